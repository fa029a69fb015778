/*
 * Removes a user from a team white list through the service and returns the typed result, whose
 * data is a sorted string map. Code 0 counts as success. Any other code toasts the message, routes
 * codes 10002, 3009 and 10111 to fixed pages, passes the rest to the error callback, and then
 * cancels the given scope. Exceptions are converted with ApiException.build and toasted, and the
 * scope is cancelled only when isCancel is set.
 */
package com.norsatra.module_message.viewmodel

import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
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

suspend fun BaseViewModel<*>.teamWhiteDelApiCall(
    isShowLoading: Boolean,
    error: BaseViewModel.ErrorCallback?,
    isCancel: Boolean,
    teamId: String,
    user: String,
    coroutine: CoroutineScope,
): HttpResult<TreeMap<String, String>> {
    // Returned unchanged when the request throws, so callers get a default HttpResult rather than
    // null.
    var response = HttpResult<TreeMap<String, String>>()
    try {
        response = ServiceCreators.service.teamWhiteDel(teamId, user)
        if (response.code != 0) {
            loading.postValue(LoadingStatue.SUCCESS)
            ToastUtils.show(response.msg)
            when (response.code) {
                10002 -> {
                    ARouter.getInstance().build("/module_login/new_login")
                        .withFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation()
                }
                3009 -> {
                    PageJumpUtil.startActivity("/module_mine/set_pay_pw")
                }
                10111 -> {
                    PageJumpUtil.startActivity(
                        "/module_login/forget_password",
                        linkedMapOf(Pair("type", 2), Pair("is_from_login", 1))
                    )
                }
                else -> TaskUtil.postOnUiThread {
                    error?.callback(response.code, response.msg)
                }
            }
            coroutine.cancel()
            return response
        } else {
            // On success, loading is left untouched when isShowLoading is false.
            if (isShowLoading) {
                loading.postValue(LoadingStatue.SUCCESS)
            }
        }
    } catch (e: Throwable) {
        Log.e("ApiCaller", "request error", e)
        loading.postValue(LoadingStatue.SUCCESS)
        val err = BaseViewModel.ApiException.build(e)
        ToastUtils.show(err.toResponse().msg)
        error?.callback(err.code, "")
        if (isCancel) coroutine.cancel()
    }
    return response
}
