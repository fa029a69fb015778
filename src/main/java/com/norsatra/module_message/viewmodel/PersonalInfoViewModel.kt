/*
 * A view model for editing the user's profile. It opens pickers and dialogs for the avatar, birth
 * date, address and sex, and turns each choice into a profile-change request to the server. Every
 * request goes through callApi, which manages the shared loading state and handles server error
 * codes. Only after a request succeeds does the code update the cached login bean in Constants,
 * mirror gender, avatar or extension data to the IM user info, and save the bean as JSON under
 * "login_info". saveInfo takes the same path and then restarts the app at the main page.
 */
package com.norsatra.module_message.viewmodel

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bean.HttpResult
import com.norsatra.common_base.bean.LoadingStatue
import com.norsatra.common_base.constants.Constants
import com.norsatra.common_base.ext.Prefs
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.common_base.pickers.entity.City
import com.norsatra.common_base.pickers.entity.County
import com.norsatra.common_base.pickers.entity.Province
import com.norsatra.common_base.pickers.picker.AddressPickTask
import com.norsatra.common_base.pickers.picker.DatePicker
import com.norsatra.common_base.util.DialogUtil
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.common_base.util.TaskUtil
import com.norsatra.mananger.im.helper.UserUpdateHelper
import com.norsatra.module_message.R
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.netease.nim.uikit.library.utils.ImageLoader
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject

class PersonalInfoViewModel @Inject constructor() : BaseViewModel<Any>() {

    var isChooseAvatar = false

    /**
     * Each option dismisses the dialog before it starts the camera or gallery, so the dialog is
     * not left open behind the next screen.
     */
    fun chooseAvatar(activity: Activity) {
        val dialog = DialogUtil.showGravityDialog(activity, R.layout.dialog_choose_avatar)
        dialog.findViewById<View>(R.id.tv_take).setOnClickListener {
            dialog.dismiss()
            ImageLoader.toCamera(activity)
        }

        dialog.findViewById<View>(R.id.tv_pic).setOnClickListener {
            dialog.dismiss()
            ImageLoader.toPictureList(activity)
        }

        dialog.findViewById<View>(R.id.tv_cancel).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Selectable dates run from 1950-01-01 to 2005-12-31, starting at 1990-01-01. The picked date
     * reaches changeInfo as type 1, for example "1990-01-01", in whatever format the picker gives
     * its month and day strings.
     */
    fun onYearMonthDayPicker(activity: Activity) {
        val picker = DatePicker(activity)
        picker.setTopPadding(15)
        picker.setRangeStart(1950, 1, 1)
        picker.setRangeEnd(2005, 12, 31)
        picker.setSelectedItem(1990, 1, 1)
        picker.setWeightEnable(true)
        picker.setGravity(Gravity.BOTTOM)
        picker.setLineColor(-0x1000000)
        picker.setOnDatePickListener(object : DatePicker.OnYearMonthDayPickListener {
            override fun onDatePicked(year: String, month: String, day: String) {
                changeInfo(1, "$year-$month-$day")
            }
        })
        // The title shows the date currently under the wheels: the value that just moved plus the
        // picker's other two selected values.
        picker.setOnWheelListener(object : DatePicker.OnWheelListener {
            override fun onYearWheeled(index: Int, year: String) {
                picker.setTitleText(year + "-" + picker.selectedMonth + "-" + picker.selectedDay)
            }

            override fun onMonthWheeled(index: Int, month: String) {
                picker.setTitleText(picker.selectedYear + "-" + month + "-" + picker.selectedDay)
            }

            override fun onDayWheeled(index: Int, day: String) {
                picker.setTitleText(picker.selectedYear + "-" + picker.selectedMonth + "-" + day)
            }
        })
        picker.show()
    }

    fun onAddressPicker(activity: Activity) {
        val task = AddressPickTask(activity)
        task.setHideProvince(false)
        task.setHideCounty(false)
        task.setCallback(object : AddressPickTask.Callback {
            override fun onAddressInitFailed() {
                ToastUtils.show("数据初始化失败")
            }

            // Names are joined with no separator. If no county comes back, only province and city
            // are sent.
            override fun onAddressPicked(province: Province, city: City, county: County?) {
                changeInfo(
                    2, if (county == null) {
                        "${province.areaName}${city.areaName}"
                    } else {
                        "${province.areaName}${city.areaName}${county.areaName}"
                    }
                )
            }
        })
        task.execute("贵州", "毕节", "纳雍")
    }

    /**
     * Sex is sent as type 5, with "1" for the tv_man row and "2" for the tv_woman row. changeInfo
     * later parses this with toInt.
     */
    fun chooseSex(activity: Activity) {
        val dialog = DialogUtil.showGravityDialog(activity, R.layout.dialog_choose_sex)
        dialog.findViewById<View>(R.id.tv_man).setOnClickListener {
            dialog.dismiss()
            changeInfo(5, "1")
        }

        dialog.findViewById<View>(R.id.tv_woman).setOnClickListener {
            dialog.dismiss()
            changeInfo(5, "2")
        }
        dialog.show()
    }

    // Shows loading, runs the request on IO and handles error codes and failures;
    // on an error code (or a failure when isCancel is set) the calling scope is cancelled
    private suspend inline fun <T> callApi(
        isShowLoading: Boolean = true,
        error: BaseViewModel.ErrorCallback? = null,
        isCancel: Boolean = true,
        crossinline block: suspend () -> HttpResult<T>
    ): HttpResult<T> {
        // The loading value is set on the calling thread before switching to IO, so it is set even
        // when isShowLoading is false. Later updates use postValue because they run off the main
        // thread.
        loading.value = LoadingStatue.LOADING
        return withContext(Dispatchers.IO) {
            var res = HttpResult<T>()
            try {
                res = block()
                if (res.code != 0) {
                    loading.postValue(LoadingStatue.SUCCESS)
                    ToastUtils.show(res.msg)
                    when (res.code) {
                        // Code 10002 restarts at the login page with a cleared task. Codes 3009
                        // and 10111 open the pay-password and forget-password pages. Only codes
                        // without a dedicated page reach the error callback.
                        10002 -> ARouter.getInstance().build("/module_login/new_login").withFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        ).navigation()
                        3009 -> PageJumpUtil.startActivity("/module_mine/set_pay_pw")
                        10111 -> PageJumpUtil.startActivity(
                            "/module_login/forget_password",
                            mutableMapOf<String, Any>("type" to 2, "is_from_login" to 1)
                        )
                        else -> {
                            val result = res
                            TaskUtil.postOnUiThread { error?.callback(result.code, result.msg) }
                        }
                    }
                    // Cancelling here stops the launching coroutine, so the code after callApi in
                    // changeInfo, uploadFile and saveInfo never runs for a non-zero code.
                    cancel()
                } else if (isShowLoading) {
                    loading.postValue(LoadingStatue.SUCCESS)
                }
            } catch (e: Throwable) {
                Log.e("ApiCaller", "request error", e)
                loading.postValue(LoadingStatue.SUCCESS)
                // A failure still yields a default HttpResult when isCancel is false, so callers
                // must not assume data is present.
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

    /**
     * Type selects the field: 1 birthday, 2 address, 3 nick_name, 4 avator, 5 gender. Any other
     * type sends the cached profile unchanged.
     */
    fun changeInfo(type: Int, content: String) {
        viewModelScope.launch {
            callApi {
                // The request carries the whole profile, taken from the cached bean, with one
                // field overridden. If the bean is null, every field falls back to an empty
                // string, and gender falls back to 1.
                val map = mutableMapOf<String, Any>()
                map["birthday"] = Constants.sLoginbean?.birthday ?: ""
                map["address"] = Constants.sLoginbean?.address ?: ""
                map["nick_name"] = Constants.sLoginbean?.nick_name ?: ""
                map["avator"] = Constants.sLoginbean?.avator ?: ""
                map["gender"] = Constants.sLoginbean?.gender ?: 1
                map["team_status"] = "1"
                when (type) {
                    1 -> map["birthday"] = content
                    2 -> map["address"] = content
                    3 -> map["nick_name"] = content
                    4 -> map["avator"] = content
                    // For type 5 the gender goes into the request as the string content, such as
                    // "2". The cached bean stores it as an Int.
                    5 -> map["gender"] = content
                }

                ServiceCreators.service.changeUserInfo(
                    RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(map).toString())
                )
            }

            // This runs only after a successful request, so the cache and prefs never get ahead of
            // the server.
            when (type) {
                1 -> Constants.sLoginbean?.birthday = content
                2 -> Constants.sLoginbean?.address = content
                3 -> Constants.sLoginbean?.nick_name = content
                4 -> Constants.sLoginbean?.avator = content
                5 -> {
                    // Gender is also pushed to the IM user info so the chat profile matches the
                    // server.
                    Constants.sLoginbean?.gender = content.toInt()
                    UserUpdateHelper.update(
                        hashMapOf<UserInfoFieldEnum?, Any?>(
                            UserInfoFieldEnum.GENDER to content.toInt()
                        ), null
                    )
                }
            }

            // When sLoginbean is null, the ?. assignments do nothing, and Gson serialises the null
            // bean.
            Prefs.putString("login_info", Gson().toJson(Constants.sLoginbean))
            // Observers treat the value 1 as "profile changed". It is set on the main dispatcher
            // of viewModelScope, so setValue is allowed here.
            liveData.value = 1
        }
    }

    /**
     * The multipart part, form field "image", is built on the calling thread before any coroutine
     * starts.
     */
    fun uploadFile(filePath: String) {
        val file = File(filePath)
        val requestBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
        val part = MultipartBody.Part.createFormData("image", file.name, requestBody)
        viewModelScope.launch {
            val body = callApi {
                ServiceCreators.service.uploadImage(
                    part
                )
            }
            // On success, "savename" becomes the server-side avatar value through changeInfo,
            // while "full" goes to the IM avatar. A missing key throws from !!. If data is null,
            // nothing is updated.
            body.data?.let {
                changeInfo(4, it["savename"]!!)
                // changeInfo launches its own coroutine, so this IM update does not wait for the
                // profile change to finish.
                UserUpdateHelper.update(
                    hashMapOf<UserInfoFieldEnum?, Any?>(
                        UserInfoFieldEnum.AVATAR to it["full"]!!
                    ),
                    object : RequestCallbackWrapper<Void?>() {
                        override fun onResult(code: Int, result: Void?, exception: Throwable?) {
                        }
                    })
            }
        }
    }

    /**
     * This sends only nick_name and gender. The info text never reaches the server; it is stored
     * only as the IM extension field.
     */
    fun saveInfo(gender: String, name: String, info: String) {
        viewModelScope.launch {
            callApi {
                val map = mutableMapOf<String, Any>()
                map["nick_name"] = name
                // A non-numeric gender throws here, inside the request block. callApi catches it,
                // shows the toast and cancels before anything is saved.
                map["gender"] = gender.toInt()
                map["team_status"] = "1"

                ServiceCreators.service.changeUserInfo(
                    RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject(map).toString())
                )
            }

            Constants.sLoginbean?.nick_name = name
            Constants.sLoginbean?.gender = gender.toInt()
            UserUpdateHelper.update(
                hashMapOf<UserInfoFieldEnum?, Any?>(
                    UserInfoFieldEnum.EXTEND to info,
                    UserInfoFieldEnum.GENDER to gender.toInt()
                ), null
            )

            Prefs.putString("login_info", Gson().toJson(Constants.sLoginbean))
            // After saving, the task is cleared and the main page opened, so the user cannot
            // navigate back to this screen.
            ARouter.getInstance().build("/main/main").withFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            ).navigation()
        }
    }
}
