/*
 * Sends a team-add request and turns the result into UI side effects for the calling view model. A
 * non-zero code toasts the server message. Depending on the code, it then opens the login page on
 * a cleared task stack, the pay-password page or the forgot-password page, or passes the code to
 * the error callback on the UI thread, and finally cancels the given scope. A thrown error is
 * logged, toasted and reported. loading is set through postValue, so this can run on a background
 * dispatcher.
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
import com.netease.nimlib.sdk.team.model.Team
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

suspend fun BaseViewModel<*>.teamAddApiCall(
    isShowLoading: Boolean,
    error: BaseViewModel.ErrorCallback?,
    isCancel: Boolean,
    tid: String,
    team: Team?,
    members: String,
    inviteId: String,
    coroutine: CoroutineScope,
): HttpResult<Any> {
    // Starts as an empty result, which is what gets returned if the request throws before
    // assigning it.
    var response = HttpResult<Any>()
    try {
        // the two optional parameters between members and inviteId keep their defaults
        response = ServiceCreators.service.teamAdd(tid, team!!.creator, members, invitee_Id = inviteId)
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
            // Cancelling the passed scope stops the caller's remaining work once this returns.
            // cancel itself does not throw, so the failed response is still returned.
            coroutine.cancel()
            return response
        } else {
            if (isShowLoading) {
                loading.postValue(LoadingStatue.SUCCESS)
            }
        }
    } catch (e: Throwable) {
        Log.e("ApiCaller", "request error", e)
        loading.postValue(LoadingStatue.SUCCESS)
        val err = BaseViewModel.ApiException.build(e)
        ToastUtils.show(err.toResponse().msg)
        // Unlike the non-zero-code path, this callback runs on the current thread and always
        // receives an empty message.
        error?.callback(err.code, "")
        if (isCancel) coroutine.cancel()
    }
    return response
}
