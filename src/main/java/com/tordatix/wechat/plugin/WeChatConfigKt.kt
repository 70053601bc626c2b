/*
 * Builds a new WeChatConfig from the given block and stores it in WeChatConfigManager, replacing
 * any earlier config.
 */
@file:JvmName("WeChatConfigKt")

package com.tordatix.wechat.plugin

import com.tordatix.basic.config.AppConfig

/**
 * 配置微信相关参数
 */
fun AppConfig.wechat(action : WeChatConfig.() -> Unit){
    val weChatConfig = WeChatConfig()
    action.invoke(weChatConfig)
    WeChatConfigManager.config = weChatConfig
}
