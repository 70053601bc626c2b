package com.tordatix.base.bean.user

data class UserInfo(
    val code: Int? = null,
    val msg: String? = null,
    val data: Data? = null
) {
    data class Data(
        val openId: String? = null,
        val nickName: String? = null,
        val headImg: String? = null,
        val isVip: Boolean = false,
        val vipExpireTime: String? = null,
        val vipType: Int = 0
    )
}
