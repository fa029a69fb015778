/*
 * Loads the order list for a status into liveData, and, after the user confirms a dialog, cancels
 * an order by goods id and then reloads that list. Both requests run on Dispatchers.IO inside
 * viewModelScope and handle errors the same way. A non-zero code or a thrown error shows a toast,
 * posts LoadingStatue.SUCCESS to clear the loading state, may open a page, and cancels the
 * coroutine so the later steps are skipped. cancelOrder relies on orderCenter for its refresh and
 * passes on the status it was given.
 */
package com.norsatra.module_shop.viewmodel

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bean.HttpResult
import com.norsatra.common_base.bean.LoadingStatue
import com.norsatra.common_base.bean.OrderDetailBean
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.common_base.util.DialogUtil
import com.norsatra.common_base.util.PageJumpUtil
import com.hjq.toast.ToastUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrderCenterChildViewModel @Inject constructor() : BaseViewModel<List<OrderDetailBean>>() {

    /**
     * Only a response with code 0 reaches liveData, and only when its data is not null, so a
     * successful reply without data leaves the previous list in place.
     */
    fun orderCenter(status: String) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                var res = HttpResult<List<OrderDetailBean>>()
                try {
                    res = ServiceCreators.service.orderCenter(status)
                    // A non-zero code is reported to the user and stops the caller
                    if (res.code != 0) {
                        loading.postValue(LoadingStatue.SUCCESS)
                        ToastUtils.show(res.msg)
                        when (res.code) {
                            // Code 10002 opens the login route in a new task and clears the
                            // existing one; 3009 and 10111 open other pages; any other non-zero
                            // code only shows the toast.
                            10002 -> ARouter.getInstance().build("/module_login/new_login")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
                            3009 -> PageJumpUtil.startActivity("/module_mine/set_pay_pw")
                            10111 -> PageJumpUtil.startActivity("/module_login/forget_password",
                                mutableMapOf<String, Any>().apply {
                                    put("type", 2)
                                    put("is_from_login", 1)
                                })
                        }
                        // Cancelling the withContext scope makes withContext throw a
                        // CancellationException instead of returning res, so the liveData update
                        // below never runs for this response.
                        this.cancel()
                    }
                } catch (e: Throwable) {
                    Log.e("ApiCaller", "request error", e)
                    loading.postValue(LoadingStatue.SUCCESS)
                    val apiException = BaseViewModel.ApiException.build(e)
                    ToastUtils.show(apiException.toResponse().msg)
                    this.cancel()
                }
                // Every path reaches this line, but only a code-0 result is handed back, because
                // the other paths have already cancelled the scope.
                res
            }
            // Back on viewModelScope's main dispatcher here, so the value is set directly rather
            // than posted.
            result.data?.let { liveData.value = it }
        }
    }

    /**
     * goodsId tells the server which order to cancel; status is only used for the reload
     * afterwards. Pressing cancel in the dialog does nothing.
     */
    fun cancelOrder(context: Context,status: String,goodsId: String){
        DialogUtil.showCommonDialog(context, content = "确定删除吗？", onClick = object : DialogUtil.DialogOnClick {
            override fun cancel() {
            }

            override fun confirm() {
                viewModelScope.launch {
                    // Assigned with value because this still runs on the main thread; inside the
                    // IO block below the code must use postValue instead.
                    loading.value = LoadingStatue.LOADING
                    withContext(Dispatchers.IO) {
                        var res = HttpResult<Any>()
                        try {
                            res = ServiceCreators.service.cancelOrder(goodsId)
                            // A non-zero code is reported to the user and stops the caller
                            if (res.code != 0) {
                                loading.postValue(LoadingStatue.SUCCESS)
                                ToastUtils.show(res.msg)
                                when (res.code) {
                                    10002 -> ARouter.getInstance().build("/module_login/new_login")
                                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
                                    3009 -> PageJumpUtil.startActivity("/module_mine/set_pay_pw")
                                    10111 -> PageJumpUtil.startActivity("/module_login/forget_password",
                                        mutableMapOf<String, Any>().apply {
                                            put("type", 2)
                                            put("is_from_login", 1)
                                        })
                                }
                                this.cancel()
                            } else {
                                // Clears the loading state before the reload, because orderCenter
                                // never sets LOADING itself.
                                loading.postValue(LoadingStatue.SUCCESS)
                            }
                        } catch (e: Throwable) {
                            Log.e("ApiCaller", "request error", e)
                            loading.postValue(LoadingStatue.SUCCESS)
                            val apiException = BaseViewModel.ApiException.build(e)
                            ToastUtils.show(apiException.toResponse().msg)
                            this.cancel()
                        }
                        res
                    }
                    // Runs only when the cancel request returned code 0; every failure path
                    // cancels this coroutine before it gets here.
                    orderCenter(status)
                }
            }
        })
    }

}
