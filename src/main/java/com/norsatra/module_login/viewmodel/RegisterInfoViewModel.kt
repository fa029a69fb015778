/*
 * Drives a profile-completion screen: dialogs and pickers collect an avatar, a birthday, an
 * address and a gender, and each choice goes to changeInfo. changeInfo rebuilds the full profile
 * from Constants.sLoginbean, swaps in the one changed field and sends it to the server. uploadFile
 * sends an image file and passes the stored name it gets back to changeInfo. Avatar and gender are
 * also pushed to the IM user profile through UserUpdateHelper. Each request runs on Dispatchers.IO
 * inside viewModelScope and reports progress through loading. A non-zero code or an exception
 * shows a toast and cancels, so the local updates after the request run only on success; saveInfo
 * finally sends name and gender and opens the main screen.
 */
package com.norsatra.module_login.viewmodel

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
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
import com.norsatra.mananger.adapter.DefaultAvatarAdapter
import com.norsatra.mananger.im.helper.UserUpdateHelper
import com.norsatra.module_login.R
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.netease.nim.uikit.library.utils.ImageLoader
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum
import java.io.File
import java.util.TreeMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject

/**
 * BaseViewModel supplies loading, which shows request progress, and liveData, which is set to 1
 * after each successful changeInfo.
 */
class RegisterInfoViewModel @Inject constructor() : BaseViewModel<Any>() {
    /**
     * Set to true only when a default avatar is picked; nothing in this class sets it back.
     */
    var isChooseAvatar = false
    var gender = "1"
    /**
     * 选中头像
     */
    fun chooseAvatar(activity: Activity) {
        // This only opens the camera or the image list; it neither uploads anything nor sets
        // isChooseAvatar.
        val dialog = DialogUtil.showGravityDialog(activity, R.layout.dialog_choose_avatar)
        dialog.findViewById<View>(R.id.tv_take).setOnClickListener {
            dialog.dismiss()
            ImageLoader.toCamera(activity)
        }
        dialog.findViewById<View>(R.id.tv_pic).setOnClickListener {
            dialog.dismiss()
            ImageLoader.toPictureList(activity)
        }
        dialog.findViewById<View>(R.id.tv_cancel).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }


    /**
     * 选中默认头像
     */
    fun chooseDefaultAvatar(activity: Activity, ivAvatar: ImageView) {
        val dialog = DialogUtil.showGravityDialog(activity, R.layout.dialog_choose_default_avatar)
        val rv = dialog.findViewById<RecyclerView>(R.id.rv)
        val adapter = DefaultAvatarAdapter()
        // The eight presets are full image addresses, and the chosen one is saved to the server as
        // it is, whereas uploadFile saves the server's stored name.
        adapter.setList(
            arrayListOf(
                "http://img.avatars.example/abc/user_default_avatar_1.png",
                "http://img.avatars.example/abc/user_default_avatar_2.png",
                "http://img.avatars.example/abc/user_default_avatar_3.png",
                "http://img.avatars.example/abc/user_default_avatar_4.png",
                "http://img.avatars.example/abc/user_default_avatar_5.png",
                "http://img.avatars.example/abc/user_default_avatar_6.png",
                "http://img.avatars.example/abc/user_default_avatar_7.png",
                "http://img.avatars.example/abc/user_default_avatar_8.png"))
        rv.adapter = adapter
        // The lambda's adapter parameter shadows the outer one; position indexes the list above,
        // so res is one of the eight strings.
        adapter.setOnItemClickListener { adapter, _, position ->
            val res = adapter.data[position] as String
            // The image is shown at once, before changeInfo's request finishes, and a failed
            // request does not revert it.
            ImageLoader.loadImgBase(activity, res, ivAvatar)
            //保存数据
            changeInfo(4, res)
            // The IM profile gets the same avatar directly, whether or not changeInfo succeeds.
            val map = HashMap<UserInfoFieldEnum, Any>(1)
            map[UserInfoFieldEnum.AVATAR] = res
            UserUpdateHelper.update(map, null)
            isChooseAvatar = true
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * 日期选择器
     * @param activity
     */
    fun onYearMonthDayPicker(activity: Activity) {
        // Birthdays can be picked from 1950-01-01 to 2005-12-31, and the wheels start at
        // 1990-01-01.
        val picker = DatePicker(activity)
        picker.setTopPadding(15)
        picker.setRangeStart(1950, 1, 1)
        picker.setRangeEnd(2005, 12, 31)
        picker.setSelectedItem(1990, 1, 1)
        picker.setWeightEnable(true)
        picker.setGravity(Gravity.BOTTOM)
        picker.setLineColor(Color.BLACK)//线颜色
        // The picker's strings are joined with hyphens, e.g. 1990, 05, 20 becomes 1990-05-20, and
        // sent as type 1.
        picker.setOnDatePickListener(object : DatePicker.OnYearMonthDayPickListener {
            override fun onDatePicked(year: String, month: String, day: String) {
                changeInfo(1, "$year-$month-$day")
            }
        })
        // Each wheel callback rebuilds the title from the wheel that moved plus the picker's other
        // two current selections, so the title tracks the date before it is confirmed.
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

    /**
     * 地址选择器
     */
    fun onAddressPicker(activity: Activity) {
        val task = AddressPickTask(activity)
        // With both flags false the province and county columns stay visible, so all three levels
        // can be picked.
        task.setHideProvince(false)
        task.setHideCounty(false)

        task.setCallback(object : AddressPickTask.Callback {
            override fun onAddressInitFailed() {
                ToastUtils.show("数据初始化失败")
            }

            // Province and city are taken as non-null, and the names are joined with no separator:
            // province A, city B and a null county give AB; county C gives ABC.
            override fun onAddressPicked(province: Province?, city: City?, county: County?) {
                val res: String = if (county == null) {
                    province!!.areaName + city!!.areaName
                } else {
                    province!!.areaName + city!!.areaName + county.areaName
                }
                changeInfo(2, res)
            }
        })
        task.execute("贵州", "毕节", "纳雍")
    }


    /**
     * 选中性别
     */
    fun chooseSex(activity: Activity) {
        // The two buttons send gender as the strings 1 and 2, which changeInfo later parses with
        // toInt.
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



    /**
     * Sends the whole profile each time, built from Constants.sLoginbean, with only the field
     * chosen by type replaced. The types are 1 birthday, 2 address, 3 nick_name, 4 avator and 5
     * gender. Any other type resends the stored values unchanged.
     */
    fun changeInfo(type: Int, content: String) {
        // loading.value is set here on viewModelScope's main thread; inside the IO block postValue
        // is used instead, because LiveData's value may only be set on the main thread.
        viewModelScope.launch {
            loading.value = LoadingStatue.LOADING
            withContext(Dispatchers.IO) {
                var res = HttpResult<Any>()
                try {
                    // LinkedHashMap keeps insertion order, so the JSON fields go out in the order
                    // written. Missing stored values fall back to empty strings and to gender 1.
                    val json = LinkedHashMap<String, Any>()
                    json["birthday"] = Constants.sLoginbean?.birthday?:""
                    json["address"] = Constants.sLoginbean?.address?:""
                    json["nick_name"] = Constants.sLoginbean?.nick_name?:""
                    json["avator"] = Constants.sLoginbean?.avator?:""
                    json["gender"] = Constants.sLoginbean?.gender?:1
                    json["team_status"] = "1"
                    when (type) {
                        1 -> json["birthday"] = content
                        2 -> json["address"] = content
                        3 -> json["nick_name"] = content
                        4 -> json["avator"] = content
                        5 -> json["gender"] = content
                    }
                    // The map is turned into a JSON object string and sent as an application/json
                    // body.
                    val body = RequestBody.create(
                        "application/json".toMediaTypeOrNull(),
                        JSONObject(json as Map<*, *>).toString())
                    res = ServiceCreators.service.changeUserInfo(body)
                    // A non-zero code is a server-side failure
                    if (res.code != 0) {
                        loading.postValue(LoadingStatue.SUCCESS)
                        ToastUtils.show(res.msg)
                        // Some codes also route the user to another screen after the toast; any
                        // other non-zero code only shows the toast.
                        when (res.code) {
                            10002 -> ARouter.getInstance().build("/module_login/new_login")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .navigation()
                            3009 -> PageJumpUtil.startActivity("/module_mine/set_pay_pw")
                            10111 -> PageJumpUtil.startActivity(
                                "/module_login/forget_password",
                                mutableMapOf<String, Any>("type" to 2, "is_from_login" to 1))
                        }
                        // cancel() cancels the withContext scope, so withContext throws
                        // CancellationException and the local updates below never run for a failed
                        // request.
                        cancel()
                    } else {
                        loading.postValue(LoadingStatue.SUCCESS)
                    }
                } catch (e: Throwable) {
                    // Any exception, network or parsing alike, is turned by ApiException into a
                    // message for the toast, then ends the same way as a server failure.
                    Log.e("ApiCaller", "request error", e)
                    loading.postValue(LoadingStatue.SUCCESS)
                    val apiException = BaseViewModel.ApiException.build(e)
                    ToastUtils.show(apiException.toResponse().msg)
                    cancel()
                }
                res
            }
            // Reached only on code 0, where the same field is mirrored into Constants.sLoginbean;
            // if the bean is null these assignments are skipped.
            when (type) {
                1 -> Constants.sLoginbean?.birthday = content
                2 -> Constants.sLoginbean?.address = content
                3 -> Constants.sLoginbean?.nick_name = content
                4 -> Constants.sLoginbean?.avator = content
                // Gender is also pushed to the IM profile. A content that is not a number throws
                // NumberFormatException here, outside the try.
                5 -> {
                    Constants.sLoginbean?.gender = content.toInt()
                    val map = HashMap<UserInfoFieldEnum, Any>(1)
                    map[UserInfoFieldEnum.GENDER] = content.toInt()
                    UserUpdateHelper.update(map, null)
                }
            }
            // The whole bean is saved as JSON under login_info; if the bean is null, Gson writes
            // null.
            Prefs.putString("login_info", Gson().toJson(Constants.sLoginbean))
            // Observers of liveData get 1 after every successful change, whatever the type.
            liveData.value = 1
        }
    }


    /**
     * 上传文件
     */
    fun uploadFile(filePath: String) {
        // asRequestBody reads the file only when the request is written, so an unreadable file
        // fails inside uploadImage and lands in the catch below.
        val file = File(filePath)
        val requestBody = file.asRequestBody("image/jpg".toMediaTypeOrNull())
        // The multipart field is named image and carries the file's own name.
        val part = MultipartBody.Part.createFormData("image", file.name, requestBody)
        viewModelScope.launch {
            loading.value = LoadingStatue.LOADING
            val res = withContext(Dispatchers.IO) {
                // The response data maps string keys to values, and savename and full are read
                // from it below.
                var res = HttpResult<TreeMap<String, String>>()
                try {
                    res = ServiceCreators.service.uploadImage(part)
                    // A non-zero code is a server-side failure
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
                                mutableMapOf<String, Any>("type" to 2, "is_from_login" to 1))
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
            // Runs only after code 0 and only if data is non-null. The stored name goes to
            // changeInfo as the avatar, and the full value goes to the IM profile; a missing key
            // throws at the !!.
            res.data?.let {
                changeInfo(4, it["savename"]!!)
                val map = HashMap<UserInfoFieldEnum, Any>(1)
                map[UserInfoFieldEnum.AVATAR] = it["full"]!!
                // The empty callback ignores the result of the IM update.
                UserUpdateHelper.update(map, object : RequestCallbackWrapper<Void?>() {
                    override fun onResult(i: Int, aVoid: Void?, throwable: Throwable?) {

                    }
                })
            }
        }
    }


    /**
     * Sends only nick_name, gender and team_status; unlike changeInfo, the rest of the stored
     * profile is not included.
     */
    fun saveInfo(gender: String, name: String, info: String) {
        viewModelScope.launch {
            loading.value = LoadingStatue.LOADING
            withContext(Dispatchers.IO) {
                var res = HttpResult<Any>()
                try {
                    val json = LinkedHashMap<String, Any>()
                    json["nick_name"] = name
                    // gender.toInt() runs inside the try, so a non-numeric gender is caught, shown
                    // as a toast and cancels the job before anything local changes.
                    json["gender"] = gender.toInt()
                    json["team_status"] = "1"
                    val body = RequestBody.create(
                        "application/json".toMediaTypeOrNull(),
                        JSONObject(json as Map<*, *>).toString())
                    res = ServiceCreators.service.changeUserInfo(body)
                    // A non-zero code is a server-side failure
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
                                mutableMapOf<String, Any>("type" to 2, "is_from_login" to 1))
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
            // Runs only on code 0. Name and gender are mirrored locally, while info goes only to
            // the IM profile as its extension field.
            Constants.sLoginbean?.nick_name = name
            Constants.sLoginbean?.gender = gender.toInt()
            val map = HashMap<UserInfoFieldEnum, Any>(1)
            map[UserInfoFieldEnum.EXTEND] = info
            map[UserInfoFieldEnum.GENDER] = gender.toInt()
            UserUpdateHelper.update(map, null)
            // Saved before navigating. The flags clear the current task, so the user cannot go
            // back to this screen.
            Prefs.putString("login_info", Gson().toJson(Constants.sLoginbean))
            //完成申请
            ARouter.getInstance().build("/main/main")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation()
        }
    }
}
