/*
 * Sends a friend request for a member with the given type, message and source, then returns the
 * server's HttpResult. Code 0 counts as success. Any other code toasts the server message and
 * either opens the login, pay-password or forget-password page or reports the code through the
 * error callback, and then cancels the receiver scope. A thrown error is logged, toasted and
 * reported, and it cancels the scope only when isCancel is true.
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

import java.util.TreeMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * 加好友接口
 */
suspend fun CoroutineScope.makeFriendApiCall(
    model: BaseViewModel<*>,
    isShowLoading: Boolean,
    error: BaseViewModel.ErrorCallback?,
    isCancel: Boolean,
    member: String,
    type: String,
    msg: String,
    from: String
): HttpResult<TreeMap<String, String>> {
    var result = HttpResult<TreeMap<String, String>>()
    try {
        result = ServiceCreators.service.makeFriend(member, type, msg, from)
        // Every non-zero code is treated as a failure, and loading is always reset on this path,
        // while on success it is reset only when isShowLoading is true.
        if (result.code != 0) {
            model.loading.postValue(LoadingStatue.SUCCESS)
            ToastUtils.show(result.msg)
            if (result.code == 10002) {
                ARouter.getInstance().build("/module_login/new_login").withFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK).navigation()
            } else if (result.code == 3009) {
                PageJumpUtil.startActivity("/module_mine/set_pay_pw")
            } else if (result.code == 10111) {
                PageJumpUtil.startActivity("/module_login/forget_password", mutableMapOf<String, Any>().apply {
                    put("type", 2)
                    put("is_from_login", 1)
                })
            }else {
                TaskUtil.postOnUiThread { error?.callback(result.code, result.msg) }
            }
            cancel()
        } else {
            if (isShowLoading) model.loading.postValue(LoadingStatue.SUCCESS)
        }
    } catch (e: Throwable) {
        Log.e("ApiCaller", "request error", e)
        model.loading.postValue(LoadingStatue.SUCCESS)
        val exception = BaseViewModel.ApiException.build(e);
        ToastUtils.show(exception.toResponse().msg)
        // Unlike the server-code path, this callback runs on the current thread and gets an empty
        // message, while the toast shows the exception's own response text.
        error?.callback(exception.code, "")
        if (isCancel) cancel()
    }

    return result
}
