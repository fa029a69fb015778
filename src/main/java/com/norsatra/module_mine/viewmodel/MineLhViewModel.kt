/*
 * Loads the user's number list and edits one entry, publishing the list through liveData and the
 * loading state through loading. Both public methods launch in viewModelScope and hand their
 * service call to request. request runs the call on the IO dispatcher, treats a non-zero code as
 * failure with a toast and possibly a page jump, and cancels instead of returning. After a
 * successful edit, editMyUserNumber reloads the list through getMyUserNumber.
 */
package com.norsatra.module_mine.viewmodel

import android.content.Intent
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bean.HttpResult
import com.norsatra.common_base.bean.LoadingStatue
import com.norsatra.common_base.bean.NumberData
import com.norsatra.common_base.constants.Constants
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

class MineLhViewModel @Inject constructor() : BaseViewModel<List<NumberData>>(){

    fun getMyUserNumber(){
        viewModelScope.launch {
            val result = request {
                ServiceCreators.service.getMyUserNumber()
            }
            // A result without data leaves the list already in liveData in place.
            result.data?.let {
                liveData.value = it
            }
        }
    }

    fun editMyUserNumber(data: NumberData, isSetDefault :Boolean){
        viewModelScope.launch {
            val result = request {
                // A default edit sends only is_default and a description edit sends only
                // description, so one call never changes both.
                if (isSetDefault){
                    ServiceCreators.service.editMyUserNumber(data.id, data.is_default)
                }else{
                    ServiceCreators.service.editMyUserNumberDesc(data.id, data.description)
                }
            }
            if (result.data != null) {
                // This throws if sLoginbean is null. show_id is updated only after a default edit.
                if (isSetDefault) {
                    Constants.sLoginbean!!.show_id = data.number
                }
                ToastUtils.show("修改成功")
                // Reloads so the server's list, such as which entry is now default, replaces the
                // shown one.
                getMyUserNumber()
            }
        }
    }

    /**
     * Runs the request on the IO dispatcher, handling non-zero result codes
     * (login, pay password, password reset) and request failures.
     */
    private suspend fun <T> request(
        isShowLoading: Boolean = true,
        error: BaseViewModel.ErrorCallback? = null,
        isCancel: Boolean = true,
        block: suspend () -> HttpResult<T>
    ): HttpResult<T> {
        // Set before switching dispatchers, so value can be used here, while the later updates on
        // IO use postValue.
        loading.value = LoadingStatue.LOADING
        return withContext(Dispatchers.IO) {
            // If block throws and isCancel is false, this empty result is what the caller
            // receives.
            var res = HttpResult<T>()
            try {
                res = block()
                // Any code other than 0 counts as failure, even when the call itself completed.
                if (res.code != 0) {
                    loading.postValue(LoadingStatue.SUCCESS)
                    ToastUtils.show(res.msg)
                    when (res.code) {
                        // For example, 10002 opens login with NEW_TASK and CLEAR_TASK, which
                        // clears the current activity stack.
                        10002 -> ARouter.getInstance().build("/module_login/new_login")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .navigation()
                        3009 -> PageJumpUtil.startActivity("/module_mine/set_pay_pw")
                        10111 -> PageJumpUtil.startActivity(
                            "/module_login/forget_password",
                            LinkedHashMap<String, Any>().apply {
                                put("type", 2)
                                put("is_from_login", 1)
                            }
                        )
                        else -> {
                            val failed = res
                            // Only codes not matched above reach the error callback, which is
                            // posted to the UI thread with the captured code and message.
                            TaskUtil.postOnUiThread(Runnable {
                                error?.callback(failed.code, failed.msg)
                            })
                        }
                    }
                    // Cancels the withContext scope, so request ends by cancellation rather than
                    // returning res, and the caller's code after request does not run.
                    cancel()
                } else if (isShowLoading) {
                    loading.postValue(LoadingStatue.SUCCESS)
                }
            } catch (e: Throwable) {
                // A thrown failure becomes an ApiException that supplies the toast text, and the
                // callback here runs on the IO thread with an empty message.
                Log.e("ApiCaller", "request error", e)
                loading.postValue(LoadingStatue.SUCCESS)
                val exception = BaseViewModel.ApiException.build(e)
                ToastUtils.show(exception.toResponse().msg)
                error?.callback(exception.code, "")
                if (isCancel) {
                    cancel()
                }
            }
            res
        }
    }

}
