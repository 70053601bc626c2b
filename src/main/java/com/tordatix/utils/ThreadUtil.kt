/*
 * Posts work to the main thread through one Handler bound to the main Looper.
 */
package com.tordatix.utils

import android.os.Handler
import android.os.Looper

class ThreadUtil {

    companion object{
        private val handler: Handler = Handler(Looper.getMainLooper())
        val isMainThread get()= Looper.getMainLooper() == Looper.myLooper()
        fun runUIThread(delay: Long?=null, action: () -> Unit) {
            delay?.apply {
                handler.postDelayed({ action() },delay)
            }?: handler.post{ action() }
        }
    }

}
