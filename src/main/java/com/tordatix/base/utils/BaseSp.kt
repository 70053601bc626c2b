package com.tordatix.base.utils

import android.content.Context
import com.tordatix.base.constant.CommonSPConstant
import com.tordatix.utils.Utils

class BaseSp {
    private val sp get() = Utils.getApp().getSharedPreferences(CommonSPConstant.SP_NAME, Context.MODE_PRIVATE)

    fun isAgree() = sp.getBoolean(CommonSPConstant.KEY_IS_AGREE_PRIVACY, false)

    fun setAgree() = sp.edit().putBoolean(CommonSPConstant.KEY_IS_AGREE_PRIVACY, true).apply()
}
