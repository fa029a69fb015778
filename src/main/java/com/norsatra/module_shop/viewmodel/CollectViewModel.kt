/*
 * Loads a list of order details into liveData and sends goodsId to addCollect, then reloads the
 * list. Both public methods run inside viewModelScope and go through callApi. callApi sets the
 * shared loading state, runs the request on the IO dispatcher and routes on non-zero codes.
 */
package com.norsatra.module_shop.viewmodel

import android.content.Intent
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bean.HttpResult
import com.norsatra.common_base.bean.LoadingStatue
import com.norsatra.common_base.bean.OrderDetailBean
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.common_base.util.TaskUtil
import com.hjq.toast.ToastUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CollectViewModel @Inject constructor(): BaseViewModel<List<OrderDetailBean.OrderDetail>>() {

    /**
     * result.data is assigned to liveData only when it is non-null.
     */
    fun getCollect() {
        viewModelScope.launch {
            val result = callApi {
                ServiceCreators.service.getCollect()
            }
            result.data?.let {
                liveData.value = it
            }
        }
    }

    fun cancelCollect(goodsId: String) {
        viewModelScope.launch {
            callApi {
                ServiceCreators.service.addCollect(goodsId)
            }
            // The reload waits until callApi returns, so it always follows the addCollect request.
            getCollect()
        }
    }

    /**
     * Shows loading, runs the request on the IO dispatcher and handles server error codes
     * (login expired, pay password missing, password reset) and request failures.
     */
    private suspend fun <T> callApi(
        isShowLoading: Boolean = true,
        error: BaseViewModel.ErrorCallback? = null,
        isCancel: Boolean = true,
        block: suspend () -> HttpResult<T>
    ): HttpResult<T> {
        // This is set with value because it runs before the switch to IO; the later updates run on
        // an IO thread and use postValue.
        loading.value = LoadingStatue.LOADING
        return withContext(Dispatchers.IO) {
            var res = HttpResult<T>()
            try {
                res = block()
                // A code of 0 counts as success; any other code shows res.msg and may open another
                // screen.
                if (res.code != 0) {
                    loading.postValue(LoadingStatue.SUCCESS)
                    ToastUtils.show(res.msg)
                    when (res.code) {
                        10002 -> ARouter.getInstance().build("/module_login/new_login")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .navigation()
                        3009 -> PageJumpUtil.startActivity("/module_mine/set_pay_pw")
                        10111 -> PageJumpUtil.startActivity(
                            "/module_login/forget_password",
                            linkedMapOf<String, Any>().apply {
                                put("type", 2)
                                put("is_from_login", 1)
                            }
                        )
                        else -> {
                            // res is a var, so a val copy pins the value the posted Runnable
                            // reads.
                            val failed = res
                            TaskUtil.postOnUiThread(Runnable {
                                error?.callback(failed.code, failed.msg)
                            })
                        }
                    }
                    // cancel() cancels this withContext coroutine, so withContext ends with
                    // cancellation instead of returning res.
                    cancel()
                } else if (isShowLoading) {
                    loading.postValue(LoadingStatue.SUCCESS)
                }
            } catch (e: Throwable) {
                Log.e("ApiCaller", "request error", e)
                loading.postValue(LoadingStatue.SUCCESS)
                val apiException = BaseViewModel.ApiException.build(e)
                ToastUtils.show(apiException.toResponse().msg)
                // Unlike the posted callback above, this one runs directly on the IO thread, with
                // an empty message.
                error?.callback(apiException.code, "")
                if (isCancel) {
                    cancel()
                }
            }
            res
        }
    }

}
