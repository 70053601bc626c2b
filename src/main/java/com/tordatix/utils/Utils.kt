package com.tordatix.utils

import android.app.Application

/**
 * 全局 Application，由 AgreeApplication 在启动时注入
 */
object Utils {
    private lateinit var application: Application

    @get:JvmName("app")
    val app: Application get() = application

    fun init(app: Application) {
        application = app
    }

    @JvmStatic
    fun getApp(): Application = application
}
