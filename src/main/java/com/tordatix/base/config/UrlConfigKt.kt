@file:JvmName("UrlConfigKt")

package com.tordatix.base.config

import com.tordatix.base.utils.AppStatus
import com.tordatix.basic.config.AppConfig

/**
 * The receiver is unused; each call replaces AppStatus.config entirely.
 */
fun AppConfig.url(action: UrlConfig.() -> Unit) {
    val config = UrlConfig()
    action(config)
    AppStatus.config = config
}
