/*
 * Adds an account to a team's white list through teamWhiteAdd and maps the reply onto loading
 * state, toasts and navigation. On code 0 the function returns the result and posts SUCCESS only
 * if isShowLoading is true. A non-zero code clears loading and shows res.msg. It then opens the
 * login route in a new, cleared task for 10002, a page route for 3009 or 10111, or otherwise posts
 * the error callback, and finally cancels the scope before returning.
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

private suspend fun CoroutineScope.teamWhiteAddApiCall(model: BaseViewModel<*>,isShowLoading:Boolean, error: BaseViewModel.ErrorCallback?, isCancel:Boolean, team_id: String,account_id:String):HttpResult<TreeMap<String, String>>{
    var res = HttpResult<TreeMap<String, String>>()
    try {
        res = ServiceCreators.service.teamWhiteAdd(team_id, account_id)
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
                // The callback is posted to the UI thread here, whereas the catch branch calls it
                // on the current thread.
                TaskUtil.postOnUiThread(Runnable { error?.callback(res.code, res.msg) })
            }
            cancel()
            return res
        }
    } catch (e :Throwable){
        Log.e("ApiCaller", "request error", e)
        model.loading.postValue(LoadingStatue.SUCCESS)
        val apiException = BaseViewModel.ApiException.build(e)
        ToastUtils.show(apiException.toResponse().msg)
        error?.callback(apiException.code, "")
        // After an exception the scope survives unless isCancel is true, so the caller continues
        // with the empty default result.
        if (isCancel)
            cancel()
    }
    return res
}
