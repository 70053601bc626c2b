package com.tordatix.log.plugin

import android.app.Application
import com.tordatix.basic.AppPlugin
import com.tordatix.basic.config.AppConfig
import com.tordatix.log.KLog

class LogPlugin : AppPlugin {
    override fun config(config: AppConfig) {
        KLog.enable = config.isDebug
    }

    override fun beforePrivacy(application: Application) {
        KLog.i("app start: ${application.packageName}")
    }

    override fun afterPrivacy(application: Application) {
    }
}
