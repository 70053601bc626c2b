package com.tordatix.wechat

import android.app.Application
import android.content.Intent
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tordatix.wechat.bean.user.WXUserBean
import com.tordatix.wechat.request.WechatRequest

/**
 * 微信登录：拉起微信授权，应答经 WXEntryActivity 回到 handleIntent，再换 access_token、登录服务端
 */
object WechatUtil {

    private var api: IWXAPI? = null
    private var appId = ""
    private var secret = ""
    private var success: ((WXUserBean) -> Unit)? = null
    private var failed: ((Throwable) -> Unit)? = null

    fun init(application: Application, appId: String, secret: String) {
        this.appId = appId
        this.secret = secret
        api = WXAPIFactory.createWXAPI(application, appId, false).apply { registerApp(appId) }
    }

    fun login(success: (WXUserBean) -> Unit, failed: (Throwable) -> Unit) {
        val api = api
        if (api == null || !api.isWXAppInstalled) {
            failed(Throwable(if (api == null) "WeChat is not set up" else "WeChat is not installed"))
            return
        }
        this.success = success
        this.failed = failed
        if (!api.sendReq(SendAuth.Req().apply { scope = "snsapi_userinfo"; state = "login" })) {
            onResult(Throwable("WeChat auth request not sent"))
        }
    }

    // WXEntryActivity 收到的微信应答
    fun handleIntent(intent: Intent) = api?.handleIntent(intent, handler) ?: false

    private val handler = object : IWXAPIEventHandler {
        override fun onReq(req: BaseReq) {}

        override fun onResp(resp: BaseResp) {
            if (resp !is SendAuth.Resp || resp.errCode != BaseResp.ErrCode.ERR_OK) {
                onResult(Throwable("WeChat auth refused: ${resp.errCode} ${resp.errStr ?: ""}"))
                return
            }
            val request = WechatRequest()
            request.getAccessToken(resp.code, appId, secret, { token ->
                request.getUserInfo(token, {
                    if (it.code == 200) onResult(user = it) else onResult(Throwable("login failed: ${it.code} ${it.msg}"))
                }, { onResult(it) })
            }, { onResult(it) })
        }
    }

    // 每次登录只回调一次
    private fun onResult(error: Throwable? = null, user: WXUserBean? = null) {
        val success = success
        val failed = failed
        this.success = null
        this.failed = null
        if (user != null) success?.invoke(user) else failed?.invoke(error!!)
    }
}
