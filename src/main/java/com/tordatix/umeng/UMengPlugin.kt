/*
 * Sets up the analytics SDK in two stages around privacy consent: beforePrivacy picks up the
 * settings stored by AppConfig.umeng and pre-initialises, and afterPrivacy does the full init.
 * config must run first, because both stages read the lateinit mBasicConfig and would throw if it
 * were unset.
 */
package com.tordatix.umeng

import android.app.Application
import com.umeng.commonsdk.UMConfigure
import com.tordatix.basic.AppPlugin
import com.tordatix.basic.config.AppConfig
import com.tordatix.umeng.plugin.UmengConfig
import com.tordatix.umeng.plugin.UmengConfigManager

class UMengPlugin :AppPlugin{
    private var config :UmengConfig? = null
    private lateinit var mBasicConfig: AppConfig
    override fun afterPrivacy(application: Application) {
        with(mBasicConfig) {
            UMConfigure.init(application, config?.appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, "");
        }
    }

    override fun beforePrivacy(application: Application) {
        // Without stored settings the pre-init is skipped and config stays null.
        config = UmengConfigManager.config ?: return
        with(mBasicConfig){
            UMConfigure.setLogEnabled(isDebug)
            UMConfigure.preInit(application, config?.appKey, channel);
        }
    }

    override fun config(config: AppConfig) {
        mBasicConfig = config
    }

    companion object{
        private const val TAG = "UMengPlugin"
    }
}
