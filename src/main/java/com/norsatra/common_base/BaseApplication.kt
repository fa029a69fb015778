/*
 * Application subclass that, on creation, stores itself as a process-wide context and sets up
 * MMKV, ARouter, XXPermissions scoped storage and ToastUtils. It then registers lifecycle
 * callbacks that record the activity most recently created, started or resumed, which other code
 * can read through the companion. getContext works only after onCreate has run, because before
 * that the lateinit field throws.
 */
package com.norsatra.common_base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.tencent.mmkv.MMKV

// 项目的基础库，存放一些常用的工具类和基类

open class BaseApplication : Application() {

    companion object {
        private lateinit var context: BaseApplication

        /**
         * Written only by the callbacks below and never reset to null, so after pause or destroy
         * it still holds the last activity seen.
         */
        var activeActivity: Activity? = null
            private set

        @JvmStatic
        fun getContext(): Context {
            return context
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first so that the library initialisation below, and any code it triggers, can
        // already call getContext.
        context = this
        MMKV.initialize(this)
        ARouter.init(this)

        XXPermissions.setScopedStorage(true)
        ToastUtils.init(this)
        initActivityLifecycleCallbacks(this)
    }

    private fun initActivityLifecycleCallbacks(application: Application) {
        application.registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activeActivity = activity
            }

            override fun onActivityStarted(activity: Activity) {
                activeActivity = activity
            }

            override fun onActivityResumed(activity: Activity) {
                activeActivity = activity
            }

            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
