package com.tordatix.wechat.bean

/**
 * 微信 access_token 接口的应答
 */
data class WXTokenBean(
    val access_token: String? = null,
    val openid: String? = null
)
