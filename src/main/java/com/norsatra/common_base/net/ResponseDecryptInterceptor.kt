/*
 * Replaces the body of replies from the listed activity endpoints: when a successful JSON reply
 * has code 2 and a non-empty data.result string, that string goes through AESEncrypt.decrypt and
 * the trimmed text becomes the whole new body. In the client's chain it runs after the
 * header-adding interceptor, so it sees replies before the cache headers are rewritten. Every
 * other reply, and any parse or decryption error, passes through unchanged.
 */
package com.norsatra.common_base.net

import android.text.TextUtils
import com.norsatra.common_base.pickers.util.LogUtils
import com.norsatra.common_base.util.AESEncrypt
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONObject
import java.nio.charset.Charset

/**
 * 功能:网络加密
 */
@Suppress("UNREACHABLE_CODE")
class ResponseDecryptInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        val url = request.url.toString()
        //只针对部分接口做数据解密
        var isEncodedUrl = false
        // Matching is by substring, and the loop stops at the first hit: a request to
        // .../v3/activity/join/7 matches both "/v3/activity/join/" and "/v3/activity/".
        for (encodeUrl in ServiceCreators.encodeList) {
            if (url.contains(encodeUrl)) {
                isEncodedUrl = true
                break
            }
        }

        //code 为 2 时 data 中的 result 字段为加密数据，解密后作为新的响应体
        if (isEncodedUrl && response.isSuccessful && url.contains("")) {
            val body = response.body
            if (body != null) {
                try {
                    val source = body.source()
                    // Buffers the entire body. The clone below reads a copy, so the buffered bytes
                    // stay readable when the response is returned unchanged.
                    source.request(Long.MAX_VALUE)
                    val buffer = source.buffer()

                    var charset = Charset.forName("UTF-8")
                    val contentType = body.contentType()
                    if (contentType != null) {
                        charset = contentType.charset(charset)
                    }

                    val responseBody = buffer.clone().readString(charset)
                    val jsonObject = JSONObject(responseBody)
                    val data = jsonObject.getJSONObject("data")
                    val code = jsonObject.optInt("code")
                    // getJSONObject throws when data is absent, and getString throws when result
                    // is absent. Either exception lands in the catch, and the original response is
                    // then returned at the end.
                    if (code == 2 && data != null) {
                        if (!TextUtils.isEmpty(data.getString("result"))) {
                            val result = data.getString("result")
                            val decrypt = AESEncrypt.decrypt(result)
                            LogUtils.debug("解密数据====》$decrypt")
                            val resultBody = ResponseBody.create(contentType, decrypt.trim())
                            return response.newBuilder().body(resultBody).build()
                        }
                    }

                    return response
                } catch (e: Exception) {
                    LogUtils.debug("解密异常====》$e")
                }

            } else {
                LogUtils.debug("响应体为空")
                return response
            }
        }

        return response
    }
}
