// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.mixpush.MixPushService), which needs NetEase's IM cloud and ships only Android-native
// libraries: the push switch and do-not-disturb hours, kept; and reading an FCM intent (payload in the extra "nim_payload").
package com.netease.nimlib.sdk.mixpush;

import android.content.Intent;
import com.netease.nimlib.sdk.DoneFuture;
import com.netease.nimlib.sdk.InvocationFuture;

public class MixPushService {
    public static final String FCM_PAYLOAD = "nim_payload";
    private boolean enabled = true;
    private boolean noDisturb;
    private String startTime = "22:00";
    private String endTime = "08:00";

    public InvocationFuture<Void> enable(boolean enable) {
        enabled = enable;
        return DoneFuture.success(null);
    }

    public boolean isEnable() {
        return enabled;
    }

    public InvocationFuture<Void> setPushNoDisturbConfig(boolean open, String startTime, String endTime) {
        noDisturb = open;
        this.startTime = startTime;
        this.endTime = endTime;
        return DoneFuture.success(null);
    }

    public boolean isPushNoDisturbConfigOpen() {
        return noDisturb;
    }

    public String getPushNoDisturbStartTime() {
        return startTime;
    }

    public String getPushNoDisturbStopTime() {
        return endTime;
    }

    public boolean isFCMIntent(Intent intent) {
        return intent != null && intent.hasExtra(FCM_PAYLOAD);
    }

    public String parseFCMPayload(Intent intent) {
        return intent == null ? null : intent.getStringExtra(FCM_PAYLOAD);
    }
}
