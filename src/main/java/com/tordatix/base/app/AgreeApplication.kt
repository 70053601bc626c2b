package com.tordatix.base.app

import android.app.Application
import androidx.lifecycle.Observer
import com.tordatix.base.utils.AppStatus
import com.tordatix.utils.Utils

/**
 * 隐私协议：启动时 onBeforeAgree，已同意或同意后 onAgreePrivacy（只一次）
 */
abstract class AgreeApplication : Application() {

    abstract fun onBeforeAgree()

    abstract fun onAgreePrivacy()

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        onBeforeAgree()
        if (AppStatus.isAgree()) {
            onAgreePrivacy()
            return
        }
        AppStatus.privacyStatus.observeForever(object : Observer<Boolean> {
            override fun onChanged(value: Boolean) {
                if (value) {
                    AppStatus.privacyStatus.removeObserver(this)
                    onAgreePrivacy()
                }
            }
        })
    }
}
