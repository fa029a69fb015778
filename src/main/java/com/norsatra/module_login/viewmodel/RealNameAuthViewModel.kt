/*
 * Submits real-name verification by uploading the ID photo as a multipart "image" part, then
 * sending the name, ID number and the returned "full" image path to the realName endpoint. On
 * success it updates the shared Constants.sLoginbean, saves it as JSON under "login_info" and
 * reopens the main screen in a fresh task. Both requests go through callApi, which also drives the
 * loading LiveData, so each later step runs only if the call before it did not cancel the
 * coroutine.
 */
package com.norsatra.module_login.viewmodel

import android.content.Intent
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bean.HttpResult
import com.norsatra.common_base.bean.LoadingStatue
import com.norsatra.common_base.constants.Constants
import com.norsatra.common_base.ext.Prefs
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.common_base.util.PageJumpUtil
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import java.io.File
import java.util.LinkedHashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class RealNameAuthViewModel @Inject constructor() : BaseViewModel<Any>() {
    fun realName(name: String, idCard: String, filePath: String) {
        // Only the name is checked; a name of only spaces trims to empty and stops here before any
        // request is sent.
        if(name.trim().isEmpty()){
            ToastUtils.show("请输入用户名")
            return
        }
        var file = File(filePath)
        // OkHttp reads the file only when the body is written, so an unreadable path fails inside
        // callApi's catch and not here.
        val body = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
        val parts = MultipartBody.Part.createFormData("image", file.name, body)
        viewModelScope.launch {
            loading.value = LoadingStatue.LOADING
            var uploadImageResult = callApi {
                ServiceCreators.service.uploadImage(
                    parts,
                    MultipartBody.Part.createFormData("cut", "1")
                )
            }.data
            // A null data map ends the flow with nothing more shown, since callApi has already set
            // loading to SUCCESS.
            if (uploadImageResult != null) {
                // Loading is raised again because callApi posted SUCCESS when the upload finished.
                loading.value = LoadingStatue.LOADING
                callApi {
                    ServiceCreators.service.realName(
                        name,
                        idCard,
                        uploadImageResult["full"] ?: "",
                    )
                }
                // These updates rely on callApi cancelling on a failed realName call, because its
                // result is not checked.
                Constants.sLoginbean?.is_verify = true
                Constants.sLoginbean?.name = name
                Constants.sLoginbean?.id_card = idCard
                val json = Gson().toJson(Constants.sLoginbean)
                Prefs.putString("login_info", json)
                // The clear-task flags drop the current back stack, so back does not return to
                // this screen.
                ARouter.getInstance()
                    .build("/main/main")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
            }
        }
    }

    // Runs the request on the IO dispatcher; a non-zero code or a failure shows a toast,
    // handles the special codes and cancels the calling coroutine.
    private suspend fun <T> callApi(request: suspend () -> HttpResult<T>): HttpResult<T> {
        return withContext(Dispatchers.IO) {
            var res = HttpResult<T>()
            try {
                res = request()
                if (res.code != 0) {
                    // postValue is used because this block runs on an IO thread.
                    loading.postValue(LoadingStatue.SUCCESS)
                    ToastUtils.show(res.msg)
                    when (res.code) {
                        10002 -> ARouter.getInstance()
                            .build("/module_login/new_login")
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
                    // cancel comes after the navigation so that the redirect still fires before
                    // the caller stops.
                    cancel()
                } else {
                    loading.postValue(LoadingStatue.SUCCESS)
                }
            } catch (e: Throwable) {
                Log.e("ApiCaller", "request error", e)
                loading.postValue(LoadingStatue.SUCCESS)
                val exception = BaseViewModel.ApiException.build(e)
                ToastUtils.show(exception.toResponse().msg)
                cancel()
            }
            res
        }
    }

}
