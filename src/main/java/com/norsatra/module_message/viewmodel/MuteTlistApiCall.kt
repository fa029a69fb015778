/*
 * Mutes or unmutes one account in a team by sending the team id, the account, the team creator and
 * a 1 or 0 flag, then returns the server's HttpResult. Code 0 counts as success. Any other code
 * resets loading, toasts the server message and either opens a page chosen by the code or posts
 * the code to the error callback, and then cancels the receiver scope. A thrown error is logged,
 * toasted and reported, and it cancels the scope only when isCancel is true.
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
 * 群成员禁言接口
 */
suspend fun CoroutineScope.muteTlistApiCall(
    model: BaseViewModel<*>,
    isShowLoading: Boolean,
    error: BaseViewModel.ErrorCallback?,
    isCancel: Boolean,
    team: Team,
    accid: String,
    isMute: Boolean
): HttpResult<TreeMap<String, String>> {
    var result = HttpResult<TreeMap<String, String>>()
    try {
        // The flag is 1 when isMute is true and 0 when it is false.
        result = ServiceCreators.service.muteTlist(team.id, accid, team.creator, if (isMute) 1 else 0)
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
                // This is reached only for non-zero codes other than 10002, 3009 and 10111, and
                // the callback is posted to the UI thread with the server's code and message.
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
        error?.callback(exception.code, "")
        // With isCancel false the scope keeps running after the error, and the caller receives the
        // default result created at the top.
        if (isCancel) cancel()
    }
    return result
}
