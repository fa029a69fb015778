/*
 * Team-member admin actions (add or remove a manager, mute, kick) each launch a coroutine in
 * viewModelScope and pass a service call to the private request helper. They report the outcome to
 * the view by setting liveData to an Int: 1 kick, 2 mute not applied, 3 manager added, 4 manager
 * removed. request sets the loading state, runs the call on the IO dispatcher and handles non-zero
 * codes and thrown failures itself. By default it then cancels, so the caller's follow-up lines
 * run only on code 0. muteTlist alone passes isCancel = false and checks the code itself.
 */
package com.norsatra.module_message.viewmodel

import android.content.Intent
import android.util.Log
import androidx.lifecycle.viewModelScope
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
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserProfileViewModel @Inject constructor() : BaseViewModel<Int>() {

    fun addManager(team: Team, accid: String) {
        viewModelScope.launch {
            request {
                ServiceCreators.service
                    .addManager(team.id, team.creator, accid)
            }
            ToastUtils.show("操作成功")
            // Reached only when request returned normally, which with the default isCancel means
            // code 0.
            liveData.value = 3
        }
    }

    fun removeManager(team: Team, accid: String) {
        viewModelScope.launch {
            request {
                ServiceCreators.service
                    .removeManager(team.id, team.creator, accid)
            }
            ToastUtils.show("操作成功")
            liveData.value = 4
        }
    }

    fun muteTlist(team: Team, accid: String, isMute: Boolean) {
        viewModelScope.launch {
            // With isCancel false, request returns rather than cancelling on a non-zero code or a
            // thrown failure, so this coroutine reaches the check below.
            var res = request(isCancel = false) {
                ServiceCreators.service
                    .muteTlist(team.id, accid, team.creator, if (isMute) 1 else 0)
            }
            if (res.code == 0) {
                ToastUtils.show("操作成功")
            } else {
                // request has already shown the server message as a toast; this branch only tells
                // the view that the change did not take effect.
                liveData.value = 2
            }
        }
    }

    fun kick(team: Team, member: String) {
        viewModelScope.launch {
            request {
                ServiceCreators.service
                    .kick(team.id, team.creator, member)
            }
            // Set before the toast, but like the other actions only after a successful request.
            liveData.value = 1
            ToastUtils.show("操作成功")
        }
    }

    // Runs the call on the IO dispatcher; a non-zero code or a failure shows a toast and may cancel the request scope.
    private suspend fun request(
        isShowLoading: Boolean = true,
        error: BaseViewModel.ErrorCallback? = null,
        isCancel: Boolean = true,
        onCall: suspend () -> HttpResult<TreeMap<String, String>>
    ): HttpResult<TreeMap<String, String>> {
        // Set with value on the calling coroutine's thread before switching; the later updates run
        // on the IO thread and so use postValue.
        loading.value = LoadingStatue.LOADING
        return withContext(Dispatchers.IO) {
            // This default result is what gets returned when onCall throws and isCancel is false.
            var res = HttpResult<TreeMap<String, String>>()
            try {
                res = onCall()
                if (res.code != 0) {
                    // On a non-zero code loading is cleared whatever isShowLoading is; on code 0
                    // it is cleared only when isShowLoading is true.
                    loading.postValue(LoadingStatue.SUCCESS)
                    ToastUtils.show(res.msg)
                    // Codes 10002, 3009 and 10111 navigate to a page instead of calling error; the
                    // 10002 route also clears the task stack.
                    if (res.code == 10002) {
                        ARouter.getInstance().build("/module_login/new_login").withFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        ).navigation()
                    } else if (res.code == 3009) {
                        PageJumpUtil.startActivity("/module_mine/set_pay_pw")
                    } else if (res.code == 10111) {
                        PageJumpUtil.startActivity(
                            "/module_login/forget_password",
                            LinkedHashMap<String, Any>().apply {
                                put("type", 2)
                                put("is_from_login", 1)
                            }
                        )
                    } else {
                        // Copied into a val so the posted lambda captures a fixed reference rather
                        // than the reassignable res.
                        val failed = res
                        // Posted to the UI thread here, whereas the catch block below calls error
                        // directly on the IO thread.
                        TaskUtil.postOnUiThread {
                            error?.callback(failed.code, failed.msg)
                        }
                    }
                    // Cancelling this withContext scope makes request throw CancellationException,
                    // so the caller's success toast and liveData update are skipped; a non-zero
                    // code cancels only when isCancel is true.
                    if (isCancel) {
                        cancel()
                    }
                } else if (isShowLoading) {
                    loading.postValue(LoadingStatue.SUCCESS)
                }
            } catch (e: Throwable) {
                Log.e("ApiCaller", "request error", e)
                loading.postValue(LoadingStatue.SUCCESS)
                // Wrapping the throwable gives a code for the callback and a message for the
                // toast.
                val exception = BaseViewModel.ApiException.build(e)
                ToastUtils.show(exception.toResponse().msg)
                error?.callback(exception.code, "")
                // isCancel also decides thrown failures; when false, the caller carries on with
                // the default HttpResult built above.
                if (isCancel) {
                    cancel()
                }
            }
            // Returned as the result for code 0, or for any outcome when isCancel is false.
            res
        }
    }

}
