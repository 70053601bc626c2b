package com.tordatix.base.bean.member

/**
 * 会员类型列表
 */
data class MemberBean(
    val code: Int? = null,
    val msg: String? = null,
    val data: List<MemberType>? = null
) {
    data class MemberType(
        val id: Int = 0,
        val name: String? = null,
        val price: Double = 0.0,
        val days: Int = 0
    )
}
