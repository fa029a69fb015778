/*
 * Runs team manager and whitelist requests in coroutines on viewModelScope and reports their
 * outcome through the inherited liveData and loading fields. Each public method sends its request
 * through callApi, which sets loading to LOADING, runs the call on the IO dispatcher and returns
 * to the caller's context. When callApi cancels, the launched coroutine stops there, so the
 * follow-up step runs only after a zero result code. Whitelist changes are followed by
 * getTeamWhite, which posts the refreshed list.
 */
package com.norsatra.module_message.viewmodel

import android.content.Intent
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bean.ForbidRedBean
import com.norsatra.common_base.bean.HttpResult
import com.norsatra.common_base.bean.LoadingStatue
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.common_base.util.PageJumpUtil
import com.hjq.toast.ToastUtils
import com.netease.nimlib.sdk.team.model.Team
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ForbidRedViewModel @Inject constructor() : BaseViewModel<ForbidRedBean>(){

    fun addManager(team: Team, member: String){
        viewModelScope.launch {
            callApi { ServiceCreators.service.addManager(team.id, team.creator, member) }
            // Reached only when callApi returned normally; the first argument is 2 here and 3 in
            // removeManager.
            liveData.value = ForbidRedBean(2, null, null, null, null)
        }
    }
    fun removeManager(team: Team, member: String){
        viewModelScope.launch {
            callApi { ServiceCreators.service.removeManager(team.id, team.creator, member) }
            liveData.value = ForbidRedBean(3, null, null, null, null)
        }
    }
    fun teamWhiteAdd(team: Team, users: String){
        viewModelScope.launch {
            callApi { ServiceCreators.service.teamWhiteAdd(team.id, users) }
            // Starts a separate coroutine, so the list posted to liveData is fetched after the
            // change above.
            getTeamWhite(team)
        }
    }
    fun teamWhiteDel(team: Team, users: String){
        viewModelScope.launch {
            callApi { ServiceCreators.service.teamWhiteDel(team.id, users) }
            getTeamWhite(team)
        }
    }
    fun getTeamWhite(team: Team){
        viewModelScope.launch {
            // A null data payload leaves liveData unchanged.
            callApi { ServiceCreators.service.getTeamWhite(team.id) }.data?.let {
                it.options = 1
                liveData.value = it
            }
        }
    }

    // Runs the request on IO; a non-zero code or an exception toasts the message and cancels the request scope
    private suspend fun <T> callApi(block: suspend () -> HttpResult<T>): HttpResult<T> {
        loading.value = LoadingStatue.LOADING
        return withContext(Dispatchers.IO) {
            // Default value used if block throws before assignment.
            var res = HttpResult<T>()
            try {
                res = block()
                // Zero is the only code treated as success.
                if (res.code != 0) {
                    // loading leaves LOADING on every path, failures included.
                    loading.postValue(LoadingStatue.SUCCESS)
                    ToastUtils.show(res.msg)
                    when (res.code) {
                        // The clear-task flag drops the existing activity stack before the login
                        // route opens.
                        10002 -> ARouter.getInstance().build("/module_login/new_login").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
                        3009 -> PageJumpUtil.startActivity("/module_mine/set_pay_pw")
                        10111 -> PageJumpUtil.startActivity(
                            "/module_login/forget_password",
                            mutableMapOf<String, Any>("type" to 2, "is_from_login" to 1)
                        )
                    }
                    // Cancelling makes withContext end with CancellationException, so the caller's
                    // remaining statements never run.
                    cancel()
                } else {
                    loading.postValue(LoadingStatue.SUCCESS)
                }
            } catch (e: Throwable) {
                Log.e("ApiCaller", "request error", e)
                loading.postValue(LoadingStatue.SUCCESS)
                // Converts the throwable so its response message can be shown.
                val exception = BaseViewModel.ApiException.build(e)
                ToastUtils.show(exception.toResponse().msg)
                cancel()
            }
            res
        }
    }
}
