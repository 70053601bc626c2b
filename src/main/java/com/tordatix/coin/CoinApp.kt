package com.tordatix.coin

import com.tordatix.base.app.BaseChinaApp
import com.tordatix.base.config.url
import com.tordatix.basic.config.AppConfig
import com.tordatix.coin.constant.CoinConstant
import com.tordatix.coin.ui.act.SplashAct
import com.tordatix.coin.vm.CoinShareVM
import com.tordatix.umeng.plugin.umeng

class CoinApp : BaseChinaApp() {
    override fun getChannel() = BuildConfig.CHANNEL

    override fun getAppKey() = CoinConstant.APP_PACK

    override fun isDebug() = BuildConfig.DEBUG

    override val splash: Class<*>? = SplashAct::class.java

    /**
     * 读取保存的主题与语言并应用
     */
    override fun create() {
        CoinShareVM.theme
    }

    override fun setConfig(config: AppConfig) {
        config.url {
            privacy = BuildConfig.PRIVACY_URL
            agreement = BuildConfig.TERMS_URL
        }
        config.umeng {
            appKey = CoinConstant.ID_UMENG
        }
    }
}
