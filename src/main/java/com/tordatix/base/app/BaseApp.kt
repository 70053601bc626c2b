package com.tordatix.base.app

import com.tordatix.basic.AppPlugin
import com.tordatix.basic.config.AppConfig
import com.tordatix.utils.top.isMainProcess

/**
 * ================================
 *  baseApp
 * ================================
 */
abstract class BaseApp:AgreeApplication() {




    /**
     * Must stay declared above the init block, since initializers run in declaration order and
     * addPlugin needs this list already created.
     */
    private val plugins = mutableListOf<AppPlugin>()

    /**
     * Runs inside the base constructor, so subclass overrides of addPlugin see their own stored
     * properties still uninitialized.
     */
    init {
        addPlugin(plugins)
    }


    open fun addPlugin(plugins:MutableList<AppPlugin> ){

    }


    /**
     * 获取app的配置
     */
    abstract fun getConfig():AppConfig

    abstract  fun create()

    /**
     * Plugins run in list order, and only those whose isInit returns true.
     */
    override fun onAgreePrivacy() {
        plugins.forEach {
            if (it.isInit(this)){
                it.afterPrivacy(this)
            }
        }
    }

    override fun onBeforeAgree() {
        plugins.forEach {
            if (it.isInit(this)){
                // getConfig() is evaluated again for every initialized plugin, not once per call.
                it.config(getConfig())
                it.beforePrivacy(this)
            }
        }
    }


    override fun onCreate() {
        super.onCreate()
        // Secondary processes never reach create().
        if (!isMainProcess(this)) {
            return
        }
        create()
    }

}
