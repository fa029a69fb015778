/*
 * Backs the shipping-address screens: it loads the address list into the inherited liveData, adds
 * or edits an address, deletes one and re-fetches the list, and runs a region picker. The picker
 * fills province, city and county, and addAddress reads them, so the picker must run before a save
 * can pass validation. Each request runs on Dispatchers.IO inside viewModelScope. Any nonzero code
 * or thrown error shows a toast, may route to another page, and cancels the coroutine, so the code
 * after withContext runs only on success. loading goes to LOADING on the main thread and is posted
 * back as SUCCESS from IO.
 */
package com.norsatra.module_mine.viewmodel

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bean.AddressBean
import com.norsatra.common_base.bean.HttpResult
import com.norsatra.common_base.bean.LoadingStatue
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.common_base.pickers.entity.City
import com.norsatra.common_base.pickers.entity.County
import com.norsatra.common_base.pickers.entity.Province
import com.norsatra.common_base.pickers.picker.AddressPickTask
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.common_base.util.StringUtil
import com.hjq.toast.ToastUtils
import java.util.TreeMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddressViewModel @Inject constructor() : BaseViewModel<List<AddressBean>>() {
    /**
     * Region names from the last pick in onAddressPicker; they start empty, and an empty province
     * blocks addAddress.
     */
    var province: String = ""
    var city: String = ""
    /**
     * Left empty when the picker returns no county.
     */
    var county: String = ""


    /**
     * 获取收货地址
     */
    fun getAddressList() {
        viewModelScope.launch {
            loading.value = LoadingStatue.LOADING
            val result = withContext(Dispatchers.IO) {
                var res = HttpResult<List<AddressBean>>()
                try {
                    // Loading state is posted with postValue here because this block runs on an IO
                    // thread, not the main thread.
                    res = ServiceCreators.service.addressList()
                    // code 非 0 表示请求失败，按错误码处理
                    if (res.code != 0) {
                        loading.postValue(LoadingStatue.SUCCESS)
                        ToastUtils.show(res.msg)
                        // Codes not listed here only show the toast: 10002 opens the login page in
                        // a cleared task, 3009 opens the pay-password page, and 10111 opens the
                        // forget-password page with type 2 and is_from_login 1.
                        when (res.code) {
                            10002 -> ARouter.getInstance().build("/module_login/new_login")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
                            3009 -> PageJumpUtil.startActivity("/module_mine/set_pay_pw")
                            10111 -> PageJumpUtil.startActivity("/module_login/forget_password", LinkedHashMap<String, Any>().apply {
                                put("type", 2)
                                put("is_from_login", 1)
                            })
                        }
                        cancel()
                    } else {
                        loading.postValue(LoadingStatue.SUCCESS)
                    }
                } catch (e: Throwable) {
                    Log.e("ApiCaller", "request error", e)
                    loading.postValue(LoadingStatue.SUCCESS)
                    // Turns any thrown error into a response whose message is shown as the toast;
                    // the cancel below then skips the caller's code as it does for a nonzero code.
                    val apiException = BaseViewModel.ApiException.build(e)
                    ToastUtils.show(apiException.toResponse().msg)
                    cancel()
                }
                res
            }
            // A success with null data keeps the list already posted.
            result.data?.let { liveData.value = it }
        }
    }

    /**
     * 添加或编辑收获地址
     */
    fun addAddress(context: Activity, addressId: String, name: String, phone: String, addr: String, select: Boolean) {
        // Checks run in this order, and the first failure shows its toast and returns before any
        // request; a non-empty phone that fails isMobile still fails.
        if (StringUtil.isEmpty(name)) {
            ToastUtils.show("请输入收货人姓名")
            return
        }

        if (StringUtil.isEmpty(phone) || !StringUtil.isMobile(phone)) {
            ToastUtils.show("请输入正确的手机号码")
            return
        }

        // Only province is checked, because the picker always sets city and may leave county
        // empty.
        if (StringUtil.isEmpty(province)) {
            ToastUtils.show("请选择地区")
            return
        }

        if (StringUtil.isEmpty(addr)) {
            ToastUtils.show("请输入详细地址")
            return
        }

        viewModelScope.launch {
            loading.value = LoadingStatue.LOADING
            withContext(Dispatchers.IO) {
                var res = HttpResult<List<TreeMap<String, String>>>()
                try {
                    // An empty addressId creates a new address, and any other value edits that
                    // address; the default flag is sent as "1" or "0".
                    res = if (TextUtils.isEmpty(addressId)) ServiceCreators.service.addAddress(province, city, county, addr, name, phone, if (select) "1" else "0")
                    else ServiceCreators.service.changeAddress(addressId, province, city, county, addr, name, phone, if (select) "1" else "0")
                    if (res.code != 0) {
                        loading.postValue(LoadingStatue.SUCCESS)
                        ToastUtils.show(res.msg)
                        when (res.code) {
                            10002 -> ARouter.getInstance().build("/module_login/new_login")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
                            3009 -> PageJumpUtil.startActivity("/module_mine/set_pay_pw")
                            10111 -> PageJumpUtil.startActivity("/module_login/forget_password", LinkedHashMap<String, Any>().apply {
                                put("type", 2)
                                put("is_from_login", 1)
                            })
                        }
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
            // Reached only when the request succeeded, because failures cancel the coroutine
            // first; the caller's Activity then gets RESULT_OK.
            context.setResult(Activity.RESULT_OK)
            // CLOSE is a separate state from SUCCESS, set on the main thread after a save
            // succeeds.
            loading.value = LoadingStatue.CLOSE
        }
    }

    /**
     * 删除地址
     */
    fun delAddress(id: String) {
        viewModelScope.launch {
            loading.value = LoadingStatue.LOADING
            val result = withContext(Dispatchers.IO) {
                var res = HttpResult<Any>()
                try {
                    res = ServiceCreators.service.deleteAddress(id)
                    if (res.code != 0) {
                        loading.postValue(LoadingStatue.SUCCESS)
                        ToastUtils.show(res.msg)
                        when (res.code) {
                            10002 -> ARouter.getInstance().build("/module_login/new_login")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
                            3009 -> PageJumpUtil.startActivity("/module_mine/set_pay_pw")
                            10111 -> PageJumpUtil.startActivity("/module_login/forget_password", LinkedHashMap<String, Any>().apply {
                                put("type", 2)
                                put("is_from_login", 1)
                            })
                        }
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
            // The list is fetched again only when the delete returns non-null data, and a success
            // with null data skips the refresh.
            if (result.data != null) {
                getAddressList()
            }
        }
    }

    /**
     * 选择地址
     */
    fun onAddressPicker(activity: Activity, text: TextView) {
        // Neither the province nor the county column is hidden, so all three levels can be picked.
        val task = AddressPickTask(activity)
        task.setHideProvince(false)
        task.setHideCounty(false)
        task.setCallback(object : AddressPickTask.Callback {
            override fun onAddressInitFailed() {
                ToastUtils.show("数据初始化失败")
            }

            // The names are stored on the ViewModel for addAddress and joined together for
            // display, so a pick with province A, city B and no county gives county "" and the
            // text "AB".
            override fun onAddressPicked(province: Province, city: City, county: County?) {
                this@AddressViewModel.province = province.areaName
                this@AddressViewModel.city = city.areaName
                if (county == null) {
                    this@AddressViewModel.county = ""
                    text.text = province.areaName + city.areaName
                } else {
                    this@AddressViewModel.county = county.areaName
                    text.text = province.areaName + city.areaName + county.areaName
                }
            }
        })
        // These arguments set the selection the picker starts on; onAddressInitFailed shows a
        // toast if its data cannot be loaded.
        task.execute("北京", "北京", "")
    }
}
