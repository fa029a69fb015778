/*
 * Runs the sign-up and password-reset screens. verify() fetches a token, sendSms() requests an SMS
 * code, and findPw() and register() check the form locally before calling the backend. A
 * successful registration saves session values to Prefs, loads the user profile and then logs into
 * the NetEase IM SDK. Results reach the UI through liveData and the loading status. register()
 * sends the tokenCode that verify() stores in the companion object, so verify() has to succeed
 * first.
 */
package com.norsatra.module_login.viewmodel

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bean.LoadingStatue
import com.norsatra.common_base.bean.RegisterBean
import com.norsatra.common_base.bean.UserInfo
import com.norsatra.common_base.constants.Constants
import com.norsatra.common_base.ext.Prefs
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.common_base.util.PasswordCipher
import com.norsatra.common_base.util.StringUtil
import com.norsatra.mananger.im.helper.LogoutHelper
import com.hjq.toast.ToastUtils
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.auth.LoginInfo
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class RegisterViewModel @Inject constructor() : BaseViewModel<RegisterBean>() {

    /**
     * Shows loading, then only when the response carries data sets its operation to 1 before
     * posting it, so observers can tell this result from the sendSms one. It also caches the
     * tokenCode for register().
     */
    fun verify() = viewModelScope.launch {
        loading.value = LoadingStatue.LOADING
        apiCall { ServiceCreators.service.verify() }.data?.let {
            it.operation = 1
            liveData.value = it
            tokenCode = it.tokenCode
        }
    }

    /**
     * Only phone is checked here. imgCode, ticket and randStr go to the server unchecked, and the
     * third request argument is always an empty string.
     */
    fun sendSms(phone: String, imgCode: String, ticket: String = "", randStr: String = "") {
        if (StringUtil.isEmpty(phone)) {
            ToastUtils.show("请输入手机号")
            return
        }
        viewModelScope.launch {
            loading.value = LoadingStatue.LOADING
            apiCall {
                ServiceCreators.service
                    .sendSms(phone, imgCode, "", ticket, randStr)
            }.data?.let {
                // The response content is ignored. Any non-null data just posts a new RegisterBean
                // built with 2, which signals that the SMS step finished.
                liveData.value = RegisterBean(2, "", "")
            }
        }
    }

    /**
     * The checks run in order and stop at the first failure with a toast, so a form missing both
     * phone and SMS code only reports the phone. Emptiness is tested on the trimmed password, but
     * length on the raw one: "  abc   " is 8 characters, so it passes both.
     */
    fun findPw(
        password: String, confirmPw: String, phone: String, smsCode: String,
        imgCode: String, imgCodeToken: String
    ) {
        if (StringUtil.isEmpty(phone)) {
            ToastUtils.show("请输入手机号")
            return
        }
        if (StringUtil.isEmpty(smsCode)) {
            ToastUtils.show("请输入短信验证码")
            return
        }
        if (StringUtil.isEmpty(password.trim())) {
            ToastUtils.show("请输入密码")
            return
        }
        if (password.length < 8 || password.length > 15) {
            ToastUtils.show("请确保密码长度在8-15位")
            return
        }
        if (password != confirmPw) {
            ToastUtils.show("请保证密码输入一致")
            return
        }
        viewModelScope.launch {
            loading.value = LoadingStatue.LOADING
            apiCall {
                ServiceCreators.service
                    .findPw(password, phone, imgCode, imgCodeToken, smsCode)
            }.data?.let {
                // On success the new-task and clear-task flags empty the back stack, so the user
                // lands on the login screen with nothing behind it.
                ARouter.getInstance().build("/module_login/new_login")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
            }
        }
    }

    fun register(
        phone: String,
        imgCode: String,
        smsCode: String,
        password: String,
        confirmPw: String
    ) {
        if (StringUtil.isEmpty(phone)) {
            ToastUtils.show("请输入手机号")
            return
        }
        if (StringUtil.isEmpty(smsCode)) {
            ToastUtils.show("请输入短信验证码")
            return
        }
        if (StringUtil.isEmpty(password.trim())) {
            ToastUtils.show("请输入密码")
            return
        }
        // The range is inclusive, the same as in findPw: 15 characters passes and 16 fails.
        if (password.length !in 8..15) {
            ToastUtils.show("请确保密码长度在8-15位")
            return
        }
        if (password != confirmPw) {
            ToastUtils.show("请保证密码输入一致")
            return
        }
        viewModelScope.launch {
            loading.value = LoadingStatue.LOADING
            apiCall {
                ServiceCreators.service
                    .register(password, phone, imgCode, tokenCode, smsCode)
            }.data?.let { register ->
                Prefs.putString("TOKEN", register.token)
                Prefs.putString("login_phone", phone)
                // The password is saved after passing through PasswordCipher.seal, not as typed.
                Prefs.putString("login_ignore", PasswordCipher.seal(password))
                Prefs.putString("IM_TOKEN", register.yunxin_token)

                // This nested call passes isShowLoading = false. The fetched profile then gets
                // token, password and yunxin_id from the registration result and the typed
                // password before it goes to loginIm.
                apiCall(isShowLoading = false) { ServiceCreators.service.getUserInfo() }.data?.let {
                    it.token = register.token
                    it.password = password
                    it.yunxin_id = register.yunxin_id
                    loginIm(it)
                }

            }
        }

    }

    /**
     * Sets Constants.sLoginbean before the IM login starts, so it holds this user whatever the
     * outcome. Only onSuccess records the login with LogoutHelper and opens register_3. Codes 302
     * and 404 show a wrong-credentials toast, and other codes show the number.
     */
    private fun loginIm(userInfo: UserInfo) {
        Constants.sLoginbean = userInfo
        NimUIKit.login(
            LoginInfo(userInfo.yunxin_id, userInfo.yunxin_token),
            object : RequestCallback<LoginInfo?> {
                override fun onSuccess(loginInfo: LoginInfo?) {
                    LogoutHelper.login(userInfo, false)
                    PageJumpUtil.startActivity("/module_login/register_3")
                }

                override fun onFailed(code: Int) {
                    if (code == 302 || code == 404) {
                        ToastUtils.show("帐号或密码错误")
                    } else {
                        ToastUtils.show("登录失败: $code")
                    }
                }

                override fun onException(exception: Throwable) {
                    ToastUtils.show("无效输入")
                }

            })
    }

    /**
     * Posts the JSON body {"team_status":"1","gender":content}. The jump to register_3 runs once
     * apiCall returns, without looking at its data.
     */
    fun changeInfo(content: String) {
        viewModelScope.launch {
            loading.value = LoadingStatue.LOADING
            apiCall {
                val map = mutableMapOf<String, Any>()
                map["team_status"] = "1"
                map["gender"] = content
                ServiceCreators.service
                    .changeUserInfo(
                        RequestBody.create(
                            "application/json".toMediaTypeOrNull(),
                            JSONObject(map as Map<*, *>).toString()
                        )
                    )
            }
            PageJumpUtil.startActivity("/module_login/register_3")
        }
    }

    companion object {
        /**
         * Lives in the companion, so every RegisterViewModel instance shares one value.
         */
        var tokenCode = ""
    }

}
