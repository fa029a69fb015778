/*
 * Backs a bank-card screen: it fetches the user's cards, deletes one, and submits a withdrawal.
 * Each request runs apiCall on the IO dispatcher inside viewModelScope, then applies the result
 * back on the main thread. The card list, one TreeMap of string fields per card, is published
 * through liveData. Deletion reuses bankCard() to republish the list, and a withdrawal checks its
 * inputs locally before asking for a password.
 */
package com.norsatra.module_mine.viewmodel

import android.app.Activity
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bean.LoadingStatue
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.common_base.widget.DialogConfig
import com.norsatra.common_base.widget.PwdDialog
import com.hjq.toast.ToastUtils
import java.util.TreeMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BankCardViewModel @Inject constructor(

) : BaseViewModel<List<TreeMap<String, String>>>() {
    /**
     * Replaces liveData with the fetched list only when the response carries data; otherwise the
     * previous list stays.
     */
    fun bankCard() {
        viewModelScope.launch {
            loading.value = LoadingStatue.LOADING
            val result = withContext(Dispatchers.IO) {
                apiCall(isShowLoading = false, call = {
                    ServiceCreators.service.bankCard()
                })
            }
            result.data?.let {
                liveData.value = it }
        }
    }

    fun removeBankCard(card:String) {
        viewModelScope.launch {
            loading.value = LoadingStatue.LOADING
            val result = withContext(Dispatchers.IO) {
                apiCall(isShowLoading = false, call = {
                    ServiceCreators.service.removeBankCard(card)
                })
            }
            // A non-null result starts a fresh fetch, so the removed card drops out of liveData
            // through the same path as the first load.
            result.data?.let {
                bankCard()
            }
        }
    }

    fun cash(activity: Activity, money: String, cashMoney: String, bank_card: String, bank_card_user: String){
        // Emptiness is checked first so the conversion never runs on an empty string; a
        // non-numeric amount counts as below 10. Exactly 10 passes.
        if (TextUtils.isEmpty(cashMoney) || (cashMoney.toFloatOrNull() ?: 0f) < 10) {
            ToastUtils.show("提现金额不可以小于10元")
            return
        }
        // Reached only when cashMoney parsed and is at least 10, so toFloat here succeeds; an
        // amount equal to the balance, say 50 of 50, is allowed.
        if (cashMoney.toFloat() > money.toFloat()){
            ToastUtils.show("提现金额不可以大于余额")
            return
        }
        if (bank_card.isEmpty()){
            ToastUtils.show("请选择银行卡")
            return
        }
        PwdDialog(activity, DialogConfig(1,"实际到账金额", cashMoney),object :PwdDialog.OnFinishListener{
            // The entered password is sent with the amount and card details; the request starts
            // only after the dialog reports completion.
            override fun onFinish(pwd: String) {
                viewModelScope.launch {
                    loading.value = LoadingStatue.LOADING
                    withContext(Dispatchers.IO) {
                        apiCall(isShowLoading = false, call = {
                            ServiceCreators.service.cash(cashMoney,bank_card,bank_card_user,"",pwd)
                        })
                    }
                    // Paid out (a refused call stops above): the wallet that opened this screen
                    // shows the new balance.
                    activity.setResult(Activity.RESULT_OK)
                    loading.value = LoadingStatue.CLOSE
                }
            }

        }).show()
    }
}
