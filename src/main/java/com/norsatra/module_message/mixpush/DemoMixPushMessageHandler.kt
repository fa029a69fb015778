/*
 * Handles a tap on a vendor-channel notification by relaunching the app through its launcher
 * intent, with the push payload carried as one JSON string.
 */
package com.norsatra.module_message.mixpush

import android.content.Context
import android.content.Intent
import com.netease.nimlib.sdk.mixpush.MixPushMessageHandler
import com.netease.nimlib.sdk.mixpush.MixPushService

/**
 * A tapped vendor push opens the app at its start screen with the push's payload, where the chat
 * it names is opened.
 */
class DemoMixPushMessageHandler : MixPushMessageHandler {
    override fun onNotificationClicked(context: Context, payload: Map<String, String>): Boolean {
        // Without a launcher activity there is nothing to open, so the tap is reported as not
        // handled.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return false
        val json = org.json.JSONObject(payload as Map<*, *>).toString()
        // NEW_TASK is needed because the context given here need not be an activity.
        context.startActivity(launch.putExtra(MixPushService.FCM_PAYLOAD, json).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return true
    }

    override fun cleanMixPushNotifications(pushType: Int): Boolean = false
}
