/*
 * Backs a report screen: the user picks a report category from a bottom wheel picker, attaches up
 * to three uploaded images and submits the report with text and its target. The chosen category is
 * kept in reportType and pushed to liveData so the screen can show it. Each finished upload stores
 * the server's saved name in a fixed slot of images. submit reads both pieces of state, so it
 * should run after the picker and any uploads. Every network call goes through apiRequest, which
 * drives the shared loading state and handles error codes.
 */
package com.norsatra.module_message.viewmodel

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bean.HttpResult
import com.norsatra.common_base.bean.LoadingStatue
import com.norsatra.common_base.constants.Constants
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.common_base.pickers.common.LineConfig
import com.norsatra.common_base.pickers.listeners.OnItemPickListener
import com.norsatra.common_base.pickers.picker.SinglePicker
import com.norsatra.common_base.util.AppUtil
import com.norsatra.common_base.util.DialogUtil
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.common_base.util.StringUtil
import com.norsatra.common_base.util.TaskUtil
import com.norsatra.module_message.R
import com.hjq.toast.ToastUtils
import com.netease.nim.uikit.library.utils.ImageLoader
import java.io.File
import java.util.LinkedHashMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ReportViewModel @Inject constructor() : BaseViewModel<Map<String, String>>() {
    /**
     * Nullable but always filled in init; chooseType returns without showing anything if it is
     * null.
     */
    private var types: Array<String>?
    var reportType = "请选择"

    /**
     * Three image slots where an empty string means no image; uploadFile writes a slot by index
     * and submit skips empty ones.
     */
    private val images = arrayOf("", "", "")


    init {
        types = arrayOf(
            "发布不适当内容对我造成伤害",
            "发布色情内容对我造成伤害",
            "发布违法违禁内容对我造成伤害",
            "发布赌博内容对我造成伤害",
            "发布政治造谣内容对我造成伤害",
            "发布暴恐血腥内容对我造成伤害",
            "发布其他违规内容对我造成伤害",
            "存在欺诈骗钱行为",
            "此账号可能被盗用",
            "存在侵权行为",
            "发布仿冒品信息"
        )
    }

    fun chooseType(activity: Activity) {
        val types = types ?: return
        val picker = SinglePicker<String>(activity, types)
        picker.setCanLoop(false)//禁用循环
        picker.setGravity(Gravity.BOTTOM)
        picker.setBackgroundRes(R.color.white)
        picker.setTopHeight(50)
        picker.setTopLineColor(Color.parseColor("#F7F7F7"))
        picker.setTopLineHeight(1)
        picker.setCancelTextColor(Color.parseColor("#777777"))
        picker.setCancelTextSize(16)
        picker.setSubmitTextColor(Color.parseColor("#43CD80"))
        picker.setSubmitTextSize(16)
        picker.setSelectedTextColor(Color.parseColor("#161616"))
        picker.setUnSelectedTextColor(Color.parseColor("#E6E6E6"))
        val lineConfig = LineConfig()
        lineConfig.itemHeight = AppUtil.dp2px(43f)//条目之间的距离
        lineConfig.setColor(Color.parseColor("#161616"))//线颜色
        lineConfig.setAlpha(200)//线透明度
        picker.setLineConfig(lineConfig)
        picker.setItemWidth(1000)
        picker.height = AppUtil.dp2px(300f)//pickers高度
        picker.selectedIndex = 0
        // The "option" value "1" lets observers of the shared liveData tell a category pick apart
        // from other events; "data" carries the chosen text.
        picker.setOnItemPickListener(object : OnItemPickListener<String> {
            override fun onItemPicked(index: Int, item: String) {
                reportType = item
                liveData.value = mapOf("option" to "1", "data" to item)
            }
        })
        picker.show()
    }

    fun submit(target: String, target_id: String, content: String) {
        if (reportType == "请选择") {
            ToastUtils.show("请选择举报类型")
        } else {
            // Non-empty names are joined with a trailing comma, e.g. slots ["a", "", "c"] give
            // "a,c,".
            var image = ""
            for (s in images) {
                if (StringUtil.isNotEmpty(s)) {
                    image += s
                    image += ","
                }
            }
            // Both lines after apiRequest run only when it returns normally; on a non-zero code
            // apiRequest cancels its scope, so no success toast appears. sLoginbean!! throws if no
            // login bean is set.
            viewModelScope.launch {
                apiRequest {
                    ServiceCreators.service.report(
                        reportType, image, content,
                        Constants.sLoginbean!!.phone, target, target_id
                    )
                }
                ToastUtils.show("举报成功")
                loading.value = LoadingStatue.CLOSE
            }
        }
    }

    /**
     * Only opens the camera or the gallery; each option dismisses the dialog first, and uploading
     * happens separately through uploadFile.
     */
    fun choosePic(activity: Activity) {
        val dialog = DialogUtil.showGravityDialog(activity, R.layout.dialog_choose_avatar)
        dialog.findViewById<View>(R.id.tv_take).setOnClickListener {
            dialog.dismiss()
            //打开相机
            ImageLoader.toCamera(activity)
        }
        dialog.findViewById<View>(R.id.tv_pic).setOnClickListener {
            dialog.dismiss()
            //打开相册
            ImageLoader.toPictureList(activity)
        }
        dialog.findViewById<View>(R.id.tv_cancel).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    fun uploadFile(filePath: String, index: Int) {
        val multipartBody = File(filePath)
        val requestBody: RequestBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), multipartBody)
        val part: MultipartBody.Part =
            MultipartBody.Part.createFormData("image", multipartBody.name, requestBody)
        // index must be 0 to 2, or writing images throws inside the coroutine.
        viewModelScope.launch {
            val result = apiRequest { ServiceCreators.service.uploadImage(part) }
            val uploadResult = result.data
            // The slot is written only when the response has data, and a missing "savename" key
            // throws through !!.
            if (uploadResult != null) {
                images[index] = uploadResult["savename"]!!
            }
        }
    }

    // Runs the request on the IO dispatcher; on a non-zero code or an exception it shows the message,
    // handles the special codes and cancels the request scope.
    private suspend fun <T> apiRequest(
        isShowLoading: Boolean = true,
        error: BaseViewModel.ErrorCallback? = null,
        isCancel: Boolean = true,
        block: suspend CoroutineScope.() -> HttpResult<T>
    ): HttpResult<T> {
        // setValue runs on the caller's thread before switching to IO, so this must be called from
        // the main thread; the later updates use postValue because they run on IO.
        loading.value = LoadingStatue.LOADING
        return withContext(Dispatchers.IO) {
            // Left as an empty result if block throws and isCancel is false, so callers then see
            // null data.
            var res = HttpResult<T>()
            try {
                res = block()
                // Code 0 means success; any other code shows the server message and ends the
                // request.
                if (res.code != 0) {
                    loading.postValue(LoadingStatue.SUCCESS)
                    ToastUtils.show(res.msg)
                    when (res.code) {
                        // NEW_TASK with CLEAR_TASK drops the whole back stack before the login
                        // route opens.
                        10002 -> ARouter.getInstance().build("/module_login/new_login").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .navigation()
                        3009 -> PageJumpUtil.startActivity("/module_mine/set_pay_pw")
                        10111 -> PageJumpUtil.startActivity(
                            "/module_login/forget_password",
                            LinkedHashMap<String, Any>().apply {
                                put("type", 2)
                                put("is_from_login", 1)
                            }
                        )
                        else -> {
                            // The failed result is copied to a val so the posted Runnable captures
                            // a fixed value; the error callback then runs on the UI thread.
                            val failed = res
                            TaskUtil.postOnUiThread(Runnable { error?.callback(failed.code, failed.msg) })
                        }
                    }
                    // Cancels the withContext scope, so the caller's code after apiRequest does
                    // not continue.
                    cancel()
                } else if (isShowLoading) {
                    loading.postValue(LoadingStatue.SUCCESS)
                }
            } catch (e: Throwable) {
                Log.e("ApiCaller", "request error", e)
                loading.postValue(LoadingStatue.SUCCESS)
                val apiException = BaseViewModel.ApiException.build(e)
                ToastUtils.show(apiException.toResponse().msg)
                error?.callback(apiException.code, "")
                if (isCancel) {
                    cancel()
                }
            }
            res
        }
    }
}
