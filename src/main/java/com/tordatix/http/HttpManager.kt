package com.tordatix.http

import com.google.gson.Gson
import retrofit2.Retrofit

object HttpManager {
    val gson = Gson()

    // HttpConfig.init 建立
    internal lateinit var retrofit: Retrofit
}
