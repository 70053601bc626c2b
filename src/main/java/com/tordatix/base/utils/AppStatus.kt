package com.tordatix.base.utils

import androidx.lifecycle.MutableLiveData

import com.tordatix.base.config.UrlConfig

object AppStatus {
    private val mSp by lazy { BaseSp() }
    val privacyStatus = MutableLiveData<Boolean>()
    var config = UrlConfig()
    fun isAgree() = mSp.isAgree()
    /**
     * The flag is saved before privacyStatus changes, so observers reading isAgree() see true.
     */
    fun setAgree() {
        mSp.setAgree()
        privacyStatus.value = true
    }
}
