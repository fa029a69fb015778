/*
 * Drives an order confirmation screen: it loads the user's addresses, creates an order from
 * explicit fields or from a list of shop items, and pays an order from the wallet. Each public
 * method launches on viewModelScope, sets loading to LOADING on the main thread, then awaits a
 * private suspend helper on Dispatchers.IO that calls ServiceCreators.service. The helpers share
 * one failure path: a nonzero code or a thrown error posts SUCCESS to loading, shows a toast and
 * cancels the withContext scope, so the follow-up block after withContext never runs. A created
 * order then opens the pay_order page with the returned id and amt.
 */
package com.norsatra.module_shop.viewmodel

import android.content.Intent
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bean.AddressBean
import com.norsatra.common_base.bean.GoodsDetailBean
import com.norsatra.common_base.bean.HttpResult
import com.norsatra.common_base.bean.LoadingStatue
import com.norsatra.common_base.bus.LiveDataBus
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.common_base.util.TaskUtil
import com.hjq.toast.ToastUtils
import java.util.TreeMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The type argument makes the inherited liveData carry the address list, which is all
 * getAddressList publishes; the order and payment methods report only through navigation, toasts
 * and loading.
 */
class ConfirmOrderViewModel @Inject constructor() : BaseViewModel<List<AddressBean>>() {

    fun getAddressList() {
        viewModelScope.launch {
            loading.value = LoadingStatue.LOADING
            withContext(Dispatchers.IO) {
                addressListCall(isCancel = true)
            }.let {
                // A response with null data leaves liveData unchanged, so observers keep the
                // previous list.
                it.data?.let { data ->
                    liveData.value = data
                }
            }

        }
    }

    /**
     * Declared on CoroutineScope so that cancel() acts on the withContext scope that called it;
     * that cancellation makes withContext end with a CancellationException and ends the launched
     * coroutine quietly.
     */
    private suspend fun CoroutineScope.addressListCall(
        isShowLoading: Boolean = true,
        error: BaseViewModel.ErrorCallback? = null,
        isCancel: Boolean = true
    ): HttpResult<List<AddressBean>> {

        // Starts as an empty result; it is returned as is only when the request throws and
        // isCancel is false.
        var resp = HttpResult<List<AddressBean>>()
        try {
            resp = ServiceCreators.service.addressList()
            // A code of 0 means success; any other code shows the server message and goes through
            // handleErrorCode before the scope is cancelled.
            if (resp.code != 0) {
                loading.postValue(LoadingStatue.SUCCESS)
                ToastUtils.show(resp.msg)
                handleErrorCode(resp, error)
                cancel()
            }
            else {
                // isShowLoading only gates the success branch; both failure branches always post
                // SUCCESS so the loading state is cleared.
                if (isShowLoading) {
                    loading.postValue(LoadingStatue.SUCCESS)
                }
            }
        } catch (e: Throwable) {
            Log.e("ApiCaller", "request error", e)
            loading.postValue(LoadingStatue.SUCCESS)
            BaseViewModel.ApiException.build(e).apply {
                ToastUtils.show(
                    toResponse().msg
                )
                // The callback gets the mapped code and an empty message; every caller in this
                // class leaves error null.
                error?.callback(code, "")
                if (isCancel) cancel()
            }
        }
        return resp
    }

    fun createOrder(
        address_id: String,
        products: String,
        cart_id: String,
        coupon_id: String,
        remark: String,
        key: String,
        number: String
    ) {

        viewModelScope.launch {
            loading.value = LoadingStatue.LOADING
            withContext(Dispatchers.IO) {
                createOrderCall(isCancel = true, address_id = address_id, products = products, cart_id = cart_id, coupon_id = coupon_id, remark = remark, key = key, number = number)
            }.let {
                it.data?.let { data ->
                    PageJumpUtil.startActivity(
                        "/module_shop/pay_order", mutableMapOf<String, Any>().apply {
                            // The response map must hold both id and amt; a missing key throws
                            // here instead of opening the pay page.
                            put("id", data["id"]!!)
                            put("amt", data["amt"]!!)
                        }
                    )
                }
            }

        }
    }

    private suspend fun CoroutineScope.createOrderCall(
        isShowLoading: Boolean = true,
        error: BaseViewModel.ErrorCallback? = null,
        isCancel: Boolean = true,
        address_id: String,
        products: String,
        cart_id: String,
        coupon_id: String,
        remark: String,
        key: String,
        number: String
    ): HttpResult<TreeMap<String,String>> {

        var resp = HttpResult<TreeMap<String,String>>()
        try {
            // All seven fields are passed through unchanged, in this order, to the service call.
            resp = ServiceCreators.service.createOrder(address_id, products, cart_id, coupon_id, remark, key, number)
            if (resp.code != 0) {
                loading.postValue(LoadingStatue.SUCCESS)
                ToastUtils.show(resp.msg)
                handleErrorCode(resp, error)
                cancel()
            }
            else {
                if (isShowLoading) {
                    loading.postValue(LoadingStatue.SUCCESS)
                }
            }
        } catch (e: Throwable) {
            Log.e("ApiCaller", "request error", e)
            loading.postValue(LoadingStatue.SUCCESS)
            BaseViewModel.ApiException.build(e).apply {
                ToastUtils.show(
                    toResponse().msg
                )
                error?.callback(code, "")
                if (isCancel) cancel()
            }
        }
        return resp
    }

    fun createOrderFromShop(
        address_id: String,
        list: ArrayList<GoodsDetailBean.ExtInfo>,
        remark: String,
        amt: String,
    ) {
        // The list must hold at least one item, because the trimming below and list[0] in the
        // helper both depend on it.
        val productArray = JSONArray()
        var products = ""
        list.forEach {
            productArray.put(
                JSONObject().apply {
                    put("product_id", it.id)
                    put("key", it.key)
                }
            )
            // Builds a comma-joined id string, e.g. ids 12 and 7 give "12,7,", and the substring
            // step below trims it to "12,7".
            products += "${it.id},"
        }
        products = products.substring(0, products.length - 1)

        viewModelScope.launch {
            loading.value = LoadingStatue.LOADING
            withContext(Dispatchers.IO) {
                // The JSON array and the id string go to the server together, so they describe the
                // same items in the same order.
                createOrderFromShopCall(isCancel = true, address_id = address_id, products = products, remark = remark, productArray = productArray, list = list, amt = amt)
            }.let {
                it.data?.let { data ->
                    PageJumpUtil.startActivity(
                        "/module_shop/pay_order", mutableMapOf<String, Any>().apply {
                            put("id", data["id"]!!)
                            put("amt", data["amt"]!!)
                        }
                    )
                }
            }

        }
    }

    private suspend fun CoroutineScope.createOrderFromShopCall(
        isShowLoading: Boolean = true,
        error: BaseViewModel.ErrorCallback? = null,
        isCancel: Boolean = true,
        address_id: String,
        products: String,
        remark: String,
        list: ArrayList<GoodsDetailBean.ExtInfo>,
        productArray: JSONArray,
        amt: String
    ): HttpResult<TreeMap<String,String>> {

        var resp = HttpResult<TreeMap<String,String>>()
        try {
            // Only the first item's cart_id is sent, the coupon argument is an empty string, and
            // the product array is serialized to a JSON string.
            resp = ServiceCreators.service.createOrderFromShop(address_id, products, list[0].cart_id, "", remark, productArray.toString(), amt)
            if (resp.code != 0) {
                loading.postValue(LoadingStatue.SUCCESS)
                ToastUtils.show(resp.msg)
                handleErrorCode(resp, error)
                // Same failure handling as the other helpers, so a failed shop order never reaches
                // navigation.
                cancel()
            }
            else {
                if (isShowLoading) {
                    loading.postValue(LoadingStatue.SUCCESS)
                }
            }
        } catch (e: Throwable) {
            Log.e("ApiCaller", "request error", e)
            loading.postValue(LoadingStatue.SUCCESS)
            BaseViewModel.ApiException.build(e).apply {
                ToastUtils.show(
                    toResponse().msg
                )
                error?.callback(code, "")
                if (isCancel) cancel()
            }
        }
        return resp
    }

    fun walletPay(orderId: String, pwd: String) {
        viewModelScope.launch {
            loading.value = LoadingStatue.LOADING
            withContext(Dispatchers.IO) {
                // The result value is ignored; reaching the also block at all means the code was 0
                // or isCancel was false.
                walletPayCall(isCancel = true, orderId = orderId, pwd = pwd)
            }.also {
                // Shows a fixed success message, switches loading to CLOSE and fires the
                // close_activity event; a failed payment skips all three because the scope was
                // cancelled.
                ToastUtils.show("支付成功")
                loading.value = LoadingStatue.CLOSE
                // Any observer of the close_activity key on LiveDataBus gets an empty string
                // value; what it closes is decided by those observers.
                LiveDataBus.get().with("close_activity").setValue("")
            }
        }
    }

    private suspend fun CoroutineScope.walletPayCall(
        isShowLoading: Boolean = true,
        error: BaseViewModel.ErrorCallback? = null,
        isCancel: Boolean = true,
        orderId: String,
        pwd: String
    ): HttpResult<Any> {

        var resp = HttpResult<Any>()
        try {
            // Sends the order id and wallet password as given.
            resp = ServiceCreators.service.walletPay(orderId, pwd)
            if (resp.code != 0) {
                loading.postValue(LoadingStatue.SUCCESS)
                ToastUtils.show(resp.msg)
                handleErrorCode(resp, error)
                cancel()
            }
            else {
                if (isShowLoading) {
                    loading.postValue(LoadingStatue.SUCCESS)
                }
            }
        } catch (e: Throwable) {
            Log.e("ApiCaller", "request error", e)
            loading.postValue(LoadingStatue.SUCCESS)
            BaseViewModel.ApiException.build(e).apply {
                ToastUtils.show(
                    toResponse().msg
                )
                error?.callback(code, "")
                if (isCancel) cancel()
            }
        }
        return resp
    }

    // Routes to login / pay password / reset password pages for the shared codes, else reports to the callback
    private fun handleErrorCode(resp: HttpResult<*>, error: BaseViewModel.ErrorCallback?) {
        when (resp.code) {
            // The new-task and clear-task flags start the login page on a cleared task, so no
            // earlier screens stay in the back stack.
            10002 -> ARouter.getInstance().build("/module_login/new_login")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
            // Code 3009 opens the page for setting a pay password, with no extras.
            3009 -> PageJumpUtil.startActivity("/module_mine/set_pay_pw")
            10111 -> PageJumpUtil.startActivity(
                "/module_login/forget_password", mutableMapOf<String, Any>().apply {
                    // These extras (type 2, is_from_login 1) are handed to the forget_password
                    // page as given.
                    put("type", 2)
                    put("is_from_login", 1)
                }
            )
            else -> TaskUtil.postOnUiThread { error?.callback(resp.code, resp.msg) }
        }
    }


}
