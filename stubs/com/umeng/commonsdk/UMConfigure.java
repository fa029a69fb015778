// Stand-in for Umeng analytics (com.umeng.commonsdk.UMConfigure), a vendor service: it keeps the
// settings it is given and sends nothing.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static String sAppKey;
    private static String sChannel;

    private UMConfigure() {
    }

    /**
     * Ignores context, deviceType and pushSecret, which Umeng's init uses.
     */
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        sAppKey = appKey;
        sChannel = channel;
    }

    public static boolean isInit() {
        return sAppKey != null;
    }
}
