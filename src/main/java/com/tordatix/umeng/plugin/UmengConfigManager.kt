/*
 * Process-wide holder for the settings that UMengPlugin.beforePrivacy reads; it is null until
 * AppConfig.umeng runs.
 */
package com.tordatix.umeng.plugin

object UmengConfigManager {
    var config : UmengConfig? = null
}
