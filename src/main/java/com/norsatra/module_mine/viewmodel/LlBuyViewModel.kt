/*
 * Loads the list of purchasable special numbers into the shared liveData, and buys one after the
 * user confirms in a dialog. Every network call runs on the IO dispatcher through doRequest, which
 * updates the loading state, shows server messages, sends some error codes to other screens and
 * cancels its scope on failure. After a successful purchase, the cached login bean is updated, the
 * list is reloaded and the new number is sent back with a second request that does not touch the
 * loading state.
 */
package com.norsatra.module_mine.viewmodel

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bean.HttpResult
import com.norsatra.common_base.bean.LhBean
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

class LlBuyViewModel @Inject constructor() : BaseViewModel<List<LhBean>>() {
    /**
     * 获取列表
     */
    fun getNumber() {
        viewModelScope.launch {
            // Loading is set on the main thread here, and doRequest posts SUCCESS once the
            // response arrives.
            loading.value = LoadingStatue.LOADING
            //开启IO协程
            val data = withContext(Dispatchers.IO) {
                doRequest {
                    ServiceCreators.service.getNumber()
                }
            }.data
            // A response without a payload leaves the current list unchanged.
            if (data != null) {
                liveData.value = data
            }
        }
    }

    /**
     * 购买靓号
     */
    fun buyNumber(context: Context, data: NumberData) {
        DialogUtil.showCommonDialog(
            context,
            "温馨提示",
            "靓号¥${data.number}价格为¥${data.price}是否确认要购买？",
            "取消", "确定", false,
            object : DialogUtil.DialogOnClick {
                override fun confirm() {
                    // The purchase coroutine starts only from the dialog's confirm button; cancel
                    // does nothing.
                    viewModelScope.launch {
                        loading.value = LoadingStatue.LOADING
                        //开启IO协程
                        val res = withContext(Dispatchers.IO) {
                            doRequest {
                                ServiceCreators.service.buyNumber(data.id)
                            }
                        }
                        if (res.data != null) {
                            //购买成功，替换号码
                            ToastUtils.show("购买成功")
                            // This requires Constants.sLoginbean to be set, otherwise the `!!`
                            // throws a NullPointerException.
                            Constants.sLoginbean!!.show_id = data.number
                            Constants.sLoginbean!!.numberLevel = data.parentId
                            // getNumber launches its own coroutine, so the list reload runs
                            // alongside the editMyUserNumber request below rather than after it.
                            getNumber()

                            //开启IO协程
                            withContext(Dispatchers.IO) {
                                // With isShowLoading set to false, a successful response posts no
                                // loading state, but an error still shows a toast and posts
                                // SUCCESS.
                                doRequest(false) {
                                    ServiceCreators.service.editMyUserNumber(data.id,"1")
                                }
                            }
                        }
                    }
                }

                override fun cancel() {}
            })
    }

    /**
     * 执行请求并统一处理错误码与异常，出错时取消当前协程作用域
     */
    private inline fun <T> CoroutineScope.doRequest(
        isShowLoading: Boolean = true,
        error: BaseViewModel.ErrorCallback? = null,
        isCancel: Boolean = true,
        block: () -> HttpResult<T>
    ): HttpResult<T> {
        // This empty result is returned when block throws and isCancel is false.
        var res: HttpResult<T> = HttpResult()
        try {
            res = block()
            // Only code 0 counts as success; any other code shows res.msg and then acts on the
            // code.
            if (res.code != 0) {
                loading.postValue(LoadingStatue.SUCCESS)
                ToastUtils.show(res.msg)
                when (res.code) {
                    // This opens the login screen and clears the task stack, so no earlier
                    // activity stays behind it.
                    10002 -> ARouter.getInstance().build("/module_login/new_login").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
                    3009 -> PageJumpUtil.startActivity("/module_mine/set_pay_pw")
                    10111 -> PageJumpUtil.startActivity(
                        "/module_login/forget_password",
                        mutableMapOf<String, Any>().apply {
                            put("type", 2)
                            put("is_from_login", 1)
                        })
                    else -> TaskUtil.postOnUiThread(Runnable {
                        error?.callback(res.code, res.msg)
                    })
                }
                // This cancels the receiver scope, which here is the surrounding withContext
                // block.
                cancel()
            } else if (isShowLoading) {
                loading.postValue(LoadingStatue.SUCCESS)
            }
        } catch (e: Throwable) {
            Log.e("ApiCaller", "request error", e)
            loading.postValue(LoadingStatue.SUCCESS)
            // The throwable is turned into an ApiException, which supplies the toast text and the
            // code passed to the callback.
            val apiException = BaseViewModel.ApiException.build(e)
            ToastUtils.show(apiException.toResponse().msg)
            error?.callback(apiException.code, "")
            if (isCancel) {
                cancel()
            }
        }
        return res
    }
}
