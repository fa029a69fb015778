/*
 * Runs a money transfer to another user after the amount is checked and a payment password is
 * entered in a dialog. The request runs on the IO dispatcher while a loading state is shown. A
 * failed response or an exception shows a toast, may open a login or pay-password screen, and
 * stops the coroutine. On success, the transfer amount is taken off the cached login balance and
 * saved, and the transfer id, amount and remark are returned to the calling activity.
 */
package com.norsatra.module_message.viewmodel

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.launcher.ARouter
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bean.HttpResult
import com.norsatra.common_base.bean.LoadingStatue
import com.norsatra.common_base.bean.RedDialogBean
import com.norsatra.common_base.constants.Constants
import com.norsatra.common_base.ext.Prefs
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.common_base.widget.DialogConfig
import com.norsatra.common_base.widget.PwdDialog
import com.google.gson.Gson
import com.hjq.toast.ToastUtils

import java.math.BigDecimal
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TransferAccountViewModel @Inject constructor(): BaseViewModel<Any>() {
    fun transfer(
        activity: Activity,
        to_user_id: String,
        money: String,
        remark: String,
    ){
        // An empty or unparseable amount counts as 0f, so "", "abc" and "0" all stop here with a
        // toast, while "12.5" goes on to the dialog.
        if (TextUtils.isEmpty(money)||(money.toFloatOrNull()?:0f)<=0){ToastUtils.show("请输入金额");return}
        PwdDialog(activity, DialogConfig(0, "转账", money),object : PwdDialog.OnFinishListener{
            // Runs only once the dialog hands back a password, so nothing is sent until the user
            // confirms.
            override fun onFinish(pwd: String) {
                viewModelScope.launch {
                    loading.value = LoadingStatue.LOADING
                    val result = withContext(Dispatchers.IO) {
                        var res = HttpResult<RedDialogBean>()
                        try {
                            res = ServiceCreators.service.transfer(
                                to_user_id,money,remark,pwd
                            )
                            // A non-zero code means the transfer failed, so loading is ended and
                            // the server message is shown.
                            if (res.code != 0) {
                                loading.postValue(LoadingStatue.SUCCESS)
                                ToastUtils.show(res.msg)
                                // Server codes that need the user to log in again, set a pay password or reset it
                                when (res.code) {
                                    10002 -> ARouter.getInstance().build("/module_login/new_login")
                                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        .navigation()
                                    3009 -> PageJumpUtil.startActivity("/module_mine/set_pay_pw")
                                    10111 -> PageJumpUtil.startActivity(
                                        "/module_login/forget_password",
                                        mutableMapOf<String, Any>().apply {
                                            put("type", 2)
                                            put("is_from_login", 1)
                                        }
                                    )
                                }
                                // Cancelling here makes withContext throw instead of returning, so
                                // the balance update and setResult below never run after a
                                // failure.
                                cancel()
                            } else {
                                loading.postValue(LoadingStatue.SUCCESS)
                            }
                        } catch (e: Throwable) {
                            Log.e("ApiCaller", "request error", e)
                            // postValue is used because this runs on an IO thread, not the main
                            // thread.
                            loading.postValue(LoadingStatue.SUCCESS)
                            val exception = BaseViewModel.ApiException.build(e)
                            ToastUtils.show(exception.toResponse().msg)
                            cancel()
                        }
                        res
                    }
                    if (Constants.sLoginbean!=null){
                        // BigDecimal keeps the subtraction exact, so a balance of "100.50" minus
                        // "20" becomes "80.50".
                        Constants.sLoginbean!!.user_money = BigDecimal(Constants.sLoginbean!!.user_money.trim()).subtract(BigDecimal(money.trim())).toPlainString()
                        // Keeps the saved login_info JSON in step with the in-memory balance.
                        Prefs.putString("login_info", Gson().toJson(Constants.sLoginbean))
                    }
                    val intent = Intent()
                    intent.putExtra("id", result.data!!.id)
                    intent.putExtra("money", money)
                    intent.putExtra("content", remark)
                    activity.setResult(Activity.RESULT_OK, intent)
                    // Set directly because the coroutine is back on the main thread here.
                    loading.value = LoadingStatue.CLOSE
                }
            }
        }).show()
    }
}
