/*
 * Adds the common headers to every request (the token when one is stored, the device serial, and
 * brand plus model) and sends the request to the configured API host and port.
 */
package com.norsatra.common_base.net.interceptor

import android.text.TextUtils
import com.norsatra.common_base.ext.Prefs
import com.norsatra.common_base.ext.logD
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.common_base.util.AppUtil
import com.norsatra.common_base.util.StringUtil
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import java.io.IOException

/**
 *
 * 功能:基础属性拦截器
 */
class BasicParamsInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val oldRequest = chain.request() //原请求
        val oldHttpUrl = oldRequest.url //原地址
        val builder = oldRequest.newBuilder()
        //添加公共请求
        if (StringUtil.isNotEmpty(Prefs.getString("TOKEN"))) {
            // addHeader appends rather than replaces, so a request that already has a token header
            // ends up carrying two.
            builder.addHeader("token", Prefs.getString("TOKEN"))
        }
        builder.addHeader("uuid", AppUtil.deviceSerial)
        builder.addHeader("mode", AppUtil.deviceBrand + AppUtil.deviceModel)

        val url = ServiceCreators.apiHost

        // 替换为统一的主机和端口
        if (!TextUtils.isEmpty(url)) {
            val builderUrl = oldHttpUrl.newBuilder()

            val newBaseUrl = url.toHttpUrlOrNull()
            return chain.proceed(builder.url(builderUrl.host(newBaseUrl!!.host)
                    .port(newBaseUrl.port)
                    .build())
                    .build())
        }

        return chain.proceed(builder.build())
    }

    private fun printParams(body: RequestBody) {
        val buffer = Buffer()
        try {
            body.writeTo(buffer)
            val charset = body.contentType()?.charset(Charsets.UTF_8)
            charset?.let {
                logD("请求参数： | " + buffer.readString(it))

            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

}
