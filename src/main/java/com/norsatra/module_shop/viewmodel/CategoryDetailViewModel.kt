/*
 * Loads a category list for a parent id over the network and publishes it through the inherited
 * liveData, driving the inherited loading state around the request. The call runs on the IO
 * dispatcher. A non-zero result code or a thrown error ends loading, shows a toast, may open
 * another screen depending on the code, and cancels the request scope, so only successful data
 * reaches observers.
 */
package com.norsatra.module_shop.viewmodel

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
import java.util.LinkedHashMap
import java.util.TreeMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CategoryDetailViewModel @Inject constructor() : BaseViewModel<List<TreeMap<String, String>>>() {

    fun category(pid: String) {
        viewModelScope.launch {
            // request options: show loading, cancel on failure, no error callback
            val isShowLoading = true
            val isCancel = true
            val error: BaseViewModel.ErrorCallback? = null
            loading.value = LoadingStatue.LOADING
            val result = withContext(Dispatchers.IO) {
                // Starts as an empty result so the catch path still has a value to return.
                var res = HttpResult<List<TreeMap<String, String>>>()
                try {
                    res = ServiceCreators.service.category(pid)
                    // Zero counts as success; any other code is handled here and the request is
                    // abandoned.
                    if (res.code != 0) {
                        loading.postValue(LoadingStatue.SUCCESS)
                        ToastUtils.show(res.msg)
                        when (res.code) {
                            // Code 10002 opens the login screen in a fresh task, clearing the
                            // existing back stack.
                            10002 -> ARouter.getInstance().build("/module_login/new_login").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
                            3009 -> PageJumpUtil.startActivity("/module_mine/set_pay_pw")
                            10111 -> PageJumpUtil.startActivity(
                                "/module_login/forget_password",
                                LinkedHashMap<String, Any>().apply {
                                    put("type", 2)
                                    put("is_from_login", 1)
                                }
                            )
                            else -> TaskUtil.postOnUiThread(Runnable {
                                error?.callback(res.code, res.msg)
                            })
                        }
                        // Cancelling the withContext scope makes withContext throw
                        // CancellationException on return, so the liveData update below is
                        // skipped.
                        cancel()
                    } else if (isShowLoading) {
                        loading.postValue(LoadingStatue.SUCCESS)
                    }
                } catch (e: Throwable) {
                    Log.e("ApiCaller", "request error", e)
                    loading.postValue(LoadingStatue.SUCCESS)
                    // Wraps the throwable so its message and code can be shown and passed on in
                    // one form.
                    val apiException = BaseViewModel.ApiException.build(e)
                    ToastUtils.show(apiException.toResponse().msg)
                    error?.callback(apiException.code, "")
                    if (isCancel) {
                        cancel()
                    }
                }
                res
            }
            // Only non-null data replaces the current value; assigning value directly works
            // because this runs on viewModelScope's main dispatcher.
            result.data?.let {
                liveData.value = it
            }
        }
    }

}
