/*
 * Calls getTeamWhite for one team ID and sorts the outcome into three paths. Code 0 is success.
 * Any other code is a business error: it toasts, may open a page, and cancels the scope. A thrown
 * exception is a request failure. The view model's loading live data is updated on every path
 * except a success where isShowLoading is false. The caller's error callback is reached only for
 * unlisted error codes or for exceptions.
 */
package com.norsatra.module_message.viewmodel

import android.content.Intent
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bean.ForbidRedBean
import com.norsatra.common_base.bean.HttpResult
import com.norsatra.common_base.bean.LoadingStatue
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.common_base.util.TaskUtil
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * 网络请求数据
 * @param scope 协程对象
 * @param teamId 群ID
 * @param isShowLoading 是否显示Loading状态
 * @param error 错误处理函数
 * @param isCancel 异常时是否取消协程
 * @return 网络返回的数据
 */
internal suspend fun BaseViewModel<*>.requestTeamWhite(
    scope: CoroutineScope,
    teamId: String,
    isShowLoading: Boolean,
    error: BaseViewModel.ErrorCallback?,
    isCancel: Boolean
): HttpResult<ForbidRedBean>? {
    // Starts as an empty result, so a request that throws still returns a non-null object rather
    // than server data.
    var res: HttpResult<ForbidRedBean> = HttpResult()
    try {
        res = ServiceCreators.service.getTeamWhite(teamId)
        if (res.code == 0) {
            // On success, loading is cleared only when the caller asked for a loading indicator.
            if (isShowLoading) loading.postValue(LoadingStatue.SUCCESS)
        } else {
            // On a business error, loading is cleared whatever isShowLoading says.
            loading.postValue(LoadingStatue.SUCCESS)
            ToastUtils.show(res.msg)
            // Codes 10002, 3009 and 10111 open fixed pages instead of calling the error callback,
            // so only other codes reach it.
            when (res.code) {
                10002 -> {
                    ARouter.getInstance()
                        .build("/module_login/new_login")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation()
                }
                3009 -> {
                    PageJumpUtil.startActivity("/module_mine/set_pay_pw")
                }
                10111 -> {
                    val params: MutableMap<String, Any> = mutableMapOf()
                    params["type"] = 2
                    params["is_from_login"] = 1
                    PageJumpUtil.startActivity("/module_login/forget_password", params)
                }
                else -> {
                    // Posts the callback to the UI thread inside a runnable that keeps this
                    // result's code and message.
                    TaskUtil.postOnUiThread(TeamWhiteErrorRunnable(error, res))
                }
            }
            // Every nonzero code cancels the scope, whatever isCancel says; that flag governs only
            // the exception path.
            scope.cancel()
        }
    } catch (e: Throwable) {
        Log.e("ApiCaller", "request error", e)
        loading.postValue(LoadingStatue.SUCCESS)
        val exception: BaseViewModel.ApiException = BaseViewModel.ApiException.build(e)
        ToastUtils.show(exception.toResponse().msg)
        // Here the callback runs on the current thread with an empty message, because the text was
        // already shown as a toast.
        error?.callback(exception.code, "")
        if (isCancel) {
            scope.cancel()
        }
    }
    // Returns the server result after success or a business error, and the empty initial result
    // after an exception.
    return res
}
