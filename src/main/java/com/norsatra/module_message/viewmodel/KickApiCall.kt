/*
 * Removes a member from a team by sending the team's id and creator along with the member's id to
 * the server, then returns the server's HttpResult. Code 0 counts as success. Any other code
 * resets the view model's loading state and toasts the server message. It then either opens a page
 * chosen by the code or passes the code to the error callback, and cancels the receiver scope. A
 * thrown error is logged, toasted and reported, and it cancels the scope only when isCancel is
 * true.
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

import java.util.TreeMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * 踢出群成员接口
 */
suspend fun CoroutineScope.kickApiCall(
    model: BaseViewModel<*>,
    isShowLoading: Boolean,
    error: BaseViewModel.ErrorCallback?,
    isCancel: Boolean,
    team: Team,
    member: String
): HttpResult<TreeMap<String, String>> {
    // This default object is what the caller gets back if the request throws before a response
    // arrives.
    var result = HttpResult<TreeMap<String, String>>()
    try {
        result = ServiceCreators.service.kick(team.id, team.creator, member)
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
            } else {
                TaskUtil.postOnUiThread { error?.callback(result.code, result.msg) }
            }
            // Cancelling the receiver scope does not stop this function at once, so the result is
            // still returned here, and only later suspension points in that scope see the
            // cancellation.
            cancel()
        } else {
            if (isShowLoading) model.loading.postValue(LoadingStatue.SUCCESS)
        }
    } catch (e: Throwable) {
        Log.e("ApiCaller", "request error", e)
        model.loading.postValue(LoadingStatue.SUCCESS)
        val exception = BaseViewModel.ApiException.build(e);
        ToastUtils.show(exception.toResponse().msg)
        error?.callback(exception.code, "")
        if (isCancel) cancel()
    }
    return result
}
