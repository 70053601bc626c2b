package com.tordatix.base.utils

import androidx.fragment.app.FragmentActivity

import com.tordatix.base.bean.member.MemberBean
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.http.HttpConfig
import com.tordatix.log.KLog
import com.tordatix.utils.top.toast
import com.tordatix.wechat.WechatUtil
import com.tordatix.wechat.bean.user.WXUserBean

/**
 * Each helper is created lazily, on its first use.
 */
object BasicUtil {
    /**
     * 会员工具
     */
    private val memberUtil by lazy { MemberUtil() }

    /**
     * 版本更新工具类
     */
    private val versionUtil by lazy { VersionUtil() }

    /**
     * 用户操作
     */
    private val userInfoUtil by lazy { UserInfoUtil() }

    /**
     * 微信：拉起微信登录界面
     */
    fun wxLogin(success: (WXUserBean) -> Unit, failed: (Throwable) -> Unit) {
        // CommonUserVM is updated before the caller's success callback runs, so the caller already
        // sees the logged-in user.
        WechatUtil.login({
            toast("登录成功")
            KLog.i("微信登录成功 $it")
            CommonUserVM.login(it)
            success.invoke(it)
        }, {
            toast("登录失败")
            KLog.i("微信登录失败:$it")
            failed.invoke(it)
        })
    }

    /**
     * 用户：删除用户
     */
    suspend fun deleteUser() = userInfoUtil.deleteUser()

    /**
     * 用户：刷新token
     */
    suspend fun refreshToken() {
        userInfoUtil.refreshToken()
    }

    /**
     * 升级：检查app是否需要升级，展示升级对话框
     */
    suspend fun checkVersion(
        isShowUpdate: Boolean = false,
        context: FragmentActivity,
        width: Float = 0.7F
    ): Boolean? {
        return versionUtil.hasNewVersion(isShowUpdate, width, context)
    }

    /**
     * 添加token到公共请求头
     */
    fun addToken() {
        // A null or empty token adds nothing, and any Authorization header already set stays as it
        // is.
        if (CommonUserVM.userToken.value?.isNotEmpty() == true) {
            HttpConfig.addHeard("Authorization", "Bearer ${ CommonUserVM.userToken.value ?: ""}")
        }
    }

    /**
     * 删除token
     */
    internal fun removeToken() {
        HttpConfig.removeHead("Authorization")
    }

    /**
     * 获取会员信息
     */
    suspend fun getMember(): Result<MemberBean> = memberUtil.getMember()

    /**
     * 支付：购买会员
     */
    suspend fun pay(
        memTypeId: Int, success: () -> Unit, failed: (Throwable) -> Unit
    ) {
        return memberUtil.pay(memTypeId, success, failed)
    }
}
