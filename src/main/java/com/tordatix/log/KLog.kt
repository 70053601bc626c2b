package com.tordatix.log

import android.util.Log

object KLog {
    private const val TAG = "KLog"

    /**
     * LogPlugin 在 debug 配置下打开
     */
    var enable = true

    @JvmStatic
    fun i(msg: String) {
        if (enable) Log.i(TAG, msg)
    }
}
