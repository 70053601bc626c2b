/*
 * Checks whether a package is installed by scanning the installed-package list for an exact name
 * match, and two helpers test fixed package names.
 */
package com.tordatix.utils

import android.annotation.SuppressLint

object PackageUtil {
    @SuppressLint("QueryPermissionsNeeded")
    fun isInstall(packName: String): Boolean {
        return Utils.getApp().packageManager.getInstalledPackages(0).any {
            packName == it.packageName
        }
    }

    //是否安装支付宝
    fun isInstallAlipay(): Boolean {
        return isInstall("com.eg.android.AlipayGphone")
    }

    //是否安装微信
    fun isInstallWechat(): Boolean {
        return isInstall("com.tencent.mm")
    }

}
