package com.tordatix.basic

import android.app.Application
import com.tordatix.basic.config.AppConfig

/**
 * 应用插件：同意隐私协议前后分别初始化
 */
interface AppPlugin {
    fun isInit(application: Application): Boolean = true

    fun config(config: AppConfig) {}

    fun beforePrivacy(application: Application)

    fun afterPrivacy(application: Application)
}
