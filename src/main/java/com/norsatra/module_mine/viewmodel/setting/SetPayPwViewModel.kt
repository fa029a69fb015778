/*
 * Sets a payment password in two steps. sendSms asks the server to text a verification code to the
 * logged-in user's phone and keeps the csrf token it returns. payCode then checks the form and
 * sends the password, the code and that token. Both calls run the request on the IO dispatcher and
 * report progress through loading. On a non-zero result code they show the server message, send
 * some codes to other screens and cancel the coroutine.
 */
package com.norsatra.module_mine.viewmodel.setting

import android.content.Intent
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bean.HttpResult
import com.norsatra.common_base.bean.LoadingStatue
import com.norsatra.common_base.constants.Constants
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.common_base.util.StringUtil
import com.hjq.toast.ToastUtils
import java.util.TreeMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SetPayPwViewModel @Inject constructor(): BaseViewModel<Any>() {
    /**
     * Token from the sendSms response, sent back by payCode; it stays empty until a sendSms call
     * returns data.
     */
    var csrf = ""

    fun sendSms(){
        viewModelScope.launch {
            loading.value = LoadingStatue.LOADING
            val result = withContext(Dispatchers.IO) {
                var res = HttpResult<TreeMap<String, String>>()
                try {
                    // The catch below is for Throwable, so a missing login bean (the !! throwing)
                    // or a network failure ends up as a toast, not a crash.
                    res = ServiceCreators.service.sendSmsNoImgCode(Constants.sLoginbean!!.phone,"修改支付密码")
                    if (res.code != 0) {
                        // postValue is used because this block runs on the IO thread.
                        loading.postValue(LoadingStatue.SUCCESS)
                        ToastUtils.show(res.msg)
                        when (res.code) {
                            // session expired: back to login with a fresh task
                            10002 -> ARouter.getInstance().build("/module_login/new_login")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .navigation()
                            // 3009 reopens this same screen; 10111 opens the forget-password page
                            // with type 2 and is_from_login 1.
                            3009 -> PageJumpUtil.startActivity("/module_mine/set_pay_pw")
                            10111 -> PageJumpUtil.startActivity("/module_login/forget_password",
                                mutableMapOf<String, Any>().apply {
                                    put("type", 2)
                                    put("is_from_login", 1)
                                })
                        }
                        // Cancelling the withContext job makes withContext throw instead of
                        // returning, so the csrf handling after it is skipped.
                        cancel()
                    } else {
                        loading.postValue(LoadingStatue.SUCCESS)
                    }
                } catch (e: Throwable) {
                    Log.e("ApiCaller", "request error", e)
                    loading.postValue(LoadingStatue.SUCCESS)
                    // Converts the throwable into a response whose msg is shown to the user.
                    val apiException = BaseViewModel.ApiException.build(e)
                    ToastUtils.show(apiException.toResponse().msg)
                    cancel()
                }
                res
            }
            result.data?.let{
                csrf = it["csrf"]!!
                // Tells the observing view that the code was sent.
                liveData.value = 1
            }
        }
    }

    fun payCode(verifyCode:String, pw:String, confirmPw:String){
        // The checks run in order (code, then password, then match), and each returns before any
        // request is made.
        if(StringUtil.isEmpty(verifyCode)){
            ToastUtils.show("请输入验证码")
            return
        }
        if(StringUtil.isEmpty(pw)){
            ToastUtils.show("请输入支付密码")
            return
        }
        // For example, pw "1234" with confirmPw "1243" shows the confirm toast and sends nothing.
        if(pw != confirmPw){
            ToastUtils.show("请确认支付密码")
            return
        }

        viewModelScope.launch {
            loading.value = LoadingStatue.LOADING
            val result = withContext(Dispatchers.IO) {
                var res = HttpResult<Any>()
                try {
                    // Sends the password, the code and the csrf from sendSms; if sendSms never
                    // succeeded, csrf is still empty.
                    res = ServiceCreators.service.payCode(pw,verifyCode,csrf)
                    if (res.code != 0) {
                        loading.postValue(LoadingStatue.SUCCESS)
                        ToastUtils.show(res.msg)
                        when (res.code) {
                            // session expired: back to login with a fresh task
                            10002 -> ARouter.getInstance().build("/module_login/new_login")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .navigation()
                            3009 -> PageJumpUtil.startActivity("/module_mine/set_pay_pw")
                            10111 -> PageJumpUtil.startActivity("/module_login/forget_password",
                                mutableMapOf<String, Any>().apply {
                                    put("type", 2)
                                    put("is_from_login", 1)
                                })
                        }
                        cancel()
                    } else {
                        loading.postValue(LoadingStatue.SUCCESS)
                    }
                } catch (e: Throwable) {
                    Log.e("ApiCaller", "request error", e)
                    loading.postValue(LoadingStatue.SUCCESS)
                    val apiException = BaseViewModel.ApiException.build(e)
                    ToastUtils.show(apiException.toResponse().msg)
                    cancel()
                }
                res
            }
            // Success is judged by non-null data. A code-0 reply with null data leaves loading at
            // SUCCESS and shows no toast.
            if(result.data != null){
                ToastUtils.show("设置成功")
                // CLOSE is used here rather than SUCCESS, which the other paths post.
                loading.value = LoadingStatue.CLOSE
            }
        }
    }


}
