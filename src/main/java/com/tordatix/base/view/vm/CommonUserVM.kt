package com.tordatix.base.view.vm

import androidx.lifecycle.MutableLiveData
import com.tordatix.base.bean.user.UserInfo
import com.tordatix.base.constant.CommonUserSPConstant
import com.tordatix.base.utils.BasicUtil
import com.tordatix.ktx.spGetString
import com.tordatix.ktx.spPutBoolean
import com.tordatix.ktx.spPutInt
import com.tordatix.ktx.spPutString
import com.tordatix.wechat.bean.user.WXUserBean

/**
 * 当前用户：用户信息与 token 存在 SP，下次启动首次访问时读回 token
 */
object CommonUserVM {

    // 赋值即保存
    val userToken: MutableLiveData<String> =
        object : MutableLiveData<String>(spGetString(CommonUserSPConstant.KEY_USER_TOKEN, "")) {
            override fun setValue(value: String?) {
                super.setValue(value)
                spPutString(CommonUserSPConstant.KEY_USER_TOKEN, value ?: "")
            }
        }

    /**
     * 微信登录成功：保存用户，token 加入公共请求头
     */
    fun login(user: WXUserBean) {
        val data = user.data ?: return
        save(data.openId, data.nickName, data.headImg, data.isVip, data.vipExpireTime, data.vipType)
        spPutBoolean(CommonUserSPConstant.KEY_USER_IS_LOGIN, true)
        userToken.value = data.token
        BasicUtil.addToken()
    }

    fun refreshUserInfo(info: UserInfo) {
        val data = info.data ?: return
        save(data.openId, data.nickName, data.headImg, data.isVip, data.vipExpireTime, data.vipType)
    }

    private fun save(openId: String?, nickName: String?, head: String?, isVip: Boolean, expireTime: String?, vipType: Int) {
        spPutString(CommonUserSPConstant.KEY_USER_OPEN_ID, openId ?: "")
        spPutString(CommonUserSPConstant.KEY_USER_NICK_NAME, nickName ?: "")
        spPutString(CommonUserSPConstant.KEY_USER_HEAD, head ?: "")
        spPutBoolean(CommonUserSPConstant.KEY_USER_IS_VIP, isVip)
        spPutString(CommonUserSPConstant.KEY_USER_IS_VIP_EXPIRE_TIME, expireTime ?: "")
        spPutInt(CommonUserSPConstant.KEY_USER_IS_VIP_TYPE, vipType)
    }
}
