package com.tordatix.coin.wxapi

import android.app.Activity
import android.os.Bundle
import com.tordatix.wechat.WechatUtil

/**
 * 微信 SDK 的应答入口：交给 WechatUtil 后关闭
 */
class WXEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WechatUtil.handleIntent(intent)
        finish()
    }
}
