package com.tordatix.http

import android.app.Application
import android.util.Log
import com.tordatix.core.manager.CoreFactory
import okhttp3.OkHttpClient
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * 网络配置：链式设置，init 时由 factory 建立请求端；公共请求头随每个请求发出
 */
object HttpConfig {
    private var baseUrl = ""
    private var logLevel = Log.INFO
    private var factory = CoreFactory()
    private var readTime = 10L
    private var writeTime = 10L
    private var connectTime = 10L
    private var debug = false
    private val headers = ConcurrentHashMap<String, String>()
    internal var errorHandler: (Throwable) -> Unit = {}

    fun setBaseUrl(url: String) = apply { baseUrl = url }

    fun setLogLevel(level: Int) = apply { logLevel = level }

    fun setFactory(factory: CoreFactory) = apply { this.factory = factory }

    // 超时，单位秒
    fun setReadTime(time: Long) = apply { readTime = time }

    fun setWriteTime(time: Long) = apply { writeTime = time }

    fun setConnectTime(time: Long) = apply { connectTime = time }

    // 请求失败（网络异常）时调用
    fun setErrorHandler(handler: (Throwable) -> Unit) = apply { errorHandler = handler }

    fun setDebug(debug: Boolean) = apply { this.debug = debug }

    fun addHeard(key: String, value: String) = apply { headers[key] = value }

    fun removeHead(key: String) = apply { headers.remove(key) }

    fun init(application: Application) {
        val client = OkHttpClient.Builder()
            .readTimeout(readTime, TimeUnit.SECONDS)
            .writeTimeout(writeTime, TimeUnit.SECONDS)
            .connectTimeout(connectTime, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                    .apply { headers.forEach { (key, value) -> header(key, value) } }
                    .build()
                chain.proceed(request).also {
                    if (debug) Log.println(logLevel, application.packageName, "${request.method} ${request.url} ${it.code}")
                }
            }
            .build()
        HttpManager.retrofit = factory.create(baseUrl, client)
    }
}
