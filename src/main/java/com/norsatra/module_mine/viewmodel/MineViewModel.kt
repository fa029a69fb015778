/*
 * Backs the mine screen: it loads wallet figures into TextViews passed in by the caller, checks
 * for updates and posts the result to the inherited liveData, runs account cancellation behind a
 * verification-code dialog, and shows share dialogs that copy a link or save a bundled image to
 * the album. Every network call goes through callApi. callApi switches to Dispatchers.IO, updates
 * the inherited loading state, toasts the server message on a nonzero code and sends some codes to
 * other pages. Views and Activities are passed in per call rather than kept in fields.
 */
package com.norsatra.module_mine.viewmodel

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bean.HttpResult
import com.norsatra.common_base.bean.LoadingStatue
import com.norsatra.common_base.bean.UpdateInfo
import com.norsatra.common_base.bean.UserInfo
import com.norsatra.common_base.bus.LiveDataBus
import com.norsatra.common_base.constants.CommonConfig
import com.norsatra.common_base.constants.Constants
import com.norsatra.common_base.ext.Prefs
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.common_base.util.DialogUtil
import com.norsatra.common_base.util.FileUtil
import com.norsatra.common_base.util.PageJumpUtil
import com.norsatra.common_base.util.TaskUtil
import com.norsatra.common_base.widget.VerifyCodeDialog
import com.norsatra.module_mine.R
import com.norsatra.module_mine.ui.fragment.bean.MineIndexBean
import com.google.gson.Gson
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import java.util.LinkedHashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MineViewModel @Inject constructor() : BaseViewModel<UpdateInfo>() {

    /**
     * Puts the server's money string into tvMoney and copies it into the cached login user. tvBank
     * shows a placeholder text when bankList is empty, or else its size, so three cards show "3".
     * No loading indicator is shown for this call.
     */
    fun wallet(tvMoney: TextView, tvBank: TextView) {
        viewModelScope.launch {
            val data = callApi(isShowLoading = false) { ServiceCreators.service.wallet() }.data
            if (data != null) {
                TaskUtil.postOnUiThread {
                    // A missing money entry leaves both views unchanged; the casts below expect
                    // money to be a String and bankList a List.
                    if (data["money"] == null) return@postOnUiThread
                    tvMoney.text = data["money"] as String
                    Constants.sLoginbean?.user_money = data["money"] as String
                    val bankList = data["bankList"] as List<Any>
                    tvBank.text = if (bankList.isEmpty()) "暂未绑定" else bankList.size.toString()
                }
            }
        }
    }

    /**
     * Menu entries in display order; the list is mutable, so callers can change it.
     */
    val dataList = mutableListOf(
        MineIndexBean.MINE_WAIT_PAY, MineIndexBean.MINE_WAIT_SEND, MineIndexBean.MINE_WAIT_RECEIVE,
        MineIndexBean.MINE_WAIT_COMMENT, MineIndexBean.MINE_GWC, MineIndexBean.MINE_LH, MineIndexBean.MINE_ADDRESS,
        MineIndexBean.MINE_SHARE, MineIndexBean.MINE_COLLECT, MineIndexBean.MINE_SET
    )

    /**
     * 检查更新
     */
    fun update() {
        viewModelScope.launch {
            // On a nonzero code or an exception callApi cancels this coroutine, so liveData is
            // only set after a successful response that carries data.
            val data = callApi { ServiceCreators.service.update() }.data
            if (data != null) {
                liveData.value = data
            }
        }
    }

    /**
     * 注销登录
     */
    fun unset(context: Context) {
        // Rebuilds the cached user from the saved login_info JSON when the in-memory copy is null,
        // because the dialog needs the phone number; the non-null assertion throws if nothing
        // usable was restored.
        if (Constants.sLoginbean == null) {
            Constants.sLoginbean =
                Gson().fromJson(Prefs.getString("login_info"), UserInfo::class.java)
        }
        DialogUtil.showVerifyCodeDialog(context, Constants.sLoginbean!!.phone, 1,
            object : VerifyCodeDialog.OnClickBottomListener {
                // code is the entered verification code; a null csrf is sent as an empty string.
                override fun onPositiveClick(code: String, csrf: String?) {
                    viewModelScope.launch {
                        // A failure cancels this coroutine inside callApi, so the toast, the
                        // cleared login prefs and the LOG_OUT event only follow a successful
                        // request.
                        callApi { ServiceCreators.service.unset(csrf ?: "", code) }
                        ToastUtils.show("注销成功")
                        Prefs.putString("login_phone", "")
                        Prefs.putString("login_ignore", "")
                        LiveDataBus.get().with("LOG_OUT").value = ""
                    }
                }

                override fun onNegativeClick() {}

            })
    }

    /**
     * Shows a bottom share dialog: the copy button puts CommonConfig.SHARE_URL on the clipboard,
     * and the create button replaces it with a centered dialog whose button saves the bundled
     * poster image.
     */
    fun share(activity: Activity) {
        // 分享
        val dialog = DialogUtil.showGravityDialog(activity, R.layout.dialog_share)
        dialog.findViewById<View>(R.id.tv_copy).setOnClickListener {
            //获取剪贴板管理器：
            val cm = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // 创建普通字符型ClipData
            val mClipData = ClipData.newPlainText("Label", CommonConfig.SHARE_URL)
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData)
            ToastUtils.show("复制成功")
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.tv_create).setOnClickListener {
            // The first dialog is dismissed before the second opens, so only one is on screen.
            dialog.dismiss()
            val dialog1 =
                DialogUtil.showGravityDialog(activity, R.layout.dialog_create, gravity = Gravity.CENTER)
            dialog1.findViewById<View>(R.id.tv_create).setOnClickListener {
                val bitmap =
                    BitmapFactory.decodeResource(activity.resources, R.drawable.icon_create_hb)
                saveImageToGallery(activity, bitmap)
                dialog1.dismiss()
            }
            dialog1.show()
        }
        dialog.show()
    }

    /**
     * Requests read and write storage permission, and stores the bitmap only if all of it is
     * granted. The file is named from the current time in milliseconds, for example 12345.jpg.
     */
    private fun saveImageToGallery(activity: Activity, bitmap: Bitmap) {
        // 首先保存图片
        XXPermissions.with(activity).permission(
            Permission.READ_EXTERNAL_STORAGE,
            Permission.WRITE_EXTERNAL_STORAGE
        ).request { permissions, allGranted ->
            if (allGranted) {
                // The path is the external storage root plus /image/ and the file name, and it is
                // passed to FileUtil along with the name.
                val appDir =
                    Environment.getExternalStorageDirectory().toString() + "/" + "image"
                val fileName = System.currentTimeMillis().toString() + ".jpg"
                FileUtil.addBitmapToAlbum(
                    activity,
                    bitmap,
                    fileName,
                    "$appDir/$fileName",
                    Bitmap.CompressFormat.PNG
                )
                ToastUtils.show("生成成功")
            } else {
                ToastUtils.show("请同意授权")
            }
        }
    }

    /**
     * 在 IO 线程发起请求，统一处理错误码与异常；失败时取消请求所在协程
     */
    private suspend inline fun <T> callApi(
        isShowLoading: Boolean = true,
        error: BaseViewModel.ErrorCallback? = null,
        isCancel: Boolean = true,
        crossinline call: suspend () -> HttpResult<T>
    ): HttpResult<T> {
        // Loading is set directly on the calling thread before the switch; later updates use
        // postValue because they run on the IO thread.
        if (isShowLoading) {
            loading.value = LoadingStatue.LOADING
        }
        return withContext(Dispatchers.IO) {
            // Starts from an empty result, so the block still returns a HttpResult when the call
            // throws.
            var res = HttpResult<T>()
            try {
                res = call()
                // Any nonzero code counts as a failure: loading ends, the server msg is toasted,
                // and the code picks the follow-up.
                if (res.code != 0) {
                    loading.postValue(LoadingStatue.SUCCESS)
                    ToastUtils.show(res.msg)
                    when (res.code) {
                        // 10002 opens the login route in a new, cleared task; 3009 and 10111 open
                        // their own routes, 10111 with type 2 and is_from_login 1; any other code
                        // goes to the error callback on the UI thread.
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
                        else -> TaskUtil.postOnUiThread { error?.callback(res.code, res.msg) }
                    }
                    // Server errors cancel the scope whatever isCancel says; isCancel only affects
                    // the exception path.
                    cancel()
                } else if (isShowLoading) {
                    loading.postValue(LoadingStatue.SUCCESS)
                }
            } catch (e: Throwable) {
                Log.e("ApiCaller", "request error", e)
                loading.postValue(LoadingStatue.SUCCESS)
                // The exception is wrapped as an ApiException to get its message and code. Here
                // the error callback gets an empty message and runs on the IO thread, unlike in
                // the code branch.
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
