/*
 * Fetches a goods detail, adds goods to the cart and refreshes the cart count, and toggles the
 * collect state, publishing results to LiveData or straight onto passed-in TextViews. Every call
 * goes through the private request helper, which runs the API on the IO dispatcher, drives the
 * loading state and handles error codes. When request cancels its scope, withContext throws
 * CancellationException in the caller, so the caller's later steps never run.
 */
package com.norsatra.module_shop.viewmodel

import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bean.GoodsDetailBean
import com.norsatra.common_base.bean.HttpResult
import com.norsatra.common_base.bean.LoadingStatue
import com.norsatra.common_base.net.HttpApiService
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.common_base.util.TaskUtil
import com.norsatra.module_shop.R
import com.hjq.toast.ToastUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GoodsDetailViewModel @Inject constructor() : BaseViewModel<GoodsDetailBean>() {
    fun goodsDetail(goodsId: String) {
        viewModelScope.launch {
            val bean = request(isShowLoading = true) { it.goodsDetail(goodsId) }
            bean.data?.apply {
                // viewModelScope runs on the main thread, so setting value directly is allowed
                // here.
                liveData.value = this
            }
        }
    }

    fun addCart(goodsId: String, number: String, key: String, view: TextView) {
        viewModelScope.launch {
            request(isShowLoading = false) { it.addCart(goodsId, number, key) }
            // Reached only when the add succeeded, because a failed request cancels this coroutine
            // first.
            ToastUtils.show("添加成功")
            getCart(view)
        }
    }

    fun getCart(view: TextView) {
        viewModelScope.launch {
            val bean = request(isShowLoading = false) { it.getCart() }
            bean.data?.apply {
                TaskUtil.postOnUiThread {
                    // Shows the number of entries in the returned cart list, not the total
                    // quantity.
                    view.text = size.toString()
                }
            }
        }
    }

    fun addCollect(goods: GoodsDetailBean, view: TextView) {
        viewModelScope.launch {
            request(isShowLoading = true) { it.addCollect(goods.id) }
            TaskUtil.postOnUiThread {
                val drawable: Drawable
                // The new state comes from the local collectStatus rather than the server reply: 0
                // becomes 1 ("collected"), and any other value becomes 0.
                if (goods.collectStatus == 0) {
                    goods.collectStatus = 1
                    view.text = "已收藏"
                    drawable = view.resources.getDrawable(R.drawable.icon_collect)
                } else {
                    goods.collectStatus = 0
                    view.text = "收藏"
                    drawable = view.resources.getDrawable(R.drawable.icon_un_collect)
                }
                // setCompoundDrawables does not size the drawable, so without bounds the icon
                // would not be drawn.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                view.setCompoundDrawables(null, drawable, null, null)
            }
        }
    }

    /**
     * Runs [block] against the API service on the IO dispatcher. A non-zero result code or an
     * exception is reported to the user and cancels the request scope.
     */
    private suspend fun <T> request(
        isShowLoading: Boolean,
        error: BaseViewModel.ErrorCallback? = null,
        isCancel: Boolean = true,
        block: suspend (HttpApiService) -> HttpResult<T>
    ): HttpResult<T> {
        if (isShowLoading) {
            // Set on the main thread before switching to IO; later updates must use postValue.
            loading.value = LoadingStatue.LOADING
        }
        return withContext(Dispatchers.IO) {
            var res = HttpResult<T>()
            try {
                res = block(ServiceCreators.service)
                // Any non-zero code counts as failure; code 0 falls through with no toast.
                if (res.code != 0) {
                    loading.postValue(LoadingStatue.SUCCESS)
                    ToastUtils.show(res.msg)
                    when (res.code) {
                        // Code 10002 opens the login screen in a new, cleared task, dropping the
                        // current back stack.
                        10002 -> ARouter.getInstance().build("/module_login/new_login")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .navigation()
                        3009 -> PageJumpUtil.startActivity("/module_mine/set_pay_pw")
                        10111 -> PageJumpUtil.startActivity(
                            "/module_login/forget_password",
                            mutableMapOf<String, Any>("type" to 2, "is_from_login" to 1)
                        )
                        else -> TaskUtil.postOnUiThread {
                            // Posted to the UI thread; no caller in this class passes error, so
                            // nothing runs here for them.
                            error?.callback(res.code, res.msg)
                        }
                    }
                    cancel()
                } else if (isShowLoading) {
                    loading.postValue(LoadingStatue.SUCCESS)
                }
            } catch (e: Throwable) {
                Log.e("ApiCaller", "request error", e)
                loading.postValue(LoadingStatue.SUCCESS)
                val exception = BaseViewModel.ApiException.build(e)
                ToastUtils.show(exception.toResponse().msg)
                // Unlike the code branch above, this callback runs on the IO thread.
                error?.callback(exception.code, "")
                // If not cancelled, the empty HttpResult created above is returned to the caller.
                if (isCancel) {
                    cancel()
                }
            }
            res
        }
    }
}
