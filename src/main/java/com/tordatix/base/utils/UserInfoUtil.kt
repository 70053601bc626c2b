/*
 * Wraps three HTTP calls (fetching user info, deleting the account and refreshing the token), each
 * run on the IO dispatcher and parsed with the shared Gson. Any error is caught by runCatching.
 * refreshToken stores a new token in CommonUserVM, calls BasicUtil.addToken and then fetches user
 * info, which updates CommonUserVM only on code 200.
 */
package com.tordatix.base.utils

import com.google.gson.reflect.TypeToken
import com.tordatix.base.bean.token.UserTokenBean
import com.tordatix.base.bean.user.UserInfo
import com.tordatix.base.constant.CommonRequestConstant
import com.tordatix.base.view.response.BaseResponse
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.core.request.execute
import com.tordatix.core.request.coreService
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserInfoUtil {

    /**
     * Returns the parsed result so callers can inspect failures; the side effect happens only on
     * success with code 200.
     */
    private suspend fun getUserInfo(): Result<UserInfo> {
        val request = HttpUtils.get(CommonRequestConstant.URL_USER_INFO)
        return kotlin.runCatching {
            withContext(Dispatchers.IO) {
                // A missing body becomes a thrown error, so runCatching reports failure instead of
                // passing null to Gson.
                val body = request.execute(coreService).body()
                    ?: throw Throwable("request body is null")
                return@withContext HttpManager.gson.fromJson<UserInfo>(
                    body.string(),
                    object : TypeToken<UserInfo>() {}.type
                )
            }
        }.onSuccess {
            if (it.code == 200) {
                CommonUserVM.refreshUserInfo(it)
            }
        }
    }

    //删除账号
    suspend fun deleteUser(): Boolean {
        val request = HttpUtils.post(CommonRequestConstant.URL_USER_DELETE)
        // A network error, null body or parse error all collapse to false through getOrNull.
        return runCatching {
            withContext(Dispatchers.IO) {
                val body = request.execute(coreService).body()
                    ?: throw Throwable("request body is null")
                return@withContext HttpManager.gson.fromJson<BaseResponse<Any>>(
                    body.string(),
                    object : TypeToken<BaseResponse<Any>>() {}.type
                )
            }
        }.getOrNull()?.isSuccess() ?: false
    }

    //刷新Token
    suspend fun refreshToken() {
        val request = HttpUtils.get(CommonRequestConstant.URL_REFRESH_TOKEN)
        runCatching {
            withContext(Dispatchers.IO) {
                val body = request.execute(coreService).body()
                    ?: throw Throwable("request body is null")
                return@withContext HttpManager.gson.fromJson<UserTokenBean>(
                    body.string(),
                    object : TypeToken<UserTokenBean>() {}.type
                )
            }
        }.onSuccess {
            // Only code 200 replaces the stored token; any other or null code keeps the old one.
            if (it.code != null && it.code == 200) {
                CommonUserVM.userToken.value = it.data?.token
                // Runs after the new token is written to userToken.
                BasicUtil.addToken()
            }
            // Runs after any successful parse, even when the code is not 200; its Result is
            // discarded.
            getUserInfo()
        }
    }
}
