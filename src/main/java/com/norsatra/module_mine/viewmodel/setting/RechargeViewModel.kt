/*
 * Runs a recharge flow against the payment service and reports results through the base class's
 * loading and liveData. recharge sends the amount, style and card details, then on the UI thread
 * either opens the returned pay_info link with an ACTION_VIEW intent (style "2") or stores the
 * returned requestNo and posts an empty map. adaPayrechargeSure must come after such a non-"2"
 * recharge, because it sends that stored requestNo together with the verification code.
 * rechargeBank posts the server's map unchanged, and selectType records the option picked in a
 * dialog.
 */
package com.norsatra.module_mine.viewmodel.setting

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.viewModelScope
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bean.LoadingStatue
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.common_base.util.TaskUtil
import com.norsatra.module_mine.R
import com.google.gson.internal.LinkedTreeMap
import com.hjq.toast.ToastUtils
import java.util.TreeMap
import javax.inject.Inject
import kotlinx.coroutines.launch

class RechargeViewModel @Inject constructor(): BaseViewModel<TreeMap<String, String>>(){


    /**
     * Shared between recharge and adaPayrechargeSure; it stays empty until a non-"2" recharge
     * returns data.
     */
    var requestNo = ""

    fun recharge(activity: Activity,money:String,style: String,bank_card:String,bank_user_name:String) {
        viewModelScope.launch {
            this@RechargeViewModel.loading.value = LoadingStatue.LOADING
            this@RechargeViewModel.apiCall<TreeMap<String, Any>> {
                ServiceCreators.service.ymdPayRecharge(money,style,bank_card,bank_user_name)
            }.data?.run {
                try {
                    TaskUtil.postOnUiThread {
                        // Style "2" opens the returned payment link; otherwise keep the request number for confirmation
                        if (style=="2"){
                            // Gson parses nested JSON objects into LinkedTreeMap, which is why
                            // "expend" is cast to read pay_info.
                            val linkedTreeMap = this["expend"] as LinkedTreeMap<String,String>
                            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(linkedTreeMap["pay_info"])))
                        }else{
                            val linkedTreeMap = this["param"] as LinkedTreeMap<String,String>
                            requestNo = linkedTreeMap["requestNo"] as String
                            // The posted map is empty; it only tells observers that requestNo is
                            // now set and the confirm step can run.
                            liveData.value = TreeMap<String, String>()
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    fun adaPayrechargeSure(verifyCode:String) {
        viewModelScope.launch {
            this@RechargeViewModel.loading.value = LoadingStatue.LOADING
            this@RechargeViewModel.apiCall<TreeMap<String, Any>> {
                ServiceCreators.service.ymdPayRechargeSure(requestNo,verifyCode)
            }.data?.run {
                ToastUtils.show("充值成功")
                // Loading is closed here only on a successful confirmation.
                loading.value = LoadingStatue.CLOSE
            }
        }
    }

    fun rechargeBank(money:String,bankCard:String) {
        viewModelScope.launch {
            this@RechargeViewModel.loading.value = LoadingStatue.LOADING
            this@RechargeViewModel.apiCall<TreeMap<String, String>> {
                ServiceCreators.service.rechargeBank(money, bankCard)
            }.data?.run {
                liveData.value = this
            }
        }
    }

    var selectType = 0

    /**
     * Both ll_zfb and ll_kjzf are cleared before select is marked, so at most one of them stays
     * selected.
     */
    private fun setView(dialog: Dialog, type: Int, select: View) {
        selectType = type
        dialog.findViewById<View>(R.id.ll_zfb).isSelected = false
        dialog.findViewById<View>(R.id.ll_kjzf).isSelected = false
        select.isSelected = true
    }
}
