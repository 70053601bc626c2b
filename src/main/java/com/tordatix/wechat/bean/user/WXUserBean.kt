package com.tordatix.wechat.bean.user

/**
 * 服务端微信登录的应答：用户与登录凭证
 */
data class WXUserBean(
    val code: Int? = null,
    val msg: String? = null,
    val data: Data? = null
) {
    data class Data(
        val token: String? = null,
        val openId: String? = null,
        val nickName: String? = null,
        val headImg: String? = null,
        val isVip: Boolean = false,
        val vipExpireTime: String? = null,
        val vipType: Int = 0
    )
}
