package com.tordatix.http

import com.tordatix.http.request.Request

/**
 * 完整地址（https://...）原样请求，相对路径接在 baseUrl 之后
 */
object HttpUtils {
    fun get(url: String) = Request("GET", url)

    fun post(url: String) = Request("POST", url)
}
