/*
 * Runs two WeChat login calls and delivers each result to callbacks on the main thread.
 * getAccessToken exchanges an authorization code for a WXTokenBean, and getUserInfo posts that
 * bean's access token and openid to the app's login path and parses a WXUserBean. Each launches a
 * coroutine, runs the request on the IO dispatcher, and wraps failures with runCatching so one
 * callback fires.
 */
package com.tordatix.wechat.request

import com.tordatix.core.request.coreService
import com.tordatix.core.request.execute
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.Request
import com.tordatix.http.request.addParam
import com.tordatix.wechat.bean.WXTokenBean
import com.tordatix.wechat.bean.user.WXUserBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import com.google.gson.reflect.TypeToken

class WechatRequest {

    companion object {

        private const val TAG = "WechatRequest"

        private const val WX_LOGIN_SUCCESS = 7200

        private const val PLEX = "api/app/p/"

        private const val URL_WECHAT = "${PLEX}ums/user/login/wx"

        /**
         * Read on every access, so setting the coin.wxLoginApi system property redirects the token
         * request; otherwise the default WeChat endpoint is used.
         */
        private val WX_LOGIN_API get() = System.getProperty("coin.wxLoginApi", "https://api.weixin.qq.com/sns/oauth2/access_token?")

        private const val WX_USER_INFO_API = "https://api.weixin.qq.com/sns/userinfo?"
    }

    //获取微信 ACCESS TOKEN
    fun getAccessToken(code: String, appid: String, secret: String, success: (WXTokenBean) -> Unit, failed: (error: Throwable) -> Unit){
        MainScope().launch {
            // Any thrown error, including a null body or a parse failure, becomes a failed Result
            // instead of escaping the coroutine.
            val result = runCatching {
                HttpUtils.post(WX_LOGIN_API)
                    .addParam("appid",appid)
                    .addParam("secret",secret)
                    .addParam("code",code)
                    .addParam("grant_type","authorization_code")
                    .asWxTokenResponse()
            }
            if(result.isSuccess){
                val tokenBean = result.getOrThrow()
                withContext(Dispatchers.Main) {
                    success.invoke(tokenBean)
                }
            }
            // A successful result has no exception, so failed runs only when success did not.
            val error = result.exceptionOrNull()
            if(error!=null){
                withContext(Dispatchers.Main) {
                    failed.invoke(error)
                }
            }
        }
    }

    //获取微信用户基本信息
    fun getUserInfo(wxTokenBean: WXTokenBean, success: (WXUserBean) -> Unit, failed: (error: Throwable) -> Unit){
        MainScope().launch {
            val result = runCatching {
                HttpUtils.post(URL_WECHAT)
                    .addParam("accessToken",wxTokenBean.access_token?:"")
                    .addParam("openId",wxTokenBean.openid?:"")
                    .addParam("type","android")
                    .asWxUserResponse()
            }
            // Failure is checked first here, but the two branches still exclude each other, so one
            // callback runs.
            if(result.exceptionOrNull()!=null){
                withContext(Dispatchers.Main) {
                    failed.invoke(result.exceptionOrNull()!!)
                }
            }
            if(result.isSuccess){
                val responseBody = result.getOrThrow()
                withContext(Dispatchers.Main) {
                    success.invoke(responseBody)
                }
            }
        }
    }

    /**
     * Switches to IO for the blocking call and body read; a missing body throws so runCatching
     * reports it through failed.
     */
    private suspend fun Request.asWxTokenResponse(): WXTokenBean =  withContext(Dispatchers.IO) {
        val body: ResponseBody = this@asWxTokenResponse.execute(coreService).body() ?: throw Throwable("request body is null")
        HttpManager.gson.fromJson<WXTokenBean>(body.string(), object : TypeToken<WXTokenBean>() {}.type)
    }

    private suspend fun Request.asWxUserResponse(): WXUserBean  = withContext(Dispatchers.IO) {
        val body: ResponseBody = this@asWxUserResponse.execute(coreService).body() ?: throw Throwable("request body is null")
        HttpManager.gson.fromJson<WXUserBean>(body.string(), object : TypeToken<WXUserBean>() {}.type)
    }

}
