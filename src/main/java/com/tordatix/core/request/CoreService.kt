package com.tordatix.core.request

import com.google.gson.reflect.TypeToken
import com.tordatix.http.HttpConfig
import com.tordatix.http.HttpManager
import com.tordatix.http.request.Request
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface CoreService {
    @GET
    fun get(@Url url: String, @QueryMap params: Map<String, String>): Call<ResponseBody>

    @FormUrlEncoded
    @POST
    fun post(@Url url: String, @FieldMap params: Map<String, String>): Call<ResponseBody>
}

// 每次取用当前 HttpConfig.init 建立的 Retrofit
val coreService: CoreService get() = HttpManager.retrofit.create(CoreService::class.java)

/**
 * 同步执行（调用方放在 IO 线程）；网络异常交给 errorHandler 后抛出
 */
fun Request.execute(service: CoreService): Response<ResponseBody> = runCatching {
    (if (method == "GET") service.get(url, params) else service.post(url, params)).execute()
}.onFailure(HttpConfig.errorHandler).getOrThrow()

/**
 * 在 IO 线程请求，body 按 json 解析为 T
 */
internal suspend inline fun <reified T> Request.fetch(): T = withContext(Dispatchers.IO) {
    val body = execute(coreService).body() ?: throw Throwable("request body is null")
    HttpManager.gson.fromJson<T>(body.string(), object : TypeToken<T>() {}.type)
}
