/*
 * Reads facts about the running app and the device through the application from Utils.getApp().
 * Each property is a getter, so its value is fetched again on every access; the name and version
 * getters fall back to "" or 0 when the package lookup or resource read fails.
 */
package com.tordatix.utils

import android.content.pm.PackageInfo
import android.graphics.drawable.Drawable
import android.provider.Settings
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale

class SystemInfoUtil {

    companion object{

        private fun getPackageInfo(): PackageInfo {
            return Utils.getApp().packageManager.getPackageInfo(Utils.getApp().packageName,0)
        }
        val appIcon: Drawable get()= getPackageInfo().applicationInfo.loadIcon(Utils.getApp().packageManager)
        /**
         * If the label is a literal rather than a resource, labelRes is 0 and getString throws,
         * which gives "".
         */
        val appName get() = kotlin.runCatching {
            Utils.getApp().resources.getString(getPackageInfo().applicationInfo.labelRes)
        }.getOrDefault("")
        fun getAssetFile2String(fileName:String):String{
            val stringBuilder = StringBuilder()
            var buf: BufferedReader? = null
            try {
                buf = BufferedReader(InputStreamReader(
                        Utils.getApp().assets.open(fileName)))
                buf.use { reader ->
                    var str: String?
                    while (reader.readLine().also { str = it } != null) {
                        stringBuilder.append(str)
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return stringBuilder.toString()
        }
        val currentLanguage:String get() = Locale.getDefault().language
        val deviceId: String get() {
            return Settings.Secure.getString(Utils.getApp().contentResolver, Settings.Secure.ANDROID_ID)
        }
        val versionName: String get() = kotlin.runCatching {
            getPackageInfo().versionName
        }.getOrDefault("")
        val versionCode: Int get() = kotlin.runCatching {
            getPackageInfo().versionCode
        }.getOrDefault(0)
    }
}
