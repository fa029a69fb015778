/*
 * Looks up users by nickname through the network service and publishes the returned list of string
 * maps to the view model's live data. A coroutine on the view model scope marks loading, runs the
 * request on the IO dispatcher, and handles non-zero result codes with a toast and page routing.
 * Data is assigned only when the IO block returns normally.
 */
package com.norsatra.module_message.viewmodel

import android.content.Intent
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bean.HttpResult
import com.norsatra.common_base.bean.LoadingStatue
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.common_base.util.TaskUtil
import com.hjq.toast.ToastUtils
import java.util.TreeMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddNewFriendViewModel @Inject constructor():BaseViewModel<List<TreeMap<String,String>>>(){

    /**
     * Each call starts its own coroutine and earlier ones are not cancelled, so overlapping
     * results reach liveData in the order they complete.
     */
    fun findFriend(nickName:String){
        viewModelScope.launch{
            // This uses value rather than postValue because viewModelScope launches on the main
            // dispatcher, while the IO block below must use postValue.
            loading.value = LoadingStatue.LOADING
            val error: BaseViewModel.ErrorCallback? = null
            val result = withContext(Dispatchers.IO){
                // This starts as an empty result so the block still has something to return when
                // the request throws.
                var res = HttpResult<List<TreeMap<String,String>>>()
                try {
                    res = ServiceCreators.service.findFriend(nickName)
                    when(res.code){
                        0->{
                            loading.postValue(LoadingStatue.SUCCESS)
                        }
                        else -> {
                            // Loading is set to SUCCESS on failure too, so the indicator ends
                            // whatever the code.
                            loading.postValue(LoadingStatue.SUCCESS)
                            ToastUtils.show(res.msg)
                            // Codes 10002, 3009 and 10111 each open a different page, and any
                            // other non-zero code goes to the error callback on the UI thread.
                            if(res.code == 10002){
                                //登录个人信息过期需要登录
                                ARouter.getInstance().build("/module_login/new_login")
                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .navigation()
                            }else if(res.code == 3009){
                                PageJumpUtil.startActivity("/module_mine/set_pay_pw")
                            }else if(res.code == 10111){
                                //密码错误需要忘记密码引导
                                val params = linkedMapOf<String,Any>(Pair("type",2),Pair("is_from_login",1))
                                PageJumpUtil.startActivity("/module_login/forget_password", params)
                            } else{
                                val failed = res
                                TaskUtil.postOnUiThread{
                                    error?.callback(failed.code,failed.msg)
                                }
                            }
                            // a failed response stops the request scope
                            cancel()
                        }
                    }
                } catch (e: Throwable) {
                    Log.e("ApiCaller", "request error", e)
                    loading.postValue(LoadingStatue.SUCCESS)
                    // This wraps the exception so its code and message can be shown the same way
                    // as a server error.
                    val apiException = BaseViewModel.ApiException.build(e)
                    ToastUtils.show(apiException.toResponse().msg)
                    error?.callback(apiException.code, "")
                    // Cancelling the IO scope makes withContext end with cancellation, so the code
                    // after it publishes nothing for this request.
                    cancel()
                }
                res
            }
            // This runs back on the main thread, so liveData is set directly, and null data leaves
            // it unchanged.
            result.data?.let { liveData.value = it }
        }
    }

}
