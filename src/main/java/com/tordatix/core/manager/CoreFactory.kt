package com.tordatix.core.manager

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * 由 HttpConfig.init 调用，建立 Retrofit
 */
class CoreFactory {
    fun create(baseUrl: String, client: OkHttpClient): Retrofit =
        Retrofit.Builder().baseUrl(baseUrl).client(client).build()
}
