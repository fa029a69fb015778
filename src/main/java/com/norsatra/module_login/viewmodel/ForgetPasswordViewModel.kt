/*
 * Runs the steps of a login-recovery flow. Each public method checks its input first and shows a
 * toast and returns at the first failed check. If all checks pass, it starts a viewModelScope
 * coroutine that calls the network service through apiCall. Results reach the screen through the
 * shared liveData as a RegisterBean: 1 after verify, 2 after an SMS is sent, 3 after a password
 * reset. removeAbnormal posts nothing and instead closes loading and opens the login route.
 */
package com.norsatra.module_login.viewmodel

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bean.LoadingStatue
import com.norsatra.common_base.bean.RegisterBean
import com.norsatra.common_base.ext.Prefs
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.common_base.util.StringUtil
import com.hjq.toast.ToastUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class ForgetPasswordViewModel @Inject constructor() : BaseViewModel<RegisterBean>() {

    fun verify() {
        viewModelScope.launch {
            val httpResult = apiCall {
                ServiceCreators.service.verify()
            }
            httpResult.data?.let {
                // Operation 1 marks this bean as the verify result, so the observer can tell it
                // apart from the beans marked 2 and 3 on the same liveData.
                it.operation = 1
                liveData.value = it
            }
        }
    }

    /**
     * 验证码发送
     */
    fun sendSms(phone: String, imgCode: String, ticket: String = "", randStr: String = "") {
        if (StringUtil.isEmpty(phone)) {
            ToastUtils.show("请输入手机号")
            return
        }
        viewModelScope.launch {
            val httpResult = apiCall {
                ServiceCreators.service.sendSms(phone, imgCode, "", ticket, randStr)
            }
            // Null data leaves liveData unchanged, so the observer only hears about a send that
            // returned data.
            if (httpResult.data != null) {
                liveData.value = RegisterBean(2, "", "")
            }
        }
    }

    fun removeAbnormal(imgCode: String, smsCode: String) {
        if (StringUtil.isEmpty(smsCode)) {
            ToastUtils.show("请输入短信验证码")
            return
        }
        viewModelScope.launch {
            apiCall {
                // The phone number is read from the stored login_phone preference, not passed in.
                ServiceCreators.service.removeAbnormal(
                    Prefs.getString("login_phone"),
                    imgCode,
                    "",
                    smsCode
                )
            }
            // The toast and navigation run once apiCall returns, and its result is not read.
            // NEW_TASK with CLEAR_TASK starts the login screen in a fresh task and drops earlier
            // activities.
            ToastUtils.show("解除异常成功")
            loading.value = LoadingStatue.CLOSE
            ARouter.getInstance()
                .build("/module_login/new_login")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation()
        }
    }

    fun findPw(
        password: String, confirmPw: String, phone: String, imgCode: String, smsCode: String
    ) {
        if (StringUtil.isEmpty(phone)) {
            ToastUtils.show("请输入手机号")
            return
        }
        if (StringUtil.isEmpty(smsCode)) {
            ToastUtils.show("请输入短信验证码")
            return
        }
        // Trimming here only affects this emptiness test, so a password made only of spaces is
        // rejected.
        if (StringUtil.isEmpty(password.trim())) {
            ToastUtils.show("请输入密码")
            return
        }
        // Length is measured on the untrimmed password. For example, "1234567 " (eight characters)
        // passes, while any 16-character password fails.
        if (password.length < 8 || password.length > 15) {
            ToastUtils.show("请确保密码长度在8-15位")
            return
        }
        if (password != confirmPw) {
            ToastUtils.show("请保证密码输入一致")
            return
        }

        viewModelScope.launch {
            val httpResult = apiCall {
                ServiceCreators.service.findPw(password, phone, imgCode, "", smsCode)
            }
            if (httpResult.data != null) {
                liveData.value = RegisterBean(3, "", "")
            }
        }
    }
}
