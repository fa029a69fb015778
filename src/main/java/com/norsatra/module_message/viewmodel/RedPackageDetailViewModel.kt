/*
 * Loads a red-packet or transfer record from the network service and publishes it to the inherited
 * liveData, while driving the inherited loading state and showing toasts. Each method launches on
 * viewModelScope, marks loading, and runs the service call on the IO dispatcher. On a nonzero code
 * or a thrown error it shows a message, may open a recovery page, and cancels so that nothing is
 * published. getTransfer chains into getTransferDetail, so liveData receives the detail record
 * rather than the transfer call's own result.
 */
package com.norsatra.module_message.viewmodel

import android.content.Intent
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bean.HttpResult
import com.norsatra.common_base.bean.LoadingStatue
import com.norsatra.common_base.bean.RedDialogBean
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.common_base.util.PageJumpUtil
import com.hjq.toast.ToastUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The shown code touches only two pieces of state, loading and liveData, both inherited from
 * BaseViewModel and typed here to RedDialogBean.
 */
class RedPackageDetailViewModel @Inject constructor() : BaseViewModel<RedDialogBean>() {

    /**
     * 获取红包详情
     */
    fun getRedPackageDetail(redPackageId: String) {
        viewModelScope.launch {
            // Uses value because viewModelScope starts on the main thread; inside the IO block
            // below, postValue is used instead.
            loading.value = LoadingStatue.LOADING
            val httpResult = withContext(Dispatchers.IO) {
                // Stays the return value only when the service call throws; the catch then
                // cancels, so this default is never published.
                var res = HttpResult<RedDialogBean>()
                try {
                    res = ServiceCreators.service.getRedPackageDetail(redPackageId)
                    // Any code other than 0 counts as failure. Loading is still switched to
                    // SUCCESS so the indicator stops, and the server message is toasted.
                    if (res.code != 0) {
                        loading.postValue(LoadingStatue.SUCCESS)
                        ToastUtils.show(res.msg)
                        // Some error codes lead to a dedicated page
                        when (res.code) {
                            // Code 10002 clears the whole task and opens the login page, and 3009
                            // opens the pay-password page. Code 10111 opens the forgot-password
                            // page with the two extras below; any other nonzero code only shows
                            // the toast.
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
                        }
                        // Cancels the withContext scope, so withContext throws
                        // CancellationException when the block returns and the outer coroutine
                        // ends before the data check. Example: code 3009 toasts, opens the
                        // pay-password page, and leaves liveData at its previous value.
                        cancel()
                    } else {
                        loading.postValue(LoadingStatue.SUCCESS)
                    }
                } catch (e: Throwable) {
                    // Any exception from the call is logged and loading is ended. ApiException
                    // turns the exception into a response whose msg is toasted, and the same
                    // cancellation follows.
                    Log.e("ApiCaller", "request error", e)
                    loading.postValue(LoadingStatue.SUCCESS)
                    val apiException = BaseViewModel.ApiException.build(e)
                    ToastUtils.show(apiException.toResponse().msg)
                    cancel()
                }
                res
            }
            // Reached only for code 0 with no exception; a successful response whose data is null
            // leaves liveData unchanged even though loading already reads SUCCESS.
            if (httpResult.data != null) {
                liveData.value = httpResult.data
            }
        }
    }

    /**
     * 获取转账详情
     */
    fun getTransferDetail(transferId: String) {
        // Follows the same flow and error routing as getRedPackageDetail, against the
        // transfer-detail endpoint; getTransfer also calls it after a successful transfer call.
        viewModelScope.launch {
            loading.value = LoadingStatue.LOADING
            val httpResult = withContext(Dispatchers.IO) {
                var res = HttpResult<RedDialogBean>()
                try {
                    res = ServiceCreators.service.getTransferDetail(transferId)
                    if (res.code != 0) {
                        loading.postValue(LoadingStatue.SUCCESS)
                        ToastUtils.show(res.msg)
                        // Some error codes lead to a dedicated page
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
                        }
                        cancel()
                    } else {
                        loading.postValue(LoadingStatue.SUCCESS)
                    }
                } catch (e: Throwable) {
                    Log.e("ApiCaller", "request error", e)
                    loading.postValue(LoadingStatue.SUCCESS)
                    val apiException = BaseViewModel.ApiException.build(e)
                    ToastUtils.show(apiException.toResponse().msg)
                    cancel()
                }
                res
            }
            if (httpResult.data != null) {
                liveData.value = httpResult.data
            }
        }
    }

    /**
     * 获取转账
     */
    fun getTransfer(transferId: String) {
        viewModelScope.launch {
            loading.value = LoadingStatue.LOADING
            val httpResult = withContext(Dispatchers.IO) {
                var res = HttpResult<RedDialogBean>()
                try {
                    res = ServiceCreators.service.getTransfer(transferId)
                    if (res.code != 0) {
                        loading.postValue(LoadingStatue.SUCCESS)
                        ToastUtils.show(res.msg)
                        // Some error codes lead to a dedicated page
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
                        }
                        cancel()
                    } else {
                        loading.postValue(LoadingStatue.SUCCESS)
                    }
                } catch (e: Throwable) {
                    Log.e("ApiCaller", "request error", e)
                    loading.postValue(LoadingStatue.SUCCESS)
                    val apiException = BaseViewModel.ApiException.build(e)
                    ToastUtils.show(apiException.toResponse().msg)
                    cancel()
                }
                res
            }
            if (httpResult.data != null) {
                // The non-null result is not published. Instead a second coroutine fetches the
                // detail for the same id, setting loading back to LOADING, and only that detail
                // reaches liveData. If the transfer call fails, the detail is never requested.
                getTransferDetail(transferId)
            }
        }
    }
}
