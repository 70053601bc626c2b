package com.tordatix.base.bean.token

data class UserTokenBean(
    val code: Int? = null,
    val msg: String? = null,
    val data: Data? = null
) {
    data class Data(val token: String? = null)
}
