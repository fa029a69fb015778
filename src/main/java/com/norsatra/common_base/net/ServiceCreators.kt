/*
 * Builds the single shared OkHttp client and Retrofit instance that every API service uses, along
 * with the disk cache, persistent cookies and the list of paths whose replies are decrypted.
 * Interceptors act on requests in the order they are added (offline cache control, common headers
 * and host, decryption, logging) and on responses in the reverse order. The shared service is
 * created lazily, and create builds other service interfaces.
 */
package com.norsatra.common_base.net

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.norsatra.common_base.BaseApplication
import com.norsatra.common_base.net.interceptor.BasicParamsInterceptor
import com.norsatra.common_base.net.interceptor.CacheInterceptor
import com.google.gson.GsonBuilder
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.net.Proxy
import java.util.concurrent.TimeUnit

object ServiceCreators {
    /**
     * 50 × 1024 × 1024 = 52,428,800 bytes on disk under cacheDir/httpCache.
     */
    private const val MAX_CACHE_SIZE = 50L * 1024L * 1024L // 50 MiB
    private val cacheFile = File(BaseApplication.getContext().cacheDir, "httpCache")
    internal val cache = Cache(cacheFile, MAX_CACHE_SIZE)

    /** The server: the setting yixun.api.url (a system property), by default http://api.example. */
    val apiHost: String = System.getProperty("yixun.api.url", "http://api.example")

    public val encodeList = arrayOf(
            "/v3/activity/create",
            "/v3/activity/join/",
            "/v3/activity/",
            "/v3/activity/before/",
            "/v3/activity/sendList",
            "/v3/activity/getList"
    )

    // 需在 httpClient 创建之前初始化
    internal val cookieJar = PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(com.norsatra.common_base.BaseApplication.getContext()))

    /**
     * Built on first access. Because building retrofit below touches it during object
     * initialization, cookieJar and cache must be declared above this point.
     */
    val httpClient: OkHttpClient by lazy {

        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.NONE

        OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(CacheInterceptor())
                .addInterceptor(BasicParamsInterceptor())
                .addInterceptor(ResponseDecryptInterceptor())
                .addInterceptor(interceptor)
                .cookieJar(cookieJar)
                .proxy(Proxy.NO_PROXY)
                .cache(cache)
                .build()
    }

    private val retrofit = Retrofit.Builder()
            .baseUrl("$apiHost/api/")
            .client(httpClient)
            .addConverterFactory(
                    GsonConverterFactory.create(GsonBuilder().registerTypeAdapterFactory(GsonTypeAdapterFactory()).create()))
            .build()

    val service: HttpApiService by lazy {
        return@lazy retrofit.create(HttpApiService::class.java)
    }

    /**
     * Each call creates a new proxy for the given interface, sharing this client and the same Gson
     * setup.
     */
    fun <T> create(serviceClass: Class<T>): T {
        return retrofit.create(serviceClass)
    }

}
