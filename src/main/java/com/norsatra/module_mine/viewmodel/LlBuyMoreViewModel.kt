/*
 * Loads pages of purchasable numbers, filtered by category and keyword, into the view model's live
 * data. It also buys a chosen number after the user confirms a dialog. Each request runs on the IO
 * dispatcher through apiRequest, which drives the shared loading state, toasts server messages,
 * routes some error codes to other pages and cancels the calling coroutine on failure. As a
 * result, follow-up steps run only after a successful response.
 */
package com.norsatra.module_mine.viewmodel

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bean.HttpResult
import com.norsatra.common_base.bean.LhMoreBean
import com.norsatra.common_base.bean.LoadingStatue
import com.norsatra.common_base.bean.NumberData
import com.norsatra.common_base.constants.Constants
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.common_base.util.DialogUtil
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.common_base.util.TaskUtil
import com.hjq.toast.ToastUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LlBuyMoreViewModel @Inject constructor():BaseViewModel<LhMoreBean>() {
    /**
     * Search text and category sent with every getMoreNumber call; set them before calling it,
     * since the request reads them when it runs.
     */
    var keyword = ""
    var cate_id = 0

    fun getMoreNumber(page:Int,rows:Int)
    {
        viewModelScope.launch {
            loading.value = LoadingStatue.LOADING
            val result = withContext(Dispatchers.IO) {
                // On a non-zero code, the cancel inside apiRequest makes withContext throw, so the
                // liveData update below is skipped.
                apiRequest(true, null, true) { ServiceCreators.service.getMoreNumber(cate_id,keyword,page,rows) }
            }

            // Null data, as when the request throws, leaves the previous list in place.
            result.data?.let {
                liveData.value = it
            }
        }
    }

    fun buyNumber(context:Context,data:NumberData)
    {
        // The dialog text shows the number and its price; nothing runs on cancel.
        DialogUtil.showCommonDialog(context,"温馨提示","靓号¥${data.number}价格为¥${data.price}是否确认要购买？","取消","确定",false,object :DialogUtil.DialogOnClick{
            override fun cancel() {
            }

            override fun confirm() {
                viewModelScope.launch {
                    loading.value = LoadingStatue.LOADING
                    val result = withContext(Dispatchers.IO) {
                        apiRequest(true, null, true) { ServiceCreators.service.buyNumber(data.id) }
                    }

                    // The purchase counts as done only when data is non-null; a non-zero code has
                    // already cancelled this coroutine.
                    if (result.data != null)
                    {
                        ToastUtils.show("购买成功")
                        // Updates the cached login bean with the new number and its category, then
                        // reloads the first page of 20 in its own coroutine.
                        Constants.sLoginbean!!.show_id = data.number
                        Constants.sLoginbean!!.numberLevel = data.cate_id
                        getMoreNumber(1,20)
                        // Passes false for isShowLoading, so a success here leaves the loading
                        // state unchanged.
                        val result1 = withContext(Dispatchers.IO) {
                            apiRequest(false, null, true) { ServiceCreators.service.editMyUserNumber(data.id,"1") }
                        }
                        result1.data
                    }
                }
            }

        })
    }

    // Runs the request in the given scope; a non-zero code shows its message, jumps to the page that
    // code needs and cancels the scope, an exception is logged and reported
    private suspend fun <T> CoroutineScope.apiRequest(
        isShowLoading: Boolean,
        error: BaseViewModel.ErrorCallback?,
        isCancel: Boolean,
        call: suspend () -> HttpResult<T>
    ): HttpResult<T> {
        // Stays an empty result if call throws, so callers see null data.
        var res = HttpResult<T>()
        try {
            res = call()
            // Zero means success; any other code ends the request after the toast, even when
            // isCancel is false.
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
                    else -> TaskUtil.postOnUiThread(Runnable { error?.callback(res.code, res.msg) })
                }
                cancel()
            } else if (isShowLoading) {
                loading.postValue(LoadingStatue.SUCCESS)
            }
        } catch (e: Throwable) {
            Log.e("ApiCaller", "request error", e)
            loading.postValue(LoadingStatue.SUCCESS)
            val exception = BaseViewModel.ApiException.build(e)
            ToastUtils.show(exception.toResponse().msg)
            error?.callback(exception.code, "")
            if (isCancel) {
                cancel()
            }
        }
        return res
    }
}
