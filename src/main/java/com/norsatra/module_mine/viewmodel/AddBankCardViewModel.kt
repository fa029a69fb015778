/*
 * Runs a two-step bank card binding: sendSms checks the form fields and submits them, and bindBank
 * confirms with the SMS code. sendSms must succeed before bindBank, because bindBank sends the
 * card id that sendSms stored from the server reply. Each request runs on the IO dispatcher and
 * moves the loading state from LOADING to SUCCESS. A nonzero reply code or a thrown error shows a
 * toast, may open a page, and cancels the coroutine.
 */
package com.norsatra.module_mine.viewmodel

import android.app.Activity
import android.content.Intent
import android.util.Log

import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.launcher.ARouter
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bean.HttpResult
import com.norsatra.common_base.bean.LoadingStatue
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.common_base.util.StringUtil
import com.hjq.toast.ToastUtils

import java.util.LinkedHashMap
import java.util.TreeMap

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddBankCardViewModel @Inject constructor() : BaseViewModel<Any>() {
    /**
     * Card id returned by the first request and sent by bindBank. It stays "" until sendSms gets
     * data back, and a later successful sendSms overwrites it.
     */
    private var id = ""
    /**
     * Validates the fields in order and stops at the first empty one with a toast. City is not
     * checked. On success it stores the returned id and sets liveData to 1 so the screen can move
     * to code entry.
     */
    fun sendSms(name:String,bankCard:String,phone:String,provice:String,city:String){
        if (StringUtil.isEmpty(name)) {
            ToastUtils.show("请输入持卡人姓名")
            return
        }
        if (StringUtil.isEmpty(bankCard)) {
            ToastUtils.show("请输入银行卡卡号")
            return
        }
        if (StringUtil.isEmpty(phone)) {
            ToastUtils.show("请输入正确的手机号")
            return
        }
        if (StringUtil.isEmpty(provice)) {
            ToastUtils.show("请选择归属地")
            return
        }
        viewModelScope.launch {
            viewModelScope.launch {
                // Set directly because this runs on the main dispatcher; inside the IO block only
                // postValue is used.
                loading.value = LoadingStatue.LOADING
                val bean = withContext(Dispatchers.IO) {
                    // The empty default is returned when the call throws, so its data is null.
                    var res = HttpResult<TreeMap<String, String>>()
                    try {
                        res = ServiceCreators.service.bindBankCard(name, bankCard, phone, provice, city)
                        // A nonzero code is a server-side failure. Code 10002 opens the login page
                        // in a new, cleared task, 3009 opens the pay password page, and 10111
                        // opens the forget password page with type 2 and is_from_login 1.
                        if (res.code != 0) {
                            loading.postValue(LoadingStatue.SUCCESS)
                            ToastUtils.show(res.msg)
                            // Some error codes lead to a dedicated page
                            if (res.code == 10002) {
                                ARouter.getInstance().build("/module_login/new_login").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
                            } else if (res.code == 3009) {
                                PageJumpUtil.startActivity("/module_mine/set_pay_pw")
                            } else if (res.code == 10111) {
                                val map = LinkedHashMap<String, Any>().apply {
                                    put("type", 2)
                                    put("is_from_login", 1)
                                }
                                PageJumpUtil.startActivity("/module_login/forget_password", map)
                            }
                            // Cancels the job running this block. withContext then ends with a
                            // cancellation instead of returning res, so the id and liveData lines
                            // below are skipped.
                            cancel()
                        } else {
                            loading.postValue(LoadingStatue.SUCCESS)
                        }
                    } catch (e: Throwable) {
                        Log.e("ApiCaller", "request error", e)
                        loading.postValue(LoadingStatue.SUCCESS)
                        // Converts the thrown error into a response whose message is shown as the
                        // toast.
                        val apiException = BaseViewModel.ApiException.build(e)
                        ToastUtils.show(apiException.toResponse().msg)
                        cancel()
                    }
                    res
                }
                val data = bean.data
                // Data is read only after a zero code, because both failure paths cancel before
                // reaching here. A missing "id" key stores "".
                if (data != null) {
                    id = data["id"] ?: ""
                    liveData.value = 1
                }
            }
        }
    }
    /**
     * Checks the same fields as sendSms plus the SMS code. Only the stored id and the code are
     * sent to the server; the other fields only block empty input.
     */
    fun bindBank(activity:Activity,name:String,bankCard:String,phone:String,smsCode:String,provice:String,city:String){
        if (StringUtil.isEmpty(name)) {
            ToastUtils.show("请输入持卡人姓名")
            return
        }
        if (StringUtil.isEmpty(bankCard)) {
            ToastUtils.show("请输入银行卡卡号")
            return
        }
        if (StringUtil.isEmpty(phone)) {
            ToastUtils.show("请输入正确的手机号")
            return
        }
        if (StringUtil.isEmpty(provice)) {
            ToastUtils.show("请选择归属地")
            return
        }
        if (StringUtil.isEmpty(smsCode)) {
            ToastUtils.show("请输入验证码")
            return
        }
        viewModelScope.launch {
            loading.value = LoadingStatue.LOADING
            val bean = withContext(Dispatchers.IO) {
                var res = HttpResult<Any>()
                try {
                    // If id is still "" because sendSms never succeeded, the empty id is sent as
                    // is.
                    res = ServiceCreators.service.bindBankCardSure(id, smsCode)
                    if (res.code != 0) {
                        loading.postValue(LoadingStatue.SUCCESS)
                        ToastUtils.show(res.msg)
                        // Some error codes lead to a dedicated page
                        if (res.code == 10002) {
                            ARouter.getInstance().build("/module_login/new_login").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
                        } else if (res.code == 3009) {
                            PageJumpUtil.startActivity("/module_mine/set_pay_pw")
                        } else if (res.code == 10111) {
                            val map = LinkedHashMap<String, Any>().apply {
                                put("type", 2)
                                put("is_from_login", 1)
                            }
                            PageJumpUtil.startActivity("/module_login/forget_password", map)
                        }
                        // Ends the coroutine the same way as in sendSms, so the activity stays
                        // open after a failure.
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
            // The activity is closed with RESULT_OK only when the confirm reply carries data. A
            // zero code with null data leaves the screen open.
            if (bean.data != null) {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }

    }

}
