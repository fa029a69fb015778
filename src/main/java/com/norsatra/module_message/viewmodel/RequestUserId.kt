/*
 * Calls getUserId for one user account and sorts the outcome into three paths. Code 0 is success.
 * Any other code is a business error: it toasts, may open a page, and cancels the scope. A thrown
 * exception is a request failure. Loading state goes through the view model's loading live data.
 * The caller's error callback is reached only for unlisted codes or for exceptions, and the
 * returned result holds a TreeMap of strings.
 */
package com.norsatra.module_message.viewmodel

import android.content.Intent
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bean.HttpResult
import com.norsatra.common_base.bean.LoadingStatue
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.common_base.util.TaskUtil
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import java.util.TreeMap

/**
 * 网络请求数据
 * @param scope 协程对象
 * @param userAccount 用户账号
 * @param isShowLoading 是否显示Loading状态
 * @param error 错误处理函数
 * @param isCancel 异常时是否取消协程
 * @return 网络返回的数据
 */
internal suspend fun BaseViewModel<*>.requestUserId(
    scope: CoroutineScope,
    userAccount: String,
    isShowLoading: Boolean,
    error: BaseViewModel.ErrorCallback?,
    isCancel: Boolean
): HttpResult<TreeMap<String, String>>? {
    // The default empty result is what callers get back if the request throws before assignment.
    var res: HttpResult<TreeMap<String, String>> = HttpResult()
    try {
        res = ServiceCreators.service.getUserId(userAccount)
        if (res.code == 0) {
            // A successful reply clears loading only when isShowLoading is true.
            if (isShowLoading) loading.postValue(LoadingStatue.SUCCESS)
        } else {
            // Any nonzero code clears loading, even when the caller did not show it.
            loading.postValue(LoadingStatue.SUCCESS)
            ToastUtils.show(res.msg)
            // 10002 restarts at the login page with a cleared task, 3009 opens the pay-password
            // page, and 10111 opens forget-password with type 2 and is_from_login 1.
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
                    // Only codes outside the three routed ones reach the callback, posted to the
                    // UI thread with this result.
                    TaskUtil.postOnUiThread(UserIdErrorRunnable(error, res))
                }
            }
            // The scope is cancelled for all business errors; isCancel is consulted only in the
            // catch block.
            scope.cancel()
        }
    } catch (e: Throwable) {
        Log.e("ApiCaller", "request error", e)
        loading.postValue(LoadingStatue.SUCCESS)
        val exception: BaseViewModel.ApiException = BaseViewModel.ApiException.build(e)
        ToastUtils.show(exception.toResponse().msg)
        // The exception's code is passed with an empty message, and the call runs directly rather
        // than being posted.
        error?.callback(exception.code, "")
        if (isCancel) {
            scope.cancel()
        }
    }
    // Never null in this code; after an exception it is the empty result built at the start.
    return res
}
