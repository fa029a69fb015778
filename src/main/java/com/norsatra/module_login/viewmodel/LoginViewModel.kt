/*
 * Signs a user in with phone and password, then signs the same user into the NetEase IM SDK. It
 * also loads server config URLs into CommonConfig and fetches update info. Each network call goes
 * through callApi. callApi runs the request on the IO dispatcher and handles nonzero result codes
 * with a toast, a fixed page jump or the caller's ErrorCallback. It then cancels, so the caller's
 * remaining steps are skipped. The login chain runs in this order: clear tokens, call the login
 * API, store TOKEN and IM_TOKEN, fetch the profile, call NimUIKit.login, push the profile fields
 * to IM, and finally call LogoutHelper.login.
 */
package com.norsatra.module_login.viewmodel

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bean.HttpResult
import com.norsatra.common_base.bean.LoadingStatue
import com.norsatra.common_base.bean.UpdateInfo
import com.norsatra.common_base.bean.UserInfo
import com.norsatra.common_base.constants.CommonConfig
import com.norsatra.common_base.ext.Prefs
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.common_base.util.StringUtil
import com.norsatra.common_base.util.TaskUtil
import com.norsatra.mananger.im.helper.LogoutHelper
import com.norsatra.mananger.im.helper.UserUpdateHelper
import com.hjq.toast.ToastUtils
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.common.ui.dialog.DialogMaker
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginViewModel @Inject constructor() : BaseViewModel<UpdateInfo>() {
    fun login(activity: Activity, phone: String, password: String, isFromLogin: Boolean = true) {
        // Both tokens are blanked before the input checks, so even an early return for empty input
        // leaves no old token stored.
        Prefs.putString("TOKEN", "")
        Prefs.putString("IM_TOKEN", "")
        if (StringUtil.isEmpty(phone)) {
            ToastUtils.show("请输入手机号")
            return
        }
        if (StringUtil.isEmpty(password)) {
            ToastUtils.show("请输入密码")
            return
        }
        Prefs.putString("login_phone", phone)
        viewModelScope.launch {
            val bean = callApi(
                true, object : ErrorCallback {
                    override fun callback(code: Int, msg: String) {
                        if (code == 10001) {
                            Prefs.putString("login_ignore", "")
                        }
                        // Only codes that callApi sends to the else branch, and thrown exceptions,
                        // reach this callback. When the call did not start from the login screen,
                        // those failures open the login page and close the loading state on the UI
                        // thread.
                        if (!isFromLogin) {
                            ARouter.getInstance().build("/module_login/new_login")
                                .navigation()
                            TaskUtil.postOnUiThread {
                                loading.value = LoadingStatue.CLOSE
                            }
                        }
                    }
                }, true
            ) {
                ServiceCreators.service.login(phone, password)
            }
            bean.data?.let {
                Prefs.putString("TOKEN", it.token)
                Prefs.putString("IM_TOKEN", it.yunxin_token)
                // This runs only after the TOKEN and IM_TOKEN from the login response have been
                // written to Prefs. It shows no loading state and passes no error callback.
                val userInfo = callApi(
                    false, null, true
                ) {
                    ServiceCreators.service.getUserInfo()
                }
                // The profile response is merged with values from the login response: token and
                // yunxin_id come from it, and the password is the one typed in. yunxin_token is
                // not copied, so loginIm stores the profile's own yunxin_token, replacing the
                // value written above.
                userInfo.data?.let { user ->
                    user.token = it.token
                    user.password = password
                    user.yunxin_id = it.yunxin_id
                    loginIm(activity, user, isFromLogin)
                }
            }
        }
    }

    private fun loginIm(activity: Activity, userInfo: UserInfo, isFromLogin: Boolean = true) {
        Prefs.putString("IM_TOKEN", userInfo.yunxin_token)
        try {
            // If the dialog cannot be shown, the stack trace is printed and the IM login still
            // goes ahead.
            DialogMaker.showProgressDialog(activity, "加载中...").setCanceledOnTouchOutside(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        NimUIKit.login(
            LoginInfo(
                userInfo.yunxin_id,
                userInfo.yunxin_token
            ), object : RequestCallback<LoginInfo> {
                override fun onSuccess(param: LoginInfo?) {
                    // The capacity of 2 only sizes the map at the start. Up to five fields are put
                    // in below.
                    val fields: MutableMap<UserInfoFieldEnum, Any?> =
                        HashMap(2)
                    if (!TextUtils.isEmpty(userInfo.avator)) {
                        // A relative avatar path gets CommonConfig.IMG_URL in front of it. For
                        // example, "a/b.png" becomes IMG_URL + "a/b.png". userInfo itself is
                        // changed, so LogoutHelper.login receives the full URL. IMG_URL is set by
                        // getConfig.
                        if (!userInfo.avator!!.startsWith("http")) {
                            userInfo.avator = CommonConfig.IMG_URL + userInfo.avator
                        }
                        fields[UserInfoFieldEnum.AVATAR] = userInfo.avator
                    } else {
                        fields[UserInfoFieldEnum.AVATAR] = ""
                    }
                    fields[UserInfoFieldEnum.Name] = userInfo.nick_name
                    fields[UserInfoFieldEnum.MOBILE] = "000000"
                    fields[UserInfoFieldEnum.GENDER] = userInfo.gender
                    if (!TextUtils.isEmpty(userInfo.info)) {
                        fields[UserInfoFieldEnum.EXTEND] = userInfo.info
                    }
                    UserUpdateHelper.update(fields, object : RequestCallbackWrapper<Void?>() {
                        // LogoutHelper.login runs whatever code the profile update returns, so a
                        // failed IM profile update does not stop the sign-in.
                        override fun onResult(code: Int, result: Void?, exception: Throwable?) {
                            LogoutHelper.login(userInfo, true)
                        }
                    })
                }

                override fun onFailed(code: Int) {
                    DialogMaker.dismissProgressDialog()
                    // When the sign-in did not start from the login screen, a failure clears the
                    // task and reopens the login page. No toast is shown in that case.
                    if (!isFromLogin) {
                        ARouter.getInstance().build("/module_login/new_login")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .navigation()
                        return
                    }
                    // The IM codes 302 and 404 are shown as a wrong account or password. Any other
                    // code is shown with its number.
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
     * callback fires after the config fields are written on the UI thread, or from callApi's error
     * path. It does not fire for codes 10002, 3009 and 10111, or when data is null.
     */
    fun getConfig(callback: Callback) {
        viewModelScope.launch {
            val bean = callApi(false, object : ErrorCallback {
                override fun callback(code: Int, msg: String) {
                    callback.callback()
                }
            }, true) {
                ServiceCreators.service.getBaseConfig()
            }
            // Each CommonConfig URL is assigned on the UI thread. This happens before callback
            // runs, so code in the callback sees the new values.
            bean.data?.let {
                TaskUtil.postOnUiThread {
                    CommonConfig.SHARE_URL = it.gw_address
                    CommonConfig.KF_URL = it.kf
                    CommonConfig.IMG_URL = it.img_url
                    CommonConfig.SHOP_URL = it.box_address
                    CommonConfig.ORDER_URL = it.ddjk_address
                    CommonConfig.SHOP_ADDRESS_URL = it.sh_address
                    CommonConfig.SHOP_CART_URL = it.gwc_address
                    callback.callback()
                }
            }
        }
    }

    interface Callback {
        fun callback()
    }

    /**
     * Errors are handled only by callApi's toast and navigation. The empty callback ignores the
     * else branch.
     */
    fun update() {
        viewModelScope.launch {
            val bean = callApi(
                true, object : ErrorCallback {
                    override fun callback(code: Int, msg: String) {

                    }
                }, true
            ) {
                ServiceCreators.service.update()
            }
            bean.data?.let {
                // viewModelScope resumes on the main thread after withContext, so setting value
                // directly is allowed here.
                liveData.value = it
            }
        }
    }

    // Runs the request on the IO dispatcher and handles the server's error codes.
    private suspend fun <T> callApi(
        showLoading: Boolean,
        error: ErrorCallback?,
        isCancel: Boolean,
        request: suspend () -> HttpResult<T>,
    ): HttpResult<T> {
        // The value is set on the caller's thread before switching to IO. Inside the IO block,
        // loading is only changed with postValue.
        if (showLoading) {
            loading.value = LoadingStatue.LOADING
        }
        return withContext(Dispatchers.IO) {
            var result = HttpResult<T>()
            try {
                result = request()
                // Any code other than 0 counts as a failure. Loading is set to SUCCESS to close it
                // and the server message is shown, even when showLoading is false.
                if (result.code!=0){
                    loading.postValue(LoadingStatue.SUCCESS)
                    ToastUtils.show(result.msg)
                    when (result.code) {
                        // Code 10002 clears the task and opens the login page.
                        10002 -> {
                            ARouter.getInstance().build("/module_login/new_login")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .navigation()

                        }
                        3009 -> {
                            PageJumpUtil.startActivity("/module_mine/set_pay_pw")
                        }
                        // Code 10111 opens the forget-password page with type 2 and is_from_login
                        // 1.
                        10111 -> {
                            val bundle = LinkedHashMap<String, Any>()
                            bundle["type"] = 2
                            bundle["is_from_login"] = 1
                            PageJumpUtil.startActivity("/module_login/forget_password", bundle)
                        }
                        else -> {
                            // Only codes without their own branch reach the error callback. It is
                            // posted to the UI thread, here as in the catch block below.
                            TaskUtil.postOnUiThread { error?.callback(result.code, result.msg) }
                        }
                    }
                    // Cancelling the withContext scope makes the call end with a
                    // CancellationException instead of returning. The rest of the caller's launch
                    // block, such as bean.data?.let, is then skipped.
                    cancel()
                    return@withContext result
                }else{
                    if (showLoading) {
                        loading.postValue(LoadingStatue.SUCCESS)
                    }
                }
            } catch (e: Throwable) {
                Log.e("ApiCaller", "request error", e)
                // Any throwable, cancellation included, is turned into an ApiException. Its
                // message is shown as a toast and passed to the callback.
                loading.postValue(LoadingStatue.SUCCESS)
                val ex = ApiException.build(e)
                ToastUtils.show(ex.toResponse().msg)
                TaskUtil.postOnUiThread { error?.callback(ex.code, ex.toResponse().msg) }
                // When isCancel is false, the call returns the empty HttpResult created at the
                // start of the block instead.
                if (isCancel) {
                    cancel()
                }
            }
            return@withContext result
        }
    }
}
