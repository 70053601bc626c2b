package com.tordatix.base.view.act

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.tordatix.base.R
import com.tordatix.base.ktx.startAgreement
import com.tordatix.base.ktx.startPrivacy
import com.tordatix.base.utils.AppStatus
import com.tordatix.topon.plugin.showSplashAd

/**
 * 开屏：首次启动先同意隐私协议，之后展示开屏广告，结束后进入主页
 */
abstract class BaseChinaSplashAct : AppCompatActivity() {

    abstract fun getAdSplash(): ViewGroup?

    abstract fun getPlacementId(): String

    abstract fun goToMain()

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        if (AppStatus.isAgree()) {
            showSplash()
        } else {
            showPrivacy()
        }
    }

    private fun showPrivacy() {
        val content = SpannableString(getString(R.string.base_privacy_content))
        link(content, getString(R.string.base_privacy_policy)) { startPrivacy() }
        link(content, getString(R.string.base_privacy_agreement)) { startAgreement() }
        val dialog = AlertDialog.Builder(this)
            .setTitle(R.string.base_privacy_title)
            .setMessage(content)
            .setCancelable(false)
            .setPositiveButton(R.string.base_privacy_agree) { _, _ ->
                AppStatus.setAgree()
                showSplash()
            }
            .setNegativeButton(R.string.base_privacy_disagree) { _, _ -> finish() }
            .show()
        dialog.findViewById<TextView>(android.R.id.message)?.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun link(content: SpannableString, word: String, action: () -> Unit) {
        val start = content.indexOf(word).takeIf { it >= 0 } ?: return
        content.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = action()
        }, start, start + word.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun showSplash() {
        showSplashAd(this, getAdSplash(), getPlacementId()) { goToMain() }
    }
}
