/*
 * Holds the one shared WeChat config, which stays null until AppConfig.wechat has run.
 */
package com.tordatix.wechat.plugin

/**
 * 微信配置
 */
object WeChatConfigManager {
    var config : WeChatConfig? = null
}
