/*
 * Loads wallet records and bill-type labels from the network service and publishes them through
 * LiveData for the wallet record screen. getRecordType fills recordTypes and signals typeSuc,
 * while getRecord picks an endpoint by type and hands each page to liveData. The bill-type dialog
 * and the date picker change the shared filters recordType and time, reset the activity's page to
 * 1, then reload the first page of 20. Both requests run on the IO dispatcher. On a non-zero code
 * or an exception they clear loading, show a toast, may navigate by code, and cancel before
 * anything is published.
 */
package com.norsatra.module_mine.viewmodel

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bean.HttpResult
import com.norsatra.common_base.bean.LoadingStatue
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.common_base.pickers.picker.DatePicker
import com.norsatra.common_base.pickers.picker.DateTimePicker
import com.norsatra.common_base.util.DialogUtil
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.module_mine.R
import com.norsatra.module_mine.adapter.BillTypeAdapter
import com.norsatra.module_mine.adapter.Callback
import com.norsatra.module_mine.adapter.lastPosition
import com.norsatra.module_mine.adapter.list
import com.norsatra.module_mine.bean.RecordBean
import com.norsatra.module_mine.ui.activity.wallet.WalletRecordAllActivity
import com.hjq.toast.ToastUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WalletRecordAllViewModel @Inject constructor() : BaseViewModel<RecordBean>() {
    /**
     * Year-month filter sent to every record endpoint; chooseTime replaces it with picker values
     * such as "2024-05".
     */
    var time ="2022-03"
    /**
     * Bill-type filter used only by billRecord; chooseBillType stores the tapped adapter position
     * as text, so position 2 becomes "2".
     */
    var recordType = "0"
    /**
     * Shared with BillTypeAdapter as its data; filled with addAll, so loading types twice leaves
     * every label listed twice.
     */
    val recordTypes = mutableListOf<String>()
    /**
     * Only ever set to true, on the main thread, once type labels have been added.
     */
    val typeSuc = MutableLiveData<Boolean>()


    /**
     * Exposed to the JVM as loadRecordType; it never raises the loading state and only resets it
     * on failure.
     */
    @JvmName("loadRecordType") fun getRecordType() {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                var res = HttpResult<List<String>>()
                try {
                    res = ServiceCreators.service.recordType()
                    // Any code other than 0 counts as a failure, even if data came back.
                    if (res.code != 0) {
                        loading.postValue(LoadingStatue.SUCCESS)
                        ToastUtils.show(res.msg)
                        when (res.code) {
                            // Launched without an Activity, so the new-task flags are needed, and
                            // clear-task leaves the login screen alone on the stack.
                            10002 -> ARouter.getInstance().build("/module_login/new_login")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .navigation()
                            3009 -> PageJumpUtil.startActivity("/module_mine/set_pay_pw")
                            10111 -> PageJumpUtil.startActivity(
                                "/module_login/forget_password",
                                mutableMapOf<String, Any>().apply {
                                    put("type", 2)
                                    put("is_from_login", 1)
                                })
                        }
                        // a failed response stops the request scope
                        cancel()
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
            // A missing data field adds nothing and leaves typeSuc untouched.
            val data = result.data
            if (data != null) {
                recordTypes.addAll(data)
                typeSuc.value = true
            }
        }
    }

    /**
     * type 2 loads recharge records, 3 loads cash records, and any other value loads bill records
     * filtered by recordType.
     */
    fun getRecord(type: Int, page: Int, size: Int) {
        viewModelScope.launch {
            // Only the first page raises the spinner, so loading later pages (for example page 3)
            // never changes the loading state on success.
            val isShowLoading = page == 1
            if (isShowLoading) {
                loading.value = LoadingStatue.LOADING
            }
            val result = withContext(Dispatchers.IO) {
                var res = HttpResult<RecordBean>()
                try {
                    res = when(type){
                        2 -> ServiceCreators.service.rechargeRecord(size, page, time)
                        3 -> ServiceCreators.service.cashRecord(size, page, time)
                        else -> ServiceCreators.service.billRecord(size, page, time,recordType)
                    }
                    if (res.code != 0) {
                        loading.postValue(LoadingStatue.SUCCESS)
                        ToastUtils.show(res.msg)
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
                                })
                        }
                        // a failed response stops the request scope
                        cancel()
                    } else if (isShowLoading) {
                        // Cleared only when it was raised above, so later pages do not emit a
                        // stray SUCCESS.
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
            val data = result.data
            if (data != null) {
                // Each call replaces the value with one page; it does not merge it with earlier
                // pages.
                liveData.value = data
            }
        }
    }

    /**
     * Shows a bottom dialog listing recordTypes; a tap stores the filter, updates the label,
     * closes the dialog and reloads bill records from page 1.
     */
    fun chooseBillType(activity: Activity,tvType:TextView) {
        val dialog = DialogUtil.showGravityDialog(activity, R.layout.dialog_choose_bill_type)
        dialog.findViewById<RecyclerView>(R.id.rv_type).adapter =
            BillTypeAdapter(recordTypes, object : Callback {
                override fun callback() {
                    // lastPosition is read from the adapter package after the adapter has invoked
                    // this callback.
                    recordType = lastPosition.toString()
                    (activity as? WalletRecordAllActivity)?.page = 1
                    tvType.text = list[lastPosition][lastPosition]
                    dialog.dismiss()
                    // Type 1 falls into the else branch of getRecord, so this always reloads bill
                    // records.
                    getRecord(1,1,20)
                }
            })
        dialog. findViewById<View>(R.id.iv_close).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * type is passed through unchanged, so the reload hits the same endpoint the screen is
     * showing.
     */
    fun chooseTime(type:Int,activity: WalletRecordAllActivity,tvTime:TextView){
        val picker = DatePicker(activity, 1)
        picker.setTopPadding(15)
        // The selectable range is 2000-01 through 2033-12.
        picker.setRangeStart(2000, 1)
        picker.setRangeEnd(2033, 12)
        // The picker always opens on 2022-01, whatever time currently holds.
        picker.setSelectedItem(2022, 1)
        picker.setWeightEnable(true)
        picker.setGravity(Gravity.BOTTOM)
        picker.setLineColor(-0x1000000)
        picker.setOnDateTimePickListener(object :
            DateTimePicker.OnYearMonthTimePickListener {
            override fun onDateTimePicked(
                year: String,
                month: String,
                hour: String,

                minute: String
            ) {
                // The label uses the 年/月 format, while time uses the hyphenated year-month form
                // that the endpoints receive.
                tvTime.text = "${year}年${month}月"
                time = "${year}-${month}"
                // Paging is reset before the reload so the new filter starts from page 1.
                activity.page = 1
                getRecord(type,1,20)
            }
        })
        // Keeps the title in step with the wheels while scrolling; each handler reads the other
        // two fields from the picker's current selection.
        picker.setOnWheelListener(object :
            DatePicker.OnWheelListener {
            override fun onYearWheeled(index: Int, year: String) {
                picker.setTitleText("$year-${picker.selectedMonth}-${picker.selectedDay}")
            }

            override fun onMonthWheeled(index: Int, month: String) {
                picker.setTitleText("${picker.selectedYear}-$month-${picker.selectedDay}")
            }

            override fun onDayWheeled(index: Int, day: String) {
                picker.setTitleText("${picker.selectedYear}-${picker.selectedMonth}-$day")
            }
        })
        picker.show()
    }

}
