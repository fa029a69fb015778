/*
 * Loads a list of exchangeable level cards and submits an exchange for one of them. Each request
 * runs in a coroutine on the view model scope and switches to the IO dispatcher for the network
 * call. Both requests handle replies the same way: the inherited loading state goes to LOADING
 * before the call and to SUCCESS once it ends, and a nonzero code or a thrown error shows a toast
 * and cancels the work, with a few codes also opening another screen. The filtered card list goes
 * to the inherited liveData, while the exchange reply goes to exchangeSuc and updates the stored
 * login bean.
 */
package com.norsatra.module_mine.viewmodel

import android.content.Intent
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bean.HttpResult
import com.norsatra.common_base.bean.LhExchangeBean
import com.norsatra.common_base.bean.LoadingStatue
import com.norsatra.common_base.constants.Constants
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.common_base.util.PageJumpUtil
import com.hjq.toast.ToastUtils
import java.util.TreeMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LHExChangeViewModel @Inject constructor() : BaseViewModel<List<LhExchangeBean>>() {
    /**
     * Holds the key-value map returned by a successful exchange and is set only from exchangeData.
     */
    var exchangeSuc: MutableLiveData<TreeMap<String, String>> = MutableLiveData()
    /**
     * Publishes to liveData only the cards whose level number is at most 6.
     */
    fun getDrawResultCard() {
        viewModelScope.launch {
            loading.value = LoadingStatue.LOADING
            val result = withContext(Dispatchers.IO) {
                var res = HttpResult<List<LhExchangeBean>>()
                try {
                    res = ServiceCreators.service.getDrawResultCard()
                    // Any code other than 0 counts as a failure: 10002 opens the login screen in a
                    // cleared new task, 3009 opens the pay-password screen, and 10111 opens the
                    // forget-password screen with type 2 and is_from_login 1.
                    if (res.code != 0) {
                        loading.postValue(LoadingStatue.SUCCESS)
                        ToastUtils.show(res.msg)
                        when (res.code) {
                            10002 -> ARouter.getInstance().build("/module_login/new_login").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
                            3009 -> PageJumpUtil.startActivity("/module_mine/set_pay_pw")
                            10111 -> PageJumpUtil.startActivity("/module_login/forget_password", mutableMapOf<String, Any>().apply {
                                put("type", 2)
                                put("is_from_login", 1)
                            })
                        }
                        // Cancelling this scope makes withContext throw on return, so the
                        // filtering below is skipped and liveData keeps its previous value.
                        cancel()
                    } else {
                        loading.postValue(LoadingStatue.SUCCESS)
                    }
                } catch (e: Throwable) {
                    Log.e("ApiCaller", "request error", e)
                    loading.postValue(LoadingStatue.SUCCESS)
                    // Turns the thrown error into a response whose message is shown, and the
                    // request then ends the same way as a failure code.
                    val apiException = BaseViewModel.ApiException.build(e)
                    ToastUtils.show(apiException.toResponse().msg)
                    cancel()
                }
                res
            }
            // A null data field leaves liveData untouched.
            val petListData = result.data
            petListData?.let {
                val data: MutableList<LhExchangeBean> = mutableListOf()
                petListData.forEach { bean ->
                    val cate = bean.number_cate
                    // Level may be prefixed with "V"/"v"; only levels up to 6 are kept
                    val needCate = when {
                        // For example, "V5" gives index 0 and substring "5", so the card is kept,
                        // while "v7" gives 7 and is dropped, and a plain "3" is parsed directly
                        // and kept.
                        cate.contains("V") || cate.contains("v") -> {
                            val replaceCate = if(cate.contains("V")) {
                                "V"
                            } else {
                                "v"
                            }
                            // Only the text after the first occurrence of the letter is parsed as
                            // the level.
                            val lastIndex = cate.indexOf(replaceCate)
                            val subCate = cate.substring(lastIndex+1, cate.length)
                            subCate.toInt() <= 6
                        }
                        else -> {
                            cate.toInt() <= 6
                        }
                    }

                    if (needCate) {
                        data.add(bean)
                    }
                }
                // This assignment runs on the main thread, since viewModelScope resumes here after
                // withContext, unlike the postValue calls made on IO.
                liveData.value = data
            }
        }
    }


    /**
     * Sends id and the card's number_code, and on success publishes the reply and stores the
     * card's number_cate as the login bean's level.
     */
    fun exchangeData(id: Int,item : LhExchangeBean){
        viewModelScope.launch {
            loading.value = LoadingStatue.LOADING
            val result = withContext(Dispatchers.IO) {
                var res = HttpResult<TreeMap<String, String>>()
                try {
                    res = ServiceCreators.service.exchangeNumber(id,item.number_code)
                    if (res.code != 0) {
                        loading.postValue(LoadingStatue.SUCCESS)
                        ToastUtils.show(res.msg)
                        when (res.code) {
                            10002 -> ARouter.getInstance().build("/module_login/new_login").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
                            3009 -> PageJumpUtil.startActivity("/module_mine/set_pay_pw")
                            10111 -> PageJumpUtil.startActivity("/module_login/forget_password", mutableMapOf<String, Any>().apply {
                                put("type", 2)
                                put("is_from_login", 1)
                            })
                        }
                        // As in getDrawResultCard, cancelling here skips every update after
                        // withContext.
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
            val exchange = result.data
            exchange?.apply {
                exchangeSuc.value = this
                // The reply's "number" entry replaces show_id on the stored login bean only when
                // present, while numberLevel is set even when it is absent.
                this["number"]?.let {
                    Constants.sLoginbean!!.show_id = it
                }
                Constants.sLoginbean!!.numberLevel = item.number_cate
            }
        }
    }
}
