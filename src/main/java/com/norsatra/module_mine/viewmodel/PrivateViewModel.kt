/*
 * Sends one user setting change to the server and, only when the server answers with code 0,
 * copies the new value into the cached login bean. changeInfo runs on viewModelScope and moves the
 * shared loading state from LOADING to SUCCESS. It makes the request on the IO dispatcher and
 * turns a non-zero code into a toast and, for known codes, a page jump.
 */
package com.norsatra.module_mine.viewmodel

import android.content.Intent
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bean.HttpResult
import com.norsatra.common_base.bean.LoadingStatue
import com.norsatra.common_base.constants.Constants
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.common_base.util.TaskUtil
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject
import javax.inject.Inject

class PrivateViewModel @Inject constructor() : BaseViewModel<Any>() {

    /**
     * type: 1 select id 2 手机 3 公众号 4 二维码
     */
    fun changeInfo(type: Int, content: Int) {
        viewModelScope.launch {
            val isShowLoading = true
            val error: BaseViewModel.ErrorCallback? = null
            val isCancel = true
            // This is set directly because it runs on the main dispatcher before the thread
            // switch; the later updates run on IO and so use postValue.
            loading.value = LoadingStatue.LOADING
            withContext(Dispatchers.IO) {
                var res = HttpResult<Any>()
                try {
                    val s = mutableMapOf<String, Int>()
                    // Only one key is sent: type 2 with content 1 gives the body
                    // {"select_phone":1}. A type outside 1..4 leaves the map empty, so "{}" is
                    // sent and no cached field changes afterwards.
                    when (type) {
                        1 -> s["select_id"] = content
                        2 -> s["select_phone"] = content
                        3 -> s["add_with_mp"] = content
                        4 -> s["add_with_qrcode"] = content
                    }
                    val body = RequestBody.create(
                        "application/json".toMediaTypeOrNull(),
                        JSONObject(s as Map<*, *>).toString()
                    )
                    res = ServiceCreators.service.changeUserInfo(body)
                    // Any non-zero code counts as a rejection, so the spinner is cleared and the
                    // server message is shown before any routing.
                    if (res.code != 0) {
                        loading.postValue(LoadingStatue.SUCCESS)
                        ToastUtils.show(res.msg)
                        when (res.code) {
                            // session expired: back to login on a fresh task
                            10002 -> ARouter.getInstance().build("/module_login/new_login")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
                            3009 -> PageJumpUtil.startActivity("/module_mine/set_pay_pw")
                            10111 -> PageJumpUtil.startActivity(
                                "/module_login/forget_password",
                                mutableMapOf<String, Any>("type" to 2, "is_from_login" to 1)
                            )
                            else -> {
                                val result = res
                                TaskUtil.postOnUiThread { error?.callback(result.code, result.msg) }
                            }
                        }
                        // Cancelling the withContext scope makes withContext throw
                        // CancellationException when it returns, so the launch stops and the
                        // cached bean keeps its old value.
                        cancel()
                    } else if (isShowLoading) {
                        loading.postValue(LoadingStatue.SUCCESS)
                    }
                } catch (e: Throwable) {
                    // Network and parsing failures end up here, where the exception is turned into
                    // a message for the toast and the launch is cancelled in the same way.
                    Log.e("ApiCaller", "request error", e)
                    loading.postValue(LoadingStatue.SUCCESS)
                    val apiException = BaseViewModel.ApiException.build(e)
                    ToastUtils.show(apiException.toResponse().msg)
                    error?.callback(apiException.code, "")
                    if (isCancel) {
                        cancel()
                    }
                }
                res
            }
            // This runs only after a code 0 response with no exception, and it writes the same
            // field whose key was sent. If sLoginbean is null, nothing is updated.
            when (type) {
                1 -> Constants.sLoginbean?.select_id = content
                2 -> Constants.sLoginbean?.select_phone = content
                3 -> Constants.sLoginbean?.add_with_mp = content
                4 -> Constants.sLoginbean?.add_with_qrcode = content
            }
        }
    }
}
