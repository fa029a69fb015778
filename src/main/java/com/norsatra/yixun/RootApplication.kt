/*
 * Sets up process-wide services when the application starts: ISNav image loading backed by Glide,
 * Umeng analytics, the X5 web engine, and the NIM instant-messaging client. onCreate runs these in
 * order and ends with initIm, which creates the NIM client with any saved account and token from
 * getLoginInfo. Only in the main process does initIm go on to register push handling, pinyin data
 * and notification settings. It also posts initUIKit to the main looper, so UIKit setup runs after
 * onCreate returns; WelcomeActivity waits on NimUIKit.isInitComplete for that step.
 */
package com.norsatra.yixun

import android.app.Application
import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.norsatra.mananger.im.DemoCache
import com.norsatra.mananger.im.NIMInitManager
import com.norsatra.mananger.im.NimSDKOptionConfig
import com.norsatra.mananger.im.config.preference.Preferences
import com.norsatra.mananger.im.config.preference.UserPreferences
import com.norsatra.mananger.im.event.DemoOnlineStateContentProvider
import com.norsatra.module_login.ui.NewLoginActivity
import com.norsatra.module_message.contact.ContactHelper
import com.norsatra.module_message.mixpush.DemoMixPushMessageHandler
import com.norsatra.module_message.mixpush.DemoPushContentProvider
import com.norsatra.module_message.session.NimDemoLocationProvider
import com.norsatra.module_message.session.SessionHelper
import com.huawei.hms.support.common.ActivityMgr
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.api.UIKitOptions
import com.netease.nim.uikit.business.contact.core.query.PinYin
import com.netease.nim.uikit.impl.NimUIKitImpl
import com.netease.nim.uikit.library.ISNav
import com.netease.nim.uikit.library.common.ImageLoader
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.mixpush.NIMPushClient
import com.netease.nimlib.sdk.util.NIMUtil
import com.tencent.smtt.sdk.QbSdk
import com.umeng.commonsdk.UMConfigure
import dagger.hilt.android.HiltAndroidApp
import java.util.HashMap
import java.util.Locale

@HiltAndroidApp
class RootApplication : Hilt_RootApplication() {
    override fun onCreate() {
        super.onCreate()

        // 初始化图片加载
        ISNav.getInstance().init(object : ImageLoader{
            // Each request goes straight to Glide, which ties the load to the given context.
            override fun displayImage(context: Context?, uri: String?, imageView: ImageView) {
                Glide.with(context!!).load(uri).into(imageView)
            }
        })

        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "uccn",
                UMConfigure.DEVICE_TYPE_PHONE, "")

        // These settings are handed to QbSdk before initX5Environment is called below.
        val map: MutableMap<String, Any> = HashMap()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        QbSdk.initTbsSettings(map)

        QbSdk.initX5Environment(this, null)

        initIm()
    }



    private fun initIm(){
        DemoCache.setContext(this)
        val sdkOptions = NimSDKOptionConfig.getSDKOptions(this, NewLoginActivity::class.java)
        // Runs in every process that starts the application, unlike the main-process block below.
        NIMClient.init(this, getLoginInfo(), sdkOptions)

        // 以下逻辑仅限主进程初始化时执行
        if (NIMUtil.isMainProcess(this)) {
            // 注册自定义推送消息处理，这个是可选项
            ActivityMgr.INST.init(this)
            NIMPushClient.registerMixPushMessageHandler(
                DemoMixPushMessageHandler()
            )
            PinYin.init(this)
            PinYin.validate()
            // 初始化UIKit模块
            Handler().postDelayed({
                 initUIKit()
            },0)
            NIMClient.toggleNotification(UserPreferences.getNotificationToggle())
            NIMInitManager.getInstance().init(true)
        }
    }

    /**
     * Returns credentials only when both the saved account and the token are non-empty. For
     * example, account "Alice" with a token caches "alice" in DemoCache but passes "Alice"
     * unchanged to LoginInfo. If either value is empty, it returns null and leaves DemoCache
     * untouched.
     */
    private fun getLoginInfo(): LoginInfo? {
        val account = Preferences.getUserAccount()
        val token = Preferences.getUserToken()
        return if (!TextUtils.isEmpty(account) && !(TextUtils.isEmpty(token))) {
            DemoCache.setAccount(account!!.lowercase(Locale.getDefault()))
            LoginInfo(account, token)
        } else {
            null
        }
    }


    /**
     * NimUIKit.init runs before the callback, the providers and the session and contact helpers
     * are attached.
     */
    private fun initUIKit() {
        // 初始化
        NimUIKit.init(this, buildUIKitOptions())

        // 向UIKit提供应用的Context
        NimUIKitImpl.callback = { this }

        // 设置地理位置提供者。如果需要发送地理位置消息，必须提供。
        NimUIKit.setLocationProvider(NimDemoLocationProvider())

        // 会话窗口的定制初始化。
        SessionHelper.init()

        // 通讯录列表定制初始化
        ContactHelper.init()

        // 添加自定义推送文案以及选项，请开发者在各端（Android、IOS、PC、Web）消息发送时保持一致，以免出现通知不一致的情况
        NimUIKit.setCustomPushContentProvider(DemoPushContentProvider());

        // 添加在线状态提供者
        NimUIKit.setOnlineStateContentProvider(DemoOnlineStateContentProvider())
    }

    /**
     * The cache directory is the SDK's app cache directory with "/app" appended.
     */
    private fun buildUIKitOptions(): UIKitOptions? {
        val options = UIKitOptions()
        // 设置app图片/音频/日志等缓存目录
        options.appCacheDir = NimSDKOptionConfig.getAppCacheDir(this) + "/" + "app"
        return options
    }

}
