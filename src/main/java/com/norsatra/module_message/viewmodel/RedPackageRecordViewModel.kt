/*
 * Loads one page of red-package records and publishes the result to the inherited liveData.
 * getData runs the request on the IO dispatcher and picks the sent or received list by isSend. A
 * non-zero response code, or any thrown error, clears the inherited loading state, shows a toast
 * and cancels the request's coroutine, so no result is published. Some codes also open the login,
 * payment-password or password-reset screen.
 */
package com.norsatra.module_message.viewmodel

import android.content.Intent
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bean.HttpResult
import com.norsatra.common_base.bean.LoadingStatue
import com.norsatra.common_base.bean.RedRecordBean
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.common_base.util.TaskUtil
import com.hjq.toast.ToastUtils
import java.util.LinkedHashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class RedPackageRecordViewModel @Inject constructor() : BaseViewModel<RedRecordBean>() {

    /**
     * The page and size arguments are sent as "page" and "limit" in an encoded JSON body, so size
     * is the number of records requested per page.
     */
    fun getData(isSend: Boolean, page: Int, size: Int) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                val isShowLoading = false
                val error: BaseViewModel.ErrorCallback? = null
                val isCancel = true
                var res = HttpResult<RedRecordBean>()
                try {
                    // The sent and received lists take the same body and differ only in the
                    // service method that is called.
                    res = if (isSend) {
                        ServiceCreators.service.redSendList(BaseViewModel.encodeData(JSONObject().apply {
                            put("limit", size)
                            put("page", page)
                        }))
                    } else {
                        ServiceCreators.service.redGetList(BaseViewModel.encodeData(JSONObject().apply {
                            put("limit", size)
                            put("page", page)
                        }))
                    }
                    // Any code other than 0 is treated as a failure, even if the response carries
                    // data.
                    if (res.code != 0) {
                        loading.postValue(LoadingStatue.SUCCESS)
                        ToastUtils.show(res.msg)
                        when (res.code) {
                            // session expired: back to login with a fresh task
                            10002 -> ARouter.getInstance().build("/module_login/new_login")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .navigation()
                            // payment password not set
                            3009 -> PageJumpUtil.startActivity("/module_mine/set_pay_pw")
                            // Code 10111 opens password reset with type 2 and is_from_login 1.
                            10111 -> PageJumpUtil.startActivity(
                                "/module_login/forget_password",
                                LinkedHashMap<String, Any>().apply {
                                    put("type", 2)
                                    put("is_from_login", 1)
                                }
                            )
                            else -> TaskUtil.postOnUiThread {
                                error?.callback(res.code, res.msg)
                            }
                        }
                        cancel()
                    } else if (isShowLoading) {
                        loading.postValue(LoadingStatue.SUCCESS)
                    }
                } catch (e: Throwable) {
                    // Network and parsing failures are turned into an ApiException, and its
                    // message is shown as a toast.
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
            // The code after withContext runs on viewModelScope's main dispatcher, so liveData is
            // set directly, and only when data is non-null.
            result.data?.let { data ->
                liveData.value = data
            }
        }
    }
}
