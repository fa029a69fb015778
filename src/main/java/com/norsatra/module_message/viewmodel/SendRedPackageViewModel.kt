/*
 * Runs the flow for sending a red packet: it checks the input, checks the cached balance and asks
 * for a payment password. It then posts an encoded JSON request to the service and, on success,
 * lowers the cached balance and hands the result back as Intent extras. The instance method shows
 * progress through the loading state and sets the Activity result. The companion method does the
 * same checks without a ViewModel and delivers the Intent through a Callback on the UI thread.
 * Both read and write the shared Constants.sLoginbean and the "login_info" preference.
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
import com.norsatra.common_base.bean.UserInfo
import com.norsatra.common_base.constants.Constants
import com.norsatra.common_base.ext.Prefs
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.common_base.util.TaskUtil
import com.norsatra.common_base.widget.DialogConfig
import com.norsatra.common_base.widget.PwdDialog
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class SendRedPackageViewModel @Inject constructor() : BaseViewModel<Any>() {


    /**
     * Returns early with a toast on the first failed check, so no dialog or request happens for
     * bad input.
     */
    fun sendRedPackage(
        activity: Activity,
        activity_type: Int,
        activity_scope: Int,
        money: String,
        number: String,
        message: String,
        to_user_id: String,
        group_id: String,
    ) {

        // Blank or non-numeric money falls back to 0f and is rejected, as are zero and negative
        // amounts.
        if (TextUtils.isEmpty(money) || (money.toFloatOrNull() ?: 0f) <= 0f) {
            ToastUtils.show("请输入金额")
            return
        }

        // The count is required only for types 1 and 2; the short-circuit means toInt is reached
        // only when number is non-empty.
        if ((activity_type == 1 || activity_type == 2) && (number.isEmpty() || number.toInt() < 1)) {
            ToastUtils.show("请输入红包个数")
            return
        }

        if (activity_type == 3 && to_user_id.isEmpty()) {
            ToastUtils.show("请选择红包领取人")
            return
        }

        // Only scope 2 with type 1 multiplies by the count: money "1.50" and number "4" give 6.0,
        // while any other case charges money as entered.
        var totalMoney = if (activity_scope == 2 && activity_type == 1) {
            money.toDouble() * number.toInt()
        } else {
            money.toDouble()
        }

        // The cached login is loaded lazily from preferences the first time, so the balance check
        // below has a user to read.
        if (Constants.sLoginbean == null) {
            Constants.sLoginbean = Gson().fromJson(Prefs.getString("login_info"), UserInfo::class.java)
        }
        // This compares against the locally cached balance, not a server value, so it relies on
        // the deduction after each successful send.
        if (Constants.sLoginbean!!.user_money.toDouble() < totalMoney) {
            ToastUtils.show("零钱不够，请先充值！")
            return
        }

        // Nothing is sent until the user finishes the password dialog, which shows the computed
        // total.
        PwdDialog(activity, DialogConfig(type = 0, "红包", totalMoney.toString()), object : PwdDialog.OnFinishListener {

            override fun onFinish(pwd: String) {

                viewModelScope.launch {

                    // Set on the main thread before switching to IO, so inside the IO block the
                    // state is only changed with postValue.
                    loading.value = LoadingStatue.LOADING

                    val result = withContext(Dispatchers.IO) {
                        // no error callback is registered for this request
                        val errorCallback: BaseViewModel.ErrorCallback? = null
                        // An empty result is the fallback value returned when the request throws.
                        var res = HttpResult<RedDialogBean>()
                        try {
                            val service = ServiceCreators.service
                            val json = JSONObject()
                            json.put("activity_type", activity_type)
                            json.put("activity_scope", activity_scope)
                            json.put("money", money)
                            json.put("number", number)
                            // The same default text is sent to the server and later put in the
                            // result Intent, so both stay in sync.
                            json.put("message", message.ifEmpty { "恭喜发财，大吉大利！" })
                            json.put("to_user_id", to_user_id)
                            json.put("group_id", group_id)
                            json.put("payCode", pwd)
                            // The parameters travel as one encoded payload built from the JSON,
                            // not as separate fields.
                            res = service.sendRedPackage(BaseViewModel.encodeData(json))
                            // Any non-zero code is a failure: the loading state is cleared and the
                            // server message is shown before routing by code.
                            if (res.code != 0) {
                                loading.postValue(LoadingStatue.SUCCESS)
                                ToastUtils.show(res.msg)
                                when (res.code) {
                                    // Code 10002 opens the login route in a new, cleared task,
                                    // which drops the current back stack.
                                    10002 -> ARouter.getInstance().build("/module_login/new_login")
                                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
                                    // Code 3009 opens the route for setting a payment password.
                                    3009 -> PageJumpUtil.startActivity("/module_mine/set_pay_pw")
                                    // Code 10111 opens the forget-password route with type 2 and
                                    // is_from_login 1.
                                    10111 -> PageJumpUtil.startActivity(
                                        "/module_login/forget_password",
                                        mutableMapOf<String, Any>().apply {
                                            put("type", 2)
                                            put("is_from_login", 1)
                                        }
                                    )
                                    else -> {
                                        // Copied to a val so the posted lambda captures a fixed
                                        // reference rather than the reassignable res.
                                        val failed = res
                                        TaskUtil.postOnUiThread { errorCallback?.callback(failed.code, failed.msg) }
                                    }
                                }
                                // Cancels the job of this withContext block before the failed
                                // result is returned.
                                cancel()
                                return@withContext res
                            }
                            // Reached only for code 0, clearing the loading state before the
                            // result goes back to the main thread.
                            loading.postValue(LoadingStatue.SUCCESS)
                        } catch (t: Throwable) {
                            // Any throwable is logged, the loading state is cleared and the
                            // message built by ApiException is shown as a toast.
                            Log.e("ApiCaller", "request error", t)
                            loading.postValue(LoadingStatue.SUCCESS)
                            val apiException = BaseViewModel.ApiException.build(t)
                            ToastUtils.show(apiException.toResponse().msg)
                            errorCallback?.callback(apiException.code, "")
                            cancel()
                        }
                        res
                    }

                    // Besides a non-zero code, a result with this exact message or with no data
                    // also counts as a failure, so the balance is not touched.
                    if (result.code != 0 || "支付密码错误" == result.msg || result.data == null) {
                        ToastUtils.show(if (TextUtils.isEmpty(result.msg)) "发送失败" else result.msg)
                        return@launch
                    }

                    Constants.sLoginbean?.let {
                        // BigDecimal avoids float drift: a cached "10.00" minus 6.0 scaled to 6.00
                        // gives "4.00". The new value is saved so a later lazy load sees it.
                        it.user_money = BigDecimal(it.user_money.trim()).subtract(BigDecimal.valueOf(totalMoney).setScale(2, RoundingMode.HALF_UP)).toPlainString()
                        Prefs.putString("login_info", Gson().toJson(it))
                    }

                    // RedPacketAction builds the chat message from these result extras.
                    activity.setResult(Activity.RESULT_OK, Intent()
                        .putExtra("redPacketType", activity_type.toString())
                        .putExtra("content", message.ifEmpty { "恭喜发财，大吉大利！" })
                        .putExtra("redPacketId", result.data!!.id)
                        .putExtra("money", totalMoney.toString())
                        .putExtra("to_user_id", to_user_id))
                    // CLOSE is set only on the success path; failure paths leave the state at
                    // SUCCESS.
                    loading.value = LoadingStatue.CLOSE


                }
            }
        }).show()
    }


    /**
     * Receives the same extras that the instance method puts in the Activity result.
     */
    interface Callback {
        fun callback(intent: Intent)
    }


    companion object {

        /**
         * Repeats the instance method's checks, total and balance test, but without loading state
         * or special routing for error codes.
         */
        fun staticSendRedPackage(
            activity: Activity,
            activity_type: Int,
            activity_scope: Int,
            money: String,
            number: String,
            message: String,
            to_user_id: String,
            group_id: String,
            callback: Callback,
        ) {
            if (TextUtils.isEmpty(money) || (money.toFloatOrNull() ?: 0f) <= 0f) {
                ToastUtils.show("请输入金额")
                return
            }

            if ((activity_type == 1 || activity_type == 2) && (number.isEmpty() || number.toInt() < 1)) {
                ToastUtils.show("请输入红包个数")
                return
            }

            if (activity_type == 3 && to_user_id.isEmpty()) {
                ToastUtils.show("请选择红包领取人")
                return
            }

            var totalMoney = if (activity_scope == 2 && activity_type == 1) {
                money.toDouble() * number.toInt()
            } else {
                money.toDouble()
            }

            if (Constants.sLoginbean == null) {
                Constants.sLoginbean = Gson().fromJson(Prefs.getString("login_info"), UserInfo::class.java)
            }

            if (Constants.sLoginbean!!.user_money.toDouble() < totalMoney) {
                ToastUtils.show("零钱不够，请先充值！")
                return
            }


            // The dialog content is passed by name here, while the instance method passes the same
            // value by position.
            PwdDialog(activity, DialogConfig(type = 0, "红包", content = totalMoney.toString()), object : PwdDialog.OnFinishListener {
                override fun onFinish(pwd: String) {
                    // 启动协程进行网络请求
                    CoroutineScope(Dispatchers.IO).launch {

                        // The request runs on a new IO-bound scope that is not tied to any
                        // lifecycle.
                        try {
                            val service = ServiceCreators.service
                            val json = JSONObject()
                            json.put("activity_type", activity_type)
                            json.put("activity_scope", activity_scope)
                            json.put("money", money)
                            json.put("number", number)
                            json.put("message", message.ifEmpty { "恭喜发财，大吉大利！" })
                            json.put("to_user_id", to_user_id)
                            json.put("group_id", group_id)
                            json.put("payCode", pwd)
                            val result = service.sendRedPackage(BaseViewModel.encodeData(json))


                            // Unlike the instance method, a failure is judged only by a non-zero
                            // code or missing data, and the message is shown as given.
                            if (result.code != 0 || result.data == null) {
                                ToastUtils.show(if (TextUtils.isEmpty(result.msg)) "发送失败" else result.msg)
                                return@launch
                            } else {

                                Constants.sLoginbean?.let {
                                    it.user_money = BigDecimal(it.user_money.trim()).subtract(BigDecimal.valueOf(totalMoney).setScale(2, RoundingMode.HALF_UP)).toPlainString()
                                    Prefs.putString("login_info", Gson().toJson(it))
                                }

                                // The extra keys and values match those the instance method sets
                                // on the Activity result.
                                val intent = Intent()
                                    .putExtra("redPacketType", activity_type.toString())
                                    .putExtra("content", message.ifEmpty { "恭喜发财，大吉大利！" })
                                    .putExtra("redPacketId", result.data!!.id)
                                    .putExtra("money", totalMoney.toString())
                                    .putExtra("to_user_id", to_user_id)
                                // The callback is posted to the UI thread because this block runs
                                // on an IO dispatcher.
                                TaskUtil.postOnUiThread { callback.callback(intent) }

                            }
                        } catch (e: Exception) {
                            // Any exception from building or sending the request ends in one
                            // generic toast, and no callback is made.
                            ToastUtils.show("网络异常")
                        }
                    }
                }
            }).show()
        }
    }
}
