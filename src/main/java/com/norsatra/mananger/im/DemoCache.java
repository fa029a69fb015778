/*
 * Keeps its values in plain static fields with no locking, readable from anywhere in the process.
 * clear() resets only the account; the context and the launching flag survive it.
 */
package com.norsatra.mananger.im;

import android.content.Context;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

/**
 * The IM session of this device: the app context, the account logged in, and whether the main
 * screen is starting.
 */
public class DemoCache {
    private static Context context;
    private static String account;
    private static boolean mainTaskLaunching;

    public static void setContext(Context context) {
        // Stores the application context so no activity is kept alive; a null argument throws.
        DemoCache.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static void setAccount(String account) {
        DemoCache.account = account;
    }

    public static String getAccount() {
        return account;
    }

    public static void setMainTaskLaunching(boolean launching) {
        mainTaskLaunching = launching;
    }

    public static boolean isMainTaskLaunching() {
        return mainTaskLaunching;
    }

    /** The default notification settings: ring and vibrate, no quiet hours. */
    public static StatusBarNotificationConfig getNotificationConfig() {
        // Builds a new config on every call, so callers may change it freely.
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        config.ring = true;
        config.vibrate = true;
        config.downTimeToggle = false;
        return config;
    }

    public static void clear() {
        account = null;
    }
}
