/*
 * Backs an order detail screen: it loads the address list into liveData, cancels an order after a
 * confirmation dialog, and submits ratings and comments for order items. Every call goes through
 * requestApi, which updates the shared loading state and runs the request on the IO dispatcher.
 * When the server answers with a non-zero code, requestApi shows the message, routes some codes to
 * other pages and cancels the request scope, so the caller skips its success toast.
 */
package com.norsatra.module_shop.viewmodel

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bean.AddressBean
import com.norsatra.common_base.bean.HttpResult
import com.norsatra.common_base.bean.LoadingStatue
import com.norsatra.common_base.bean.OrderDetailBean
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.common_base.util.DialogUtil
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.common_base.util.TaskUtil
import com.hjq.toast.ToastUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrderDetailViewModel  @Inject constructor(): BaseViewModel<List<AddressBean>>(){

    fun getAddressList(){
        viewModelScope.launch {
            val listData = requestApi {
                ServiceCreators.service.addressList()
            }.data
            // A null data field leaves the current liveData value unchanged.
            listData?.let {
                liveData.value = listData
            }
        }
    }

    fun cancelOrder(activity: Activity, goodsId:String){
        // The order is cancelled only from the dialog's confirm callback; the cancel button does
        // nothing.
        DialogUtil.showCommonDialog(activity, null, "确定删除吗？",null, null, false,
            object :DialogUtil.DialogOnClick{
                override fun confirm() {
                    viewModelScope.launch {
                        requestApi {
                            ServiceCreators.service.cancelOrder(goodsId)
                        }
                        // This toast runs only when requestApi returns normally, so a non-zero
                        // code or a failure skips it.
                        ToastUtils.show("取消成功")
                    }
                }

                override fun cancel() {
                }

            })
    }

    fun addComment(list:List<OrderDetailBean.OrderDetail>){
        // The return inside this inline lambda leaves addComment entirely, so one item with a
        // score of zero or below, or an empty evaluation, stops the whole batch before any request
        // is sent.
        list.forEachIndexed { _, orderDetail ->
            if(orderDetail.score<=0){
                ToastUtils.show("请打出评分")
                return
            }
            if(TextUtils.isEmpty(orderDetail.evaluate)){
                ToastUtils.show("请填写对应评价")
                return
            }
        }
        loading.value = LoadingStatue.LOADING
        // Each addComment call only launches a coroutine, so the thank-you toast and CLOSE run
        // right after the last launch, not after the requests finish.
        for (i in 0..list.size-1){
            addComment(list[i])
            if(i==list.size-1){
                ToastUtils.show("感谢您的评价")
                loading.value = LoadingStatue.CLOSE
            }
        }
    }

    fun addComment(detail:OrderDetailBean.OrderDetail){
        viewModelScope.launch {
            // The loading flag is turned off here so that each item's request does not change the
            // loading state set for the whole batch.
            requestApi(isShowLoading = false) {
                ServiceCreators.service.addComment(detail.product_id,detail.evaluate,detail.score.toString(), detail.order_id)
            }
            ToastUtils.show("评价成功")
        }
    }

    /**
     * Runs [block] on the IO dispatcher; a non-zero result code or a failure is reported
     * to the user, routed to the matching page and cancels the request scope.
     */
    private suspend fun <T> requestApi(
        isShowLoading: Boolean = true,
        error: BaseViewModel.ErrorCallback? = null,
        isCancel: Boolean = true,
        block: suspend () -> HttpResult<T>
    ): HttpResult<T> {
        if (isShowLoading) {
            // This runs on the caller's thread, so it uses value; inside the IO block, loading is
            // updated with postValue.
            loading.value = LoadingStatue.LOADING
        }
        return withContext(Dispatchers.IO) {
            // This empty result is what gets returned when block throws and isCancel is false.
            var res = HttpResult<T>()
            try {
                res = block()
                if (res.code != 0) {
                    // SUCCESS is posted for any non-zero code, even when isShowLoading is false.
                    loading.postValue(LoadingStatue.SUCCESS)
                    ToastUtils.show(res.msg)
                    when (res.code) {
                        // Code 10002 clears the task stack and opens the login page.
                        10002 -> ARouter.getInstance().build("/module_login/new_login").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
                        3009 -> PageJumpUtil.startActivity("/module_mine/set_pay_pw")
                        10111 -> PageJumpUtil.startActivity("/module_login/forget_password",
                            mutableMapOf<String, Any>().apply {
                                put("type", 2)
                                put("is_from_login", 1)
                            })
                        else -> TaskUtil.postOnUiThread(Runnable {
                            error?.callback(res.code, res.msg)
                        })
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
    }

}
