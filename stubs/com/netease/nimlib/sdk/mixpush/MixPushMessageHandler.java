// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.mixpush.MixPushMessageHandler), which needs NetEase's IM cloud and ships only Android-native
// libraries: handles a tap on a vendor push notification.
package com.netease.nimlib.sdk.mixpush;

import android.content.Context;
import java.util.Map;

public interface MixPushMessageHandler {
    boolean onNotificationClicked(Context context, Map<String, String> payload);

    boolean cleanMixPushNotifications(int pushType);
}
