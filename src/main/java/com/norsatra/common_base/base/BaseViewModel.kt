/*
 * Provides a base ViewModel that runs Retrofit-style calls returning HttpResult and turns their
 * outcomes into loading state, toasts, page jumps and error callbacks. apiCall marks loading on
 * the calling thread, runs the request on Dispatchers.IO, and treats any non-zero result code or
 * thrown exception as a failure. ApiException maps exceptions to a numeric code and a user-facing
 * message. encodeData builds the encrypted JSON request body that such calls send.
 */
package com.norsatra.common_base.base

import android.content.Intent
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.norsatra.common_base.bean.HttpResult
import com.norsatra.common_base.bean.LoadingStatue
import com.norsatra.common_base.pickers.util.LogUtils
import com.norsatra.common_base.util.AESEncrypt
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.common_base.util.TaskUtil
import com.google.gson.JsonParseException
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

@Suppress("UNCHECKED_CAST")
open class BaseViewModel<T> : ViewModel() {

    /**
     * Not written to by apiCall. Its T is the class parameter, which apiCall's own type parameter
     * T shadows.
     */
    val liveData = MutableLiveData<T>()

    val loading: MutableLiveData<LoadingStatue> by lazy {
        MutableLiveData<LoadingStatue>()
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any coroutines still running in viewModelScope when the ViewModel is cleared.
        viewModelScope.cancel()
    }

    interface ErrorCallback {
        fun callback(code: Int, msg: String)
    }

    class ApiException(
        val code: Int,
        override val message: String?,
        override val cause: Throwable? = null
    ) : RuntimeException(message, cause) {
        companion object {
            const val CODE_AUTH_INVALID = 10002
            const val CODE_TIMEOUT = 4080
            const val CODE_JSON_PARSE_ERROR = 4010
            const val CODE_NET_ERROR = 4000
            const val CODE_SERVER_ERROR = 5000

            /**
             * Branch order matters: UnknownHostException, SocketTimeoutException and
             * ConnectTimeoutException are all IOException subclasses, so they must be matched
             * before the general IOException branch. Any other throwable falls through to
             * CODE_SERVER_ERROR.
             */
            fun build(e: Throwable): ApiException {
                return when (e) {
                    is HttpException -> ApiException(
                        CODE_NET_ERROR,
                        "网络异常(${e.code()},${e.message()})"
                    )
                    is UnknownHostException -> ApiException(CODE_NET_ERROR, "网络连接失败，请检查后再试")
                    is ConnectTimeoutException, is SocketTimeoutException -> ApiException(
                        CODE_TIMEOUT, "请求超时，请稍后再试"
                    )
                    is IOException -> ApiException(CODE_NET_ERROR, "网络异常(${e.message})")
                    is JsonParseException, is JSONException -> ApiException(
                        CODE_JSON_PARSE_ERROR,
                        "数据解析错误，请稍后再试"
                    )
                    else -> ApiException(CODE_SERVER_ERROR, "系统错误(${e.message})")
                }
            }
        }

        /**
         * A null message becomes an empty msg in the returned result.
         */
        fun toResponse(): HttpResult<Any?> = HttpResult(code, message ?: "")
    }

    suspend fun <T> apiCall(
        isShowLoading: Boolean = true,
        isCancel: Boolean = true,
        error: ErrorCallback? = null,
        call: suspend CoroutineScope.() -> HttpResult<T>
    ): HttpResult<T> {
        // setValue must run on the main thread, so apiCall has to be called from a main-thread
        // coroutine when isShowLoading is true.
        if (isShowLoading) {
            loading.value = LoadingStatue.LOADING
        }
        return withContext(Dispatchers.IO) {
            var res = HttpResult<T>()
            try {
                res = call.invoke(this)
                // A non-zero code counts as a failure. Loading is reset here even when
                // isShowLoading was false, and the server's msg is always toasted.
                if (res.code != 0) {
                    loading.postValue(LoadingStatue.SUCCESS)
                    ToastUtils.show(res.msg)
                    if (res.code == ApiException.CODE_AUTH_INVALID) {
                        ARouter
                            .getInstance()
                            .build("/module_login/new_login")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .navigation()
                    }
                    else if(res.code == 3009){
                        // For code 3009 and code 10111, the error callback is not invoked. Only
                        // the final else branch calls it.
                        PageJumpUtil.startActivity(
                            "/module_mine/set_pay_pw"
                        )
                    }
                    else if(res.code == 10111){

                        PageJumpUtil.startActivity(
                            "/module_login/forget_password",
                            mapOf(
                                "type" to 2,
                                "is_from_login" to 1
                            )
                        )
                    }
                    else {
                        TaskUtil.postOnUiThread {
                            error?.callback(res.code, res.msg)
                        }
                    }
                    // On a non-zero result code, this cancels the withContext scope whatever
                    // isCancel says. isCancel only governs the exception path below.
                    cancel()
                } else if (isShowLoading) {
                    loading.postValue(LoadingStatue.SUCCESS)
                }
            } catch (throwable: Throwable) {
                Log.e("ApiCaller", "request error", throwable)
                loading.postValue(LoadingStatue.SUCCESS)
                val apiException = ApiException.build(throwable)
                ToastUtils.show(apiException.toResponse().msg)
                // Like the callback above, this one is posted to the UI thread and gets the
                // error message.
                TaskUtil.postOnUiThread {
                    error?.callback(apiException.code, apiException.toResponse().msg)
                }
                if (isCancel) {
                    cancel()
                }
            }
            // Returns the result unchanged after a result-code failure. After a thrown exception,
            // it returns the empty HttpResult created above.
            return@withContext res
        }
    }

    companion object {

        @Throws(JSONException::class)
        fun encodeData(json: JSONObject = JSONObject()): RequestBody {
            LogUtils.debug("请求原始数据====》$json")
            // Serializes the JSON object, encrypts the string, and sends it wrapped as {"param":
            // <encrypted>}. With the default argument, an empty object is encrypted.
            val requestData = AESEncrypt.encrypt(json.toString())
            return RequestBody.create(
                "application/json; charset=utf-8".toMediaTypeOrNull(),
                JSONObject().put("param", requestData).toString()
            )
        }
    }
}
