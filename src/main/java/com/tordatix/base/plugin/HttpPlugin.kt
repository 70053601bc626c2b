package com.tordatix.base.plugin

import android.app.Application
import android.util.Log

import com.tordatix.base.config.CommonConfig
import com.tordatix.base.utils.BasicUtil
import com.tordatix.basic.AppPlugin
import com.tordatix.basic.config.AppConfig
import com.tordatix.core.manager.CoreFactory
import com.tordatix.http.HttpConfig
import com.tordatix.utils.SystemInfoUtil
import com.tordatix.utils.top.appLanguage
import com.tordatix.utils.top.appVersionName

class HttpPlugin(private var baseUrl: String) : AppPlugin {
    override fun beforePrivacy(application: Application) {

    }

    /**
     * Runs only in afterPrivacy, so the device id for the deviceCode header is first read here,
     * not before consent.
     */
    override fun afterPrivacy(application: Application) {
        HttpConfig.setBaseUrl(baseUrl)
            .setLogLevel(Log.INFO)
            .setFactory(CoreFactory())
            .setReadTime(10)
            .setWriteTime(10)
            .setConnectTime(10)
            .setErrorHandler { }
            .setDebug(true)
            /**
             * 添加请求头
             */
            .addHeard("appKey", CommonConfig.apkId)
            .addHeard("deviceCode", SystemInfoUtil.deviceId)
            .addHeard("channel", CommonConfig.channel)
            .addHeard("ver", appVersionName)
            .addHeard("language", appLanguage).init(application)
        // Called after init so a token saved from an earlier login joins the common headers.
        BasicUtil.addToken()
    }
}
