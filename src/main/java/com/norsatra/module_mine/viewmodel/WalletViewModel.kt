/*
 * Wallet screen state: wallet loads the wallet map, and walletSet submits an on/off switch with a
 * verify code and csrf value, both through requestApi. Each pushes a TreeMap into the shared
 * liveData, tagged under "option" with "1" for a load and "2" for a set, so an observer can tell
 * the two apart. requestApi runs each call on the IO dispatcher and clears the loading state. On a
 * non-zero code or a thrown error it toasts and cancels, so the caller never reaches its liveData
 * update.
 */
package com.norsatra.module_mine.viewmodel

import android.content.Intent
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bean.HttpResult
import com.norsatra.common_base.bean.LoadingStatue
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.common_base.util.PageJumpUtil
import com.hjq.toast.ToastUtils
import java.util.TreeMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WalletViewModel @Inject constructor() : BaseViewModel<TreeMap<String, Any>>() {

    /**
     * With isLoading false the call is a silent refresh: no LOADING is posted, and a successful
     * reply leaves the loading state alone.
     */
    fun wallet(isLoading: Boolean = true) {
        viewModelScope.launch {
            if (isLoading) {
                loading.value = LoadingStatue.LOADING
            }
            val result = requestApi(isLoading) {
                ServiceCreators.service.wallet()
            }
            result.data?.let {
                // The map returned by the server is tagged in place before it is posted.
                it["option"] = "1"
                liveData.value = it
            }
        }
    }

    fun walletSet(isOpen: Boolean, verifyCode: String, csrf: String) {
        viewModelScope.launch {
            loading.value = LoadingStatue.LOADING
            requestApi(true) {
                // isOpen is sent as 1 or 0.
                ServiceCreators.service.walletSet(csrf, verifyCode, if (isOpen) 1 else 0)
            }
            // Runs only after a zero result code; the reply body is dropped and only the "2" tag
            // is posted.
            liveData.value = TreeMap<String, Any>().apply { this["option"] = "2" }
        }
    }

    /**
     * Runs the request on the IO dispatcher. A non-zero result code or a failure
     * shows a toast, handles the login / pay password / forgotten password codes
     * and cancels the calling scope.
     */
    private suspend fun <T> requestApi(
        isShowLoading: Boolean,
        request: suspend () -> HttpResult<T>
    ): HttpResult<T> = withContext(Dispatchers.IO) {
        var res = HttpResult<T>()
        try {
            res = request()
            if (res.code != 0) {
                // Loading is cleared here even when isShowLoading is false, and postValue is used
                // because this runs on an IO thread.
                loading.postValue(LoadingStatue.SUCCESS)
                ToastUtils.show(res.msg)
                when (res.code) {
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
                }
                // Cancelling the withContext scope makes withContext throw CancellationException
                // into the launching coroutine, ending it before its liveData line.
                cancel()
            } else if (isShowLoading) {
                loading.postValue(LoadingStatue.SUCCESS)
            }
        } catch (e: Throwable) {
            Log.e("ApiCaller", "request error", e)
            loading.postValue(LoadingStatue.SUCCESS)
            val exception = BaseViewModel.ApiException.build(e)
            ToastUtils.show(exception.toResponse().msg)
            cancel()
        }
        res
    }
}
