/*
 * Builds a fresh UmengConfig from the block and publishes it to UmengConfigManager, replacing any
 * earlier one.
 */
@file:JvmName("UmengConfigKt")

package com.tordatix.umeng.plugin

import com.tordatix.basic.config.AppConfig

fun AppConfig.umeng(action:UmengConfig.() ->Unit){
    val config = UmengConfig()
    action(config)
    UmengConfigManager.config = config
}
