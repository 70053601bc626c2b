package com.tordatix.topon.plugin

import android.app.Activity
import android.app.Application
import android.view.ViewGroup
import adsdk.AdSdk
import com.tordatix.basic.AppPlugin

data class TopOnConfig(var appId: String = "", var appKey: String = "")

/**
 * 广告插件：同意隐私协议后初始化广告 SDK
 */
class TopOnPlugin(action: TopOnConfig.() -> Unit) : AppPlugin {
    private val config = TopOnConfig().apply(action)

    override fun beforePrivacy(application: Application) {
    }

    override fun afterPrivacy(application: Application) {
        AdSdk.init(application, config.appId, config.appKey)
    }
}

/**
 * 开屏广告：展示结束或没有广告时调用 end
 */
fun showSplashAd(activity: Activity, container: ViewGroup?, placementId: String, end: () -> Unit) {
    AdSdk.loadSplash(activity, container, placementId, object : AdSdk.SplashListener {
        override fun onAdDismiss() = end()

        override fun onNoAd(reason: String) = end()
    })
}
