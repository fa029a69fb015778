/*
 * Loads product lists for a category screen and publishes them through the base class's liveData,
 * with request progress in loading. Each public method sets loading to LOADING on the main thread,
 * runs one service call on the IO dispatcher through apiRequest, and stores any non-null data in
 * liveData. apiRequest sets loading back to SUCCESS, shows a toast and navigates for certain
 * non-zero result codes, then cancels the block it runs in on any error.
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CategoryChildViewModel @Inject constructor() : BaseViewModel<List<TreeMap<String, String>>>() {
    fun categoryProduct(cate_id: String) {
        viewModelScope.launch {
            loading.value = LoadingStatue.LOADING
            // withContext keeps the network call off the main thread; if apiRequest cancels its
            // scope, this coroutine stops here and liveData keeps its previous value.
            val result = withContext(Dispatchers.IO) {
                apiRequest<List<TreeMap<String, String>>> { ServiceCreators.service.categoryProduct(cate_id) }
            }
            // Null data, as in the empty default result from a failed call, leaves liveData
            // unchanged.
            result.data?.let {
                liveData.value = it
            }
        }
    }

    fun getNewGoods() {
        viewModelScope.launch {
            loading.value = LoadingStatue.LOADING
            val result = withContext(Dispatchers.IO) {
                apiRequest<List<TreeMap<String, String>>> { ServiceCreators.service.getNewGoods() }
            }
            result.data?.let {
                liveData.value = it
            }
        }
    }

    fun getHotGoods() {
        viewModelScope.launch {
            loading.value = LoadingStatue.LOADING
            val result = withContext(Dispatchers.IO) {
                apiRequest<List<TreeMap<String, String>>> { ServiceCreators.service.getHotGoods() }
            }
            result.data?.let {
                liveData.value = it
            }
        }
    }

    fun searchProduct(content: String) {
        viewModelScope.launch {
            loading.value = LoadingStatue.LOADING
            val result = withContext(Dispatchers.IO) {
                apiRequest<List<TreeMap<String, String>>> { ServiceCreators.service.searchProduct(content) }
            }
            result.data?.let {
                liveData.value = it
            }
        }
    }

    // Runs the request, handles non-zero result codes and failures, and cancels the scope on error
    private suspend fun <T> CoroutineScope.apiRequest(
        isShowLoading: Boolean = true,
        error: BaseViewModel.ErrorCallback? = null,
        isCancel: Boolean = true,
        api: suspend () -> HttpResult<T>
    ): HttpResult<T> {
        // Stays the empty default if api() throws, so callers then see null data.
        var res = HttpResult<T>()
        try {
            res = api()
            // Zero means success; any other code is an error reported by the server.
            if (res.code != 0) {
                loading.postValue(LoadingStatue.SUCCESS)
                ToastUtils.show(res.msg)
                // Codes 10002, 3009 and 10111 each open a fixed route; other codes go to the
                // optional error callback, which callers in this class never pass.
                when (res.code) {
                    10002 -> ARouter.getInstance().build("/module_login/new_login").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
                    3009 -> PageJumpUtil.startActivity("/module_mine/set_pay_pw")
                    10111 -> PageJumpUtil.startActivity("/module_login/forget_password",
                        LinkedHashMap<String, Any>().apply {
                            put("type", 2)
                            put("is_from_login", 1)
                        })
                    else -> TaskUtil.postOnUiThread {
                        error?.callback(res.code, res.msg)
                    }
                }
                // Runs for every non-zero code, so the caller's block is cancelled and its result
                // is not used.
                cancel()
            } else if (isShowLoading) {
                loading.postValue(LoadingStatue.SUCCESS)
            }
        } catch (e: Throwable) {
            Log.e("ApiCaller", "request error", e)
            loading.postValue(LoadingStatue.SUCCESS)
            val apiException = BaseViewModel.ApiException.build(e)
            ToastUtils.show(apiException.toResponse().msg)
            // The exception path passes an empty message, unlike the server-error path.
            error?.callback(apiException.code, "")
            // isCancel defaults to true, so a thrown failure also cancels the scope.
            if (isCancel) {
                cancel()
            }
        }
        return res
    }
}
