package com.tordatix.base.app

import com.tordatix.base.config.CommonConfig
import com.tordatix.base.constant.CommonRequestConstant
import com.tordatix.base.plugin.HttpPlugin
import com.tordatix.basic.AppPlugin
import com.tordatix.basic.config.AppConfig
import com.tordatix.log.plugin.LogPlugin
import me.jessyan.autosize.AutoSizeConfig

abstract class BasicApp : BaseApp() {
    override fun onCreate() {
        // The splash registration below runs after super returns, so it happens in every process,
        // not only the main one.
        super.onCreate()
        splash?.let {
            AutoSizeConfig.getInstance().externalAdaptManager.addCancelAdaptOfActivity(it)
        }
    }


    // Getter rather than a stored field: it is read from the base constructor via addPlugin.
    // The system property "coin.baseUrl" points a run at another server (the backend stand-in).
    open val baseUrl: String
        get() = System.getProperty("coin.baseUrl", CommonRequestConstant.BASE_URL_TEST)

    /**
     * Stored property, so it must only be read after construction, as onCreate does.
     */
    open val splash: Class<*>? = null

    /**
     * base 插件
     */
    override fun addPlugin(plugins: MutableList<AppPlugin>) {
        plugins.add(LogPlugin())
        plugins.add(HttpPlugin(baseUrl))
    }

    /**
     * 渠道
     */
    abstract fun getChannel(): String

    /**
     * 读取 的 ID 配置文件
     */
    abstract fun getAppKey(): String


    /**
     * 获取isDebug
     */
    abstract fun isDebug(): Boolean

    /**
     * CommonConfig is written before the AppConfig exists, so its globals are set even if
     * setConfig throws.
     */
    override fun getConfig(): AppConfig {
        val channel = getChannel()
        CommonConfig.channel = channel
        CommonConfig.apkId = getAppKey()

        val config =
            AppConfig(isDebug = isDebug(), channel = channel)
        // Subclasses get the config here before plugins receive it, e.g. to call url { } on it.
        setConfig(config)
        return config
    }

    open fun setConfig(config: AppConfig) {

    }
}
