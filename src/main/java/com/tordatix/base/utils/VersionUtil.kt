package com.tordatix.base.utils

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.FragmentActivity
import com.tordatix.base.R
import com.tordatix.base.constant.CommonRequestConstant
import com.tordatix.base.view.response.BaseResponse
import com.tordatix.core.request.fetch
import com.tordatix.http.HttpUtils
import com.tordatix.utils.SystemInfoUtil

class VersionUtil {

    private data class Version(val versionCode: Int, val versionName: String?, val content: String?, val url: String)

    /**
     * 服务端版本比本机新返回 true；服务端问不到返回 null
     */
    suspend fun hasNewVersion(isShowUpdate: Boolean, width: Float, activity: FragmentActivity): Boolean? {
        val version = runCatching {
            HttpUtils.get(CommonRequestConstant.URL_VERSION).fetch<BaseResponse<Version>>()
        }.getOrNull()?.takeIf { it.isSuccess() }?.data ?: return null
        val isNew = version.versionCode > SystemInfoUtil.versionCode
        if (isNew && isShowUpdate) showUpdate(version, width, activity)
        return isNew
    }

    // 升级对话框，宽度为屏宽的 width 倍
    private fun showUpdate(version: Version, width: Float, activity: FragmentActivity) {
        val dialog = AppCompatDialog(activity)
        dialog.setContentView(R.layout.base_dialog_update)
        dialog.findViewById<TextView>(R.id.base_update_title)?.text =
            activity.getString(R.string.base_update_title, SystemInfoUtil.versionName, version.versionName)
        dialog.findViewById<TextView>(R.id.base_update_content)?.text = version.content
        dialog.findViewById<TextView>(R.id.base_update_later)?.setOnClickListener { dialog.dismiss() }
        dialog.findViewById<TextView>(R.id.base_update_now)?.setOnClickListener {
            dialog.dismiss()
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(version.url)))
        }
        dialog.show()
        dialog.window?.setLayout((activity.resources.displayMetrics.widthPixels * width).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
