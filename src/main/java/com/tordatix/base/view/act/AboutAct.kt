package com.tordatix.base.view.act

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tordatix.base.R
import com.tordatix.base.ktx.startAgreement
import com.tordatix.base.ktx.startPrivacy
import com.tordatix.utils.SystemInfoUtil

/**
 * 关于我们：图标、名称、版本，隐私政策与用户协议
 */
class AboutAct : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_act_about)
        findViewById<ImageView>(R.id.base_about_icon).setImageDrawable(SystemInfoUtil.appIcon)
        findViewById<TextView>(R.id.base_about_name).text = SystemInfoUtil.appName
        findViewById<TextView>(R.id.base_about_version).text = getString(R.string.base_about_version, SystemInfoUtil.versionName)
        findViewById<TextView>(R.id.base_about_privacy).setOnClickListener { startPrivacy() }
        findViewById<TextView>(R.id.base_about_agreement).setOnClickListener { startAgreement() }
    }
}
