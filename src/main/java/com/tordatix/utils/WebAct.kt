package com.tordatix.utils

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

/**
 * 网页
 */
class WebAct : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        webView.loadUrl(intent.getStringExtra(KEY_URL) ?: "")
    }

    companion object {
        const val KEY_URL = "url"
    }
}

fun startWebAct(url: String) {
    SystemIntentUtil.startAct(WebAct::class.java) {
        putExtra(WebAct.KEY_URL, url)
    }
}
