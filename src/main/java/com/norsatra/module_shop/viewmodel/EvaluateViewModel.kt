/*
 * Fetches the comments for one goods item and publishes them through the inherited liveData. The
 * request runs on the IO dispatcher. On an error code or an exception, loading is set to SUCCESS,
 * a toast message is shown, and the coroutine is cancelled before any data is published. A few
 * error codes also navigate to another screen.
 */
package com.norsatra.module_shop.viewmodel

import android.content.Intent
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bean.HttpResult
import com.norsatra.common_base.bean.LoadingStatue
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.common_base.util.PageJumpUtil
import com.hjq.toast.ToastUtils
import java.util.TreeMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EvaluateViewModel @Inject constructor() : BaseViewModel<List<TreeMap<String,String>>>() {

    fun getComment(goodsId : String){
        viewModelScope.launch {
            loading.value = LoadingStatue.LOADING
            val res = withContext(Dispatchers.IO) {
                var result = HttpResult<List<TreeMap<String, String>>>()
                try {
                    result = ServiceCreators.service.getComment(goodsId)
                    if (result.code != 0) {
                        // postValue is used because this block runs on an IO thread, where setting
                        // value directly is not allowed.
                        loading.postValue(LoadingStatue.SUCCESS)
                        ToastUtils.show(result.msg, *arrayOf<Any>())
                        // Some error codes send the user to the page that resolves them
                        when (result.code) {
                            // NEW_TASK together with CLEAR_TASK clears the existing task first, so
                            // the login screen is left as the only activity.
                            10002 -> ARouter.getInstance().build("/module_login/new_login").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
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
                        // CancellationException, so the liveData update below never runs.
                        cancel()
                    } else {
                        loading.postValue(LoadingStatue.SUCCESS)
                    }
                } catch (e: Throwable) {
                    Log.e("ApiCaller", "request error", e)
                    loading.postValue(LoadingStatue.SUCCESS)
                    val apiException = BaseViewModel.ApiException.build(e)
                    ToastUtils.show(apiException.toResponse().msg, *arrayOf<Any>())
                    cancel()
                }
                result
            }

            // This runs back on viewModelScope's main dispatcher, and null data leaves the
            // previous value untouched.
            res.data?.let {
                liveData.value = it
            }
        }
    }
}
