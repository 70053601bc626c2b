package com.tordatix.base.view.act

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tordatix.base.R
import com.tordatix.base.constant.CommonRequestConstant
import com.tordatix.base.view.response.BaseResponse
import com.tordatix.core.request.fetch
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.addParam
import com.tordatix.utils.top.toast
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * 意见反馈：内容为空不提交
 */
class FeedAct : AppCompatActivity() {

    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.base_feed_title)
        setContentView(R.layout.base_act_feed)
        val text = findViewById<EditText>(R.id.base_feed_text)!!
        findViewById<TextView>(R.id.base_feed_send)!!.setOnClickListener {
            val content = text.text.toString().trim()
            if (content.isEmpty()) {
                toast(getString(R.string.base_feed_empty))
                return@setOnClickListener
            }
            scope.launch {
                val ok = runCatching {
                    HttpUtils.post(CommonRequestConstant.URL_FEED).addParam("content", content)
                        .fetch<BaseResponse<Any>>().isSuccess()
                }.getOrDefault(false)
                toast(getString(if (ok) R.string.base_feed_success else R.string.base_feed_failed))
                if (ok) finish()
            }
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
