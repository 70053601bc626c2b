package com.tordatix.http.request

/**
 * 一个请求：GET 的参数进查询串，POST 的参数进表单
 */
class Request(val method: String, val url: String) {
    val params = LinkedHashMap<String, String>()
}

fun Request.addParam(key: String, value: Any) = apply { params[key] = value.toString() }
