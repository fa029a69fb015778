// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.StatusBarNotificationConfig), which needs NetEase's IM cloud and ships only Android-native
// libraries: how new messages are notified.
package com.netease.nimlib.sdk;

import android.app.Activity;
import java.io.Serializable;

public class StatusBarNotificationConfig implements Serializable {
    public boolean ring = true;
    public boolean vibrate = true;
    public boolean downTimeToggle;
    public String downTimeBegin = "22:00";
    public String downTimeEnd = "08:00";
    public boolean downTimeEnableNotification = true;
    public int notificationSmallIconId;
    /** The screen a tapped notification opens; not kept with the settings the app stores. */
    public transient Class<? extends Activity> notificationEntrance;
}
