/*
 * Loads wallet records for a chosen month and bill type and publishes each page to liveData, with
 * a loading state shown around the first page. getRecordType fills recordTypes from the server,
 * and chooseBillType hands that list to the bill-type dialog. Picking a type, or a month in
 * chooseTime, updates recordType or time, resets the activity's page to 1 and calls getRecord
 * again. Both requests run on Dispatchers.IO inside viewModelScope and share one failure path:
 * post SUCCESS to end loading, toast the message, navigate for some codes and cancel so no data is
 * applied.
 */
package com.norsatra.module_mine.viewmodel

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView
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
import com.norsatra.module_mine.ui.activity.wallet.WalletRecordActivity
import com.hjq.toast.ToastUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WalletRecordViewModel @Inject constructor() : BaseViewModel<RecordBean>() {
    /**
     * Month filter sent with every record request as year-month text; chooseTime overwrites it
     * with the picked value.
     */
    var time = "2022-03"
    /**
     * Bill-type filter read only by the billRecord branch of getRecord; it holds the dialog's
     * chosen index as a string.
     */
    var recordType = "0"
    /**
     * Filled by getRecordType and shown in the bill-type dialog; addAll appends, so a second call
     * adds the server list again.
     */
    val recordTypes =mutableListOf<String>()

    /**
     * The var recordType already generates a JVM getter getRecordType() with no parameters, so
     * this function needs another JVM name to avoid a signature clash.
     */
    @JvmName("loadRecordType") fun getRecordType(){
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                var res = HttpResult<List<String>>()
                try {
                    res = ServiceCreators.service.recordType()
                    // A non-zero code is a server-side failure: report it and route by code
                    if (res.code != 0) {
                        // postValue is used because this block runs on an IO thread, not the main
                        // thread.
                        loading.postValue(LoadingStatue.SUCCESS)
                        ToastUtils.show(res.msg)
                        when (res.code) {
                            10002 -> ARouter.getInstance().build("/module_login/new_login")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .navigation()
                            3009 -> PageJumpUtil.startActivity("/module_mine/set_pay_pw")
                            10111 -> PageJumpUtil.startActivity(
                                "/module_login/forget_password",
                                LinkedHashMap<String, Any>().apply {
                                    put("type", 2)
                                    put("is_from_login", 1)
                                }
                            )
                        }
                        // Cancelling the withContext scope makes withContext throw
                        // CancellationException, so the launch ends before the data step runs.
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
            // Back on the main dispatcher; a null data list leaves recordTypes unchanged.
            result.data?.let { recordTypes.addAll(it) }
        }
    }
    /**
     * type picks the endpoint: 2 calls rechargeRecord, 3 calls cashRecord, and any other value,
     * such as 1 from chooseBillType, calls billRecord filtered by recordType. Each call receives
     * size before page, plus the current time.
     */
    fun getRecord(type:Int,page: Int,size: Int) {
        viewModelScope.launch {
            // Only the first page shows the loading state
            if (page == 1) {
                // Assigned with .value because this part of launch still runs on the main
                // dispatcher, before the switch to IO.
                loading.value = LoadingStatue.LOADING
            }
            val result = withContext(Dispatchers.IO) {
                var record = HttpResult<RecordBean>()
                try {
                    record = when(type){
                        2 -> ServiceCreators.service.rechargeRecord(size,page, time)
                        3 -> ServiceCreators.service.cashRecord(size,page, time)
                        else-> ServiceCreators.service.billRecord(size,page,time, recordType)
                    }
                    // A non-zero code is a server-side failure: report it and route by code
                    if (record.code != 0) {
                        loading.postValue(LoadingStatue.SUCCESS)
                        ToastUtils.show(record.msg)
                        when (record.code) {
                            10002 -> ARouter.getInstance().build("/module_login/new_login")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .navigation()
                            3009 -> PageJumpUtil.startActivity("/module_mine/set_pay_pw")
                            10111 -> PageJumpUtil.startActivity(
                                "/module_login/forget_password",
                                LinkedHashMap<String, Any>().apply {
                                    put("type", 2)
                                    put("is_from_login", 1)
                                }
                            )
                        }
                        cancel()
                    } else if (page == 1) {
                        loading.postValue(LoadingStatue.SUCCESS)
                    }
                } catch (e: Throwable) {
                    Log.e("ApiCaller", "request error", e)
                    loading.postValue(LoadingStatue.SUCCESS)
                    val apiException = BaseViewModel.ApiException.build(e)
                    ToastUtils.show(apiException.toResponse().msg)
                    cancel()
                }
                record
            }
            // Each successful page replaces the LiveData value, so observers get only that page's
            // RecordBean.
            result.data?.let { liveData.value = it }
        }
    }
    fun chooseBillType(activity: Activity, tvType:TextView) {
        val dialog = DialogUtil.showGravityDialog(
            activity,
            R.layout.dialog_choose_bill_type
        )
        // When a type is picked, the callback stores lastPosition as the filter (for example,
        // position 2 becomes "2") and updates the label. It then closes the dialog, resets paging
        // only if the activity is a WalletRecordActivity, and reloads page 1 with size 20 through
        // the billRecord branch.
        dialog.findViewById<RecyclerView>(R.id.rv_type).adapter = BillTypeAdapter(recordTypes, object : Callback {
            override fun callback() {
                recordType = lastPosition.toString()
                tvType.text = list[lastPosition][lastPosition]
                dialog.dismiss()
                (activity as? WalletRecordActivity)?.page = 1
                getRecord(1,1,20)
            }
        })
        dialog.findViewById<View>(R.id.iv_close).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
    fun chooseTime(type:Int,activity: WalletRecordActivity,tvTime:TextView){
        // The wheel spans January 2000 to December 2033, opening on January 2022.
        val picker = DatePicker(activity, 1)
        picker.setTopPadding(15)
        picker.setRangeStart(2000, 1)
        picker.setRangeEnd(2033, 12)
        picker.setSelectedItem(2022, 1)
        picker.setWeightEnable(true)
        picker.setGravity(Gravity.BOTTOM)
        picker.setLineColor(-0x1000000)
        picker.setOnDateTimePickListener(object : DateTimePicker.OnYearMonthTimePickListener{
            override fun onDateTimePicked(year: String?, month: String?, hour: String?, minute: String?) {
                tvTime.text = "${year}年${month}月"
                // For example, year "2023" and month "05" give time "2023-05" and the label
                // "2023年05月". The reload then uses the same type the caller passed in.
                time = "$year-$month"
                activity.page = 1
                getRecord(type,1,20)
            }
        })
        // While the wheels move, the title shows the combination currently selected, built from
        // the moved wheel's new value and the picker's other selected values.
        picker.setOnWheelListener(object : DatePicker.OnWheelListener {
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
