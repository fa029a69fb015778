/*
 * Splash and routing screen that decides, at launch or on a new intent, whether to open login, log
 * in again with stored credentials, or open the main screen with a tapped notification's message.
 * On the first resume after the protocol is accepted, it waits for UIKit initialization, then
 * requests config and the version check from LoginViewModel. observeViewModel reacts either with
 * an update dialog or by going straight to updateNext. firstEnter, customSplash and the shared
 * isUpdate flag decide which of onCreate, onNewIntent and onResume may route, so routing waits for
 * the splash delay and any pending update.
 */
package com.norsatra.yixun

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.Window
import android.view.WindowManager
import com.alibaba.android.arouter.launcher.ARouter
import com.norsatra.common_base.ext.Prefs
import com.norsatra.common_base.ext.observe
import com.norsatra.common_base.util.AppUtil
import com.norsatra.common_base.util.PasswordCipher
import com.norsatra.common_base.util.SysInfoUtil
import com.norsatra.common_base.widget.ProtocolDialog
import com.norsatra.mananger.im.DemoCache
import com.norsatra.module_login.viewmodel.LoginViewModel
import com.norsatra.module_message.databinding.ActivityWelcomeBinding
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.common.util.log.LogUtil
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.mixpush.MixPushService
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.ycbjie.ycupdatelib.UpdateFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONObject

@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity() {

    private val TAG = "WelcomeActivity"
    /**
     * Cleared by the first onResume that passes the protocol and update checks, so the startup
     * check runs once per instance.
     */
    private var firstEnter = true
    /**
     * Set while the splash background is shown. While it is true, onNewIntent does not route, and
     * onResume delays its first check by 500 ms.
     */
    private var customSplash = false
    //更新 标记
    companion object{
        /**
         * Shared by every instance and reset in onCreate. While it is true, onNewIntent and
         * onResume do not route, which leaves the update dialog in control.
         */
        var isUpdate = false
    }

    @Inject
    override lateinit var viewModel: LoginViewModel

    override fun getViewBinding(): ActivityWelcomeBinding {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        return ActivityWelcomeBinding.inflate(layoutInflater)
    }

    override fun observeViewModel() {
        super.observeViewModel()

        observe(viewModel.liveData){
            // Compares the installed version code with the server's. For example, installed 12
            // against 13 shows the dialog, which is forced when force_update is 1 and continues to
            // updateNext through its callback; 13 against 13 routes at once.
            if (AppUtil.getAppVersionCode() < it.version){
                isUpdate = true
                UpdateFragment.showFragment(this@WelcomeActivity, it.force_update == 1, it.url, "淘乐联盟${AppUtil.getAppVersionCode()}", if (!TextUtils.isEmpty(it.desc)) it.desc else "版本更新","com.hefeng.tllm", null
                ) { updateNext() }
            }else{
                updateNext()
            }
        }
    }

    private fun updateNext(){
        // Opens the login screen when no password can be opened from "login_ignore"; otherwise
        // onIntent handles it.
        if (TextUtils.isEmpty(PasswordCipher.open(Prefs.getString("login_ignore","")))){
            goLogin(true)
        }else{
            onIntent()
        }
    }

    override fun initView() {
        // The protocol dialog appears until it is accepted. Because onResume skips its check while
        // the flag is false, accepting stores the flag and calls onResume again directly.
        if (!Prefs.getBoolean("is_agree_protocol", false)){
            val dialog = ProtocolDialog(this)
            dialog.setOnClickBottomListener(object : ProtocolDialog.OnClickBottomListener{
                override fun onPositiveClick() {
                    Prefs.putBoolean("is_agree_protocol", true)
                    onResume()
                }

                override fun onNegativeClick() {
                    System.exit(0)
                }
            })
            dialog.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DemoCache.setMainTaskLaunching(true)
        isUpdate = false
        // 检测当其他app通过intent跳转到云信参数可能为空
        if (savedInstanceState != null) {
            // A restored instance swaps in an empty intent, so extras from the earlier intent are
            // not processed again.
            setIntent(Intent())
        }

        if (!firstEnter) {
            onIntent()
        } else {
            // R.drawable.splash_bg仅用于首次加载的时候
            window.setBackgroundDrawableResource(R.drawable.splash_bg)
            customSplash = true
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        LogUtil.i("G2", "onNewIntent...")
        if (isUpdate) return
        // The new intent replaces the current one unless the current intent has the video-call
        // notification flag set to true; in that case the flagged intent is kept.
        if(!getIntent().hasExtra("com.netease.yunxin.nertc.nertcvideocall.notification.flag") ||
          !getIntent().getBooleanExtra("com.netease.yunxin.nertc.nertcvideocall.notification.flag", false)){
            setIntent(intent)
        }
        // While the splash delay is pending, routing is left to the runnable started in onResume.
        if (!customSplash) {
            onIntent()
        }
    }

    override fun onResume() {
        super.onResume()
        LogUtil.i("G2","onResume... firstEnter:"+firstEnter.toString()+" customSplash:"+customSplash.toString())
        if (Prefs.getBoolean("is_agree_protocol", false) && firstEnter && !isUpdate) {
            firstEnter = false
            //设置UIkit未初始化的情况下作等待初始化的方案
            val runnable: Runnable = object : Runnable {
                override fun run() {
                    LogUtil.i("G2","onResume... isInitComplete:"+(NimUIKit.isInitComplete()).toString())
                    // Re-posts itself every 100 ms until UIKit reports its initialization is
                    // complete.
                    if (!NimUIKit.isInitComplete()) {
                        LogUtil.i(TAG, "wait for uikit cache!")
                        Handler().postDelayed(this, 100)
                        return
                    }

                    // Clearing this lets later onNewIntent calls route directly. The config
                    // request's callback then starts the update check.
                    customSplash = false
                    viewModel.getConfig(object : LoginViewModel.Callback{
                        override fun callback() {
                            viewModel.update()
                        }
                    })
                }
            }

            // When the splash is shown, the first check waits 500 ms; otherwise it runs
            // immediately.
            if (customSplash) {
                Handler().postDelayed(runnable, 500)
            } else {
                runnable.run()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with setMainTaskLaunching(true) in onCreate.
        DemoCache.setMainTaskLaunching(false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is kept in the bundle; onCreate only tests whether a saved bundle was passed, to
        // reset the intent.
        outState.clear()
    }

    /**
     * 处理收到的Intent
     */
    private fun onIntent() {
        // An empty cached account covers the case where getLoginInfo found no saved credentials at
        // startup. In that case this screen either opens login or logs in again with the stored
        // phone and the opened password.
        if (TextUtils.isEmpty(DemoCache.getAccount())) {
            // 判断登录
           if (TextUtils.isEmpty(PasswordCipher.open(Prefs.getString("login_ignore")))){
                // Login opens only if SysInfoUtil.stackResumed returns false, but this activity
                // finishes either way.
                if (!SysInfoUtil.stackResumed(this)) {
                    goLogin(false)
                }
                finish()
            }else{
                viewModel.login(this@WelcomeActivity, Prefs.getString("login_phone"), PasswordCipher.open(Prefs.getString("login_ignore")), false)
            }
        } else {
            var intent = this.intent
            if (intent != null) {
                // A NIM notification extra is checked before an FCM intent. Either one returns
                // without reaching the login step below.
                if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")) {
                    parseNotifyIntent(intent)
                    return
                } else if (NIMClient.getService(MixPushService::class.java).isFCMIntent(intent)) {
                    val payload: String =
                        NIMClient.getService(MixPushService::class.java).parseFCMPayload(intent)
                    parseFCMNotifyIntent(payload)
                    return
                }
            }
            // With a cached account and no notification, the activity finishes if the intent is
            // null after first entry; otherwise it opens login or logs in again, as in the branch
            // above.
            if(!firstEnter && (intent == null)){
                finish()
            }else{
               if (TextUtils.isEmpty(PasswordCipher.open(Prefs.getString("login_ignore")))){
                    goLogin(true)
                }else{
                    viewModel.login(this@WelcomeActivity, Prefs.getString("login_phone"), PasswordCipher.open(Prefs.getString("login_ignore")), false)
                }
            }
        }
    }

    /**
     * 解析从通知栏点击进入的请求
     */
    private fun parseNotifyIntent(intent: Intent) {
        val messages =
            intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT") as ArrayList<IMMessage>?
        if (messages == null || messages.size > 1) {
            showMainActivity(null)
        } else {
            showMainActivity(Intent().putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT", messages[0]))
        }
    }

    /**
     * 解析Firebase Notification点击请求
     */
    private fun parseFCMNotifyIntent(payload: String) {
        // JSONObject throws on malformed text, and sessionType must be integer text for toInt to
        // succeed.
        val jsonObject = JSONObject(payload)
        val sessionId = jsonObject.optString("sessionID")
        val sessionType = jsonObject.optString("sessionType")
        if (!TextUtils.isEmpty(sessionId) && !TextUtils.isEmpty(
                sessionType
            )
        ) {
            // The message carries only the session id and the session type, with a time of 0.
            var imMessage = MessageBuilder.createEmptyMessage(
                sessionId, SessionTypeEnum.typeOfValue(
                    sessionType.toInt()
                ), 0
            )
            showMainActivity(Intent().putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT", imMessage))
        } else {
            showMainActivity(null)
        }
    }

    /**
     * Callers pass false when they finish the activity themselves.
     */
    private fun goLogin(isFinish: Boolean) {
        ARouter.getInstance().build("/module_login/new_login").navigation()
        if (isFinish) {
            finish()
        }
    }

    private fun showMainActivity(intent: Intent? = null) {
        // CLEAR_TOP with SINGLE_TOP brings an existing main screen to the front instead of
        // stacking a new one. Any notification extras are copied onto the route.
        var ac = ARouter.getInstance().build("/main/main").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        if (intent != null){
            ac.with(intent.extras)
        }
        ac.navigation()
        finish()
    }
}
