/*
 * Plugin hook that starts WechatUtil with the stored config, and only after the privacy step.
 */
package com.tordatix.wechat.plugin

import android.app.Application
import com.tordatix.basic.AppPlugin
import com.tordatix.wechat.WechatUtil

class WeChatPlugin : AppPlugin {

    override fun beforePrivacy(application: Application) {
    }

    override fun afterPrivacy(application: Application) {
        // Without a prior wechat block the config is null and init is skipped.
        val weChatConfig = WeChatConfigManager.config ?: return
        WechatUtil.init(application , weChatConfig.appId , weChatConfig.secret)
    }
}
