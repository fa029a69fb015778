/*
 * Loads and deletes login devices through the shared network service and publishes the device
 * list, as string-to-string maps, to the base liveData. Both methods follow the same steps: they
 * mark loading on the main thread and run the call on the IO dispatcher. On a non-zero code they
 * dismiss loading, toast the message, route by code and cancel the scope. Because cancelling makes
 * withContext throw on return, the step after the call runs only for a code-0 reply. A delete that
 * returns data then triggers getLoginDevice again.
 */
package com.norsatra.module_mine.viewmodel.setting

import android.content.Intent
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bean.HttpResult
import com.norsatra.common_base.bean.LoadingStatue
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.common_base.util.TaskUtil
import com.hjq.toast.ToastUtils
import java.util.TreeMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginDeviceViewModel @Inject constructor() :
    BaseViewModel<List<TreeMap<String, String>>>() {

    fun getLoginDevice() {
        viewModelScope.launch {
            val isShowLoading = true
            val error: BaseViewModel.ErrorCallback? = null
            val isCancel = true
            // viewModelScope runs on the main dispatcher, so value can be set directly here, while
            // inside the IO block postValue is used instead.
            loading.value = LoadingStatue.LOADING
            val result = withContext(Dispatchers.IO) {
                // Starts as an empty result so the block still has a value to return if the call
                // throws.
                var res = HttpResult<List<TreeMap<String, String>>>()
                try {
                    res = ServiceCreators.service.getLoginDevice()
                    if (res.code != 0) {
                        loading.postValue(LoadingStatue.SUCCESS)
                        ToastUtils.show(res.msg)
                        // Codes that have a screen of their own navigate to it, and any other code
                        // only reaches the error callback on the UI thread.
                        when (res.code) {
                            // session expired: back to login with a fresh task
                            10002 -> ARouter.getInstance().build("/module_login/new_login")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
                            3009 -> PageJumpUtil.startActivity("/module_mine/set_pay_pw")
                            // Opens the forget-password page with type 2 and is_from_login 1 as
                            // extras.
                            10111 -> PageJumpUtil.startActivity(
                                "/module_login/forget_password",
                                LinkedHashMap<String, Any>().apply {
                                    put("type", 2)
                                    put("is_from_login", 1)
                                }
                            )
                            else -> TaskUtil.postOnUiThread { error?.callback(res.code, res.msg) }
                        }
                        // Cancels the withContext scope, so withContext throws on return and the
                        // liveData update below is skipped for a failed reply.
                        cancel()
                    } else if (isShowLoading) {
                        // For code 0 only the loading state changes here, and the data is handled
                        // after the block.
                        loading.postValue(LoadingStatue.SUCCESS)
                    }
                } catch (e: Throwable) {
                    Log.e("ApiCaller", "request error", e)
                    loading.postValue(LoadingStatue.SUCCESS)
                    // Turns any thrown error into an ApiException, whose response message is shown
                    // to the user.
                    val apiException = BaseViewModel.ApiException.build(e)
                    ToastUtils.show(apiException.toResponse().msg)
                    error?.callback(apiException.code, "")
                    if (isCancel) {
                        cancel()
                    }
                }
                res
            }
            // Publishes the list only when data is non-null and otherwise leaves any earlier list
            // in place.
            result.data?.let { liveData.value = it }
        }
    }

    /**
     * Deletes the device with the given id and reloads the list on success.
     */
    fun deleteLoginDevice(id: String) {
        viewModelScope.launch {
            val isShowLoading = true
            val error: BaseViewModel.ErrorCallback? = null
            val isCancel = true
            loading.value = LoadingStatue.LOADING
            val result = withContext(Dispatchers.IO) {
                var res = HttpResult<Any>()
                try {
                    res = ServiceCreators.service.deleteLoginDevice(id)
                    if (res.code != 0) {
                        loading.postValue(LoadingStatue.SUCCESS)
                        ToastUtils.show(res.msg)
                        when (res.code) {
                            // session expired: back to login with a fresh task
                            10002 -> ARouter.getInstance().build("/module_login/new_login")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
                            3009 -> PageJumpUtil.startActivity("/module_mine/set_pay_pw")
                            10111 -> PageJumpUtil.startActivity(
                                "/module_login/forget_password",
                                LinkedHashMap<String, Any>().apply {
                                    put("type", 2)
                                    put("is_from_login", 1)
                                }
                            )
                            else -> TaskUtil.postOnUiThread { error?.callback(res.code, res.msg) }
                        }
                        cancel()
                    } else if (isShowLoading) {
                        loading.postValue(LoadingStatue.SUCCESS)
                    }
                } catch (e: Throwable) {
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
            // A code-0 reply with non-null data starts a fresh getLoginDevice, which shows loading
            // again and replaces the list, while null data leaves the list unrefreshed.
            if (result.data != null) {
                getLoginDevice()
            }
        }
    }


}
