/*
 * Removes a manager from an IM team by sending the team's id, its creator and an account id to
 * removeManager, then turns the HttpResult into UI effects. Code 0 posts SUCCESS to model.loading
 * only when isShowLoading is set. Any other code clears loading, toasts res.msg, picks a route or
 * the error callback by code, and cancels the receiving scope. A thrown request is logged, mapped
 * by ApiException, toasted and reported with an empty message, and cancels the scope only when
 * isCancel is true.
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
import com.netease.nimlib.sdk.team.model.Team
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import java.util.TreeMap

private suspend fun CoroutineScope.removeManagerApiCall(model: BaseViewModel<*>,isShowLoading:Boolean, error: BaseViewModel.ErrorCallback?, isCancel:Boolean, team: Team, accid: String):HttpResult<TreeMap<String, String>>{
    // This empty default is what the caller gets back when the request throws before res is
    // assigned.
    var res = HttpResult<TreeMap<String, String>>()
    try {
        res = ServiceCreators.service.removeManager(team.id, team.creator, accid)
        if (res.code == 0) {
            if (isShowLoading)
                model.loading.postValue(LoadingStatue.SUCCESS)
        } else {
            model.loading.postValue(LoadingStatue.SUCCESS)
            ToastUtils.show(res.msg)
            if (res.code == 10002) {
                ARouter.getInstance()
                        .build("/module_login/new_login")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation()
            } else if (res.code == 3009) {
                PageJumpUtil.startActivity("/module_mine/set_pay_pw")
            } else if(res.code == 10111){
                PageJumpUtil.startActivity("/module_login/forget_password", mapOf("type" to 2 , "is_from_login" to 1))
            } else {
                TaskUtil.postOnUiThread(Runnable { error?.callback(res.code, res.msg) })
            }
            // Cancels the caller's scope on every non-zero code, even when isCancel is false.
            cancel()
            return res
        }
    } catch (e :Throwable){
        Log.e("ApiCaller", "request error", e)
        model.loading.postValue(LoadingStatue.SUCCESS)
        val apiException = BaseViewModel.ApiException.build(e)
        ToastUtils.show(apiException.toResponse().msg)
        error?.callback(apiException.code, "")
        if (isCancel)
            cancel()
    }
    return res
}
