@file:JvmName("TopKt")

package com.tordatix.utils.top

import android.app.ActivityManager
import android.content.Context
import android.content.res.Resources
import android.os.Process
import android.widget.Toast
import com.tordatix.utils.SystemInfoUtil
import com.tordatix.utils.SystemIntentUtil
import com.tordatix.utils.ThreadUtil
import com.tordatix.utils.Utils

val resources: Resources get() = Utils.getApp().resources

val appVersionName: String get() = SystemInfoUtil.versionName

val appLanguage: String get() = SystemInfoUtil.currentLanguage

fun startAct(cls: Class<*>) = SystemIntentUtil.startAct(cls)

fun toast(msg: String) {
    Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show()
}

@JvmName("toastText")
fun String.toast() = toast(this)

fun runUIThread(delay: Long? = null, action: () -> Unit) = ThreadUtil.runUIThread(delay, action)

/**
 * 当前进程名与包名相同即为主进程
 */
fun isMainProcess(context: Context): Boolean {
    val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val name = am.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
    return name == null || name == context.packageName
}
