/*
 * Holds the app ID and secret that the WeChat plugin passes to WechatUtil.
 */
package com.tordatix.wechat.plugin

data class WeChatConfig(
    var appId : String = "",
    var secret : String = "",
)
