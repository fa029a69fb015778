/*
 * Loads the shopping cart into the inherited liveData and deletes cart entries by id, with both
 * requests sent through ServiceCreators.service on the IO dispatcher. getCart drives the loading
 * status and publishes data only when the response code is 0. deleteCart(ids) starts one coroutine
 * per id, and the last one reloads the cart through getCart once the other deletes have ended.
 * Both requests handle failure the same way: a nonzero code or a thrown error shows a toast,
 * resets loading, may open a page and cancels the request coroutine.
 */
package com.norsatra.module_shop.viewmodel

import android.content.Intent
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bean.HttpResult
import com.norsatra.common_base.bean.LoadingStatue
import com.norsatra.common_base.bean.ShopCartBean
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.common_base.util.TaskUtil
import com.hjq.toast.ToastUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShopCartViewModel @Inject constructor() : BaseViewModel<List<ShopCartBean>>() {
    /**
     * Delete coroutines started by deleteCart, kept so the last delete of a batch can wait for the
     * others; that coroutine also removes completed jobs from the list.
     */
    private val deleteJobs = mutableListOf<Job>()

    fun getCart() {
        viewModelScope.launch {
            // LOADING is set on the main thread before the request, and every exit path of the IO
            // block posts SUCCESS, so the indicator is cleared on failure too.
            loading.value = LoadingStatue.LOADING
            val result = withContext(Dispatchers.IO) {
                val error: BaseViewModel.ErrorCallback? = null
                var res = HttpResult<List<ShopCartBean>>()
                try {
                    res = ServiceCreators.service.getCart()
                    if (res.code != 0) {
                        // Server reported an error: show it and route special codes to their pages
                        loading.postValue(LoadingStatue.SUCCESS)
                        ToastUtils.show(res.msg)
                        when (res.code) {
                            10002 -> ARouter.getInstance().build("/module_login/new_login")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .navigation()
                            3009 -> PageJumpUtil.startActivity("/module_mine/set_pay_pw")
                            10111 -> PageJumpUtil.startActivity(
                                "/module_login/forget_password",
                                mutableMapOf<String, Any>().apply {
                                    put("type", 2)
                                    put("is_from_login", 1)
                                }
                            )
                            else -> TaskUtil.postOnUiThread(Runnable {
                                error?.callback(res.code, res.msg)
                            })
                        }
                        // cancel() cancels the withContext scope, so withContext throws
                        // CancellationException instead of returning res, and liveData keeps its
                        // previous list.
                        cancel()
                    } else {
                        loading.postValue(LoadingStatue.SUCCESS)
                    }
                } catch (e: Throwable) {
                    Log.e("ApiCaller", "request error", e)
                    loading.postValue(LoadingStatue.SUCCESS)
                    val apiException = BaseViewModel.ApiException.build(e)
                    ToastUtils.show(apiException.toResponse().msg)
                    error?.callback(apiException.code, "")
                    cancel()
                }
                res
            }
            // Reached only when the code was 0; a null data leaves the current list unchanged.
            result.data?.let {
                liveData.value = it
            }
        }
    }

    fun deleteCart(ids: List<String>) {
        // Example: for ids a, b, c only index 2 equals size - 1, so only the coroutine for c
        // reloads; an empty list launches nothing and never reloads.
        ids.forEachIndexed { index, s ->
            deleteCart(s, ids.size - 1 == index)
        }
    }

    // The cart is reloaded once the last id has been handled
    private fun deleteCart(id: String, isLast: Boolean) {
        // The job is recorded so the coroutine for the last id can join it before reloading.
        deleteJobs += viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val error: BaseViewModel.ErrorCallback? = null
                var res = HttpResult<Any>()
                try {
                    res = ServiceCreators.service.deleteCart(id)
                    // A successful delete posts no loading change here; the reload through getCart
                    // sets the status again.
                    if (res.code != 0) {
                        // Server reported an error: show it and route special codes to their pages
                        loading.postValue(LoadingStatue.SUCCESS)
                        ToastUtils.show(res.msg)
                        when (res.code) {
                            10002 -> ARouter.getInstance().build("/module_login/new_login")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .navigation()
                            3009 -> PageJumpUtil.startActivity("/module_mine/set_pay_pw")
                            10111 -> PageJumpUtil.startActivity(
                                "/module_login/forget_password",
                                mutableMapOf<String, Any>().apply {
                                    put("type", 2)
                                    put("is_from_login", 1)
                                }
                            )
                            else -> TaskUtil.postOnUiThread(Runnable {
                                error?.callback(res.code, res.msg)
                            })
                        }
                        cancel()
                    }
                } catch (e: Throwable) {
                    Log.e("ApiCaller", "request error", e)
                    loading.postValue(LoadingStatue.SUCCESS)
                    val apiException = BaseViewModel.ApiException.build(e)
                    ToastUtils.show(apiException.toResponse().msg)
                    error?.callback(apiException.code, "")
                    cancel()
                }
                res
            }
            // Only the coroutine for the last id reloads the cart, once the other deletes have
            // ended. If that delete fails, cancel() has already ended it, so no reload happens
            // even when earlier deletes succeeded.
            if (isLast) {
                // The coroutine's own Job is filtered out because joining itself would never
                // complete; joinAll waits for the other deletes whether they succeed, fail or are
                // cancelled.
                deleteJobs.filter { it !== coroutineContext[Job] }.joinAll()
                // Removes finished jobs and this one, while deletes from a later call that are
                // still running stay in the list.
                deleteJobs.removeAll { it.isCompleted || it === coroutineContext[Job] }
                // getCart launches its own coroutine, so the reload and its loading status are
                // handled apart from the delete coroutines.
                getCart()
            }
        }
    }
}
