package com.tordatix.base.view.response

data class BaseResponse<T>(
    val code: Int? = null,
    val msg: String? = null,
    val data: T? = null
) {
    fun isSuccess() = code == 200
}
