/*
 * Forces cached answers when the device reports no network, and stamps each response with a
 * Cache-Control header chosen by the network state at the time of the reply.
 */
package com.norsatra.common_base.net.interceptor

import com.norsatra.common_base.BaseApplication
import com.norsatra.common_base.util.NetWorkUtil
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 功能:缓存拦截器
 */
class CacheInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (!NetWorkUtil.isNetworkAvailable(com.norsatra.common_base.BaseApplication.getContext())) {
            request = request.newBuilder()
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .build()
        }

        val response = chain.proceed(request)

        // Network state is checked again here, so a connection lost or regained during the call
        // decides which header is used.
        if (NetWorkUtil.isNetworkAvailable(com.norsatra.common_base.BaseApplication.getContext())) {
            return response.newBuilder()
                    .header("Cache-Control", "public, max-age=$MAX_AGE")
                    .removeHeader("Retrofit")
                    .build()
        } else {
            return response.newBuilder()
                    // 无网络下获取最大4周
                    .header("Cache-Control", "public, only-if-cached, max-stale=$MAX_STALE")
                    .removeHeader(MEDIA_FORMAT)
                    .build()
        }
    }

    companion object {
        // 3 minutes
        private val MAX_AGE: Long = 3 * 60

        // 4 weeks
        private val MAX_STALE: Long = 3600 * 24 * 28

        private val MEDIA_FORMAT = "nyn"
    }
}
