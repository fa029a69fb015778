/*
 * Stores the user's notification choices in the private preferences file im_user: four switches as
 * booleans and the whole status bar config as Gson JSON. Until they are set, notifications, ring
 * and vibrate read as on, and quiet hours as off. NimSDKOptionConfig reads the stored config when
 * it builds SDK options and uses its cached default when this returns null.
 */
package com.norsatra.mananger.im.config.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import com.google.gson.Gson;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.norsatra.mananger.im.DemoCache;

/**
 * The user's notification settings: on or off, ring, vibrate, quiet hours and the whole status bar
 * config.
 */
public class UserPreferences {
    private static final String KEY_NOTIFICATION = "notification";
    private static final String KEY_RING = "ring";
    private static final String KEY_VIBRATE = "vibrate";
    private static final String KEY_DOWN_TIME = "down_time";
    private static final String KEY_STATUS_CONFIG = "status_config";

    public static boolean getNotificationToggle() {
        return prefs().getBoolean(KEY_NOTIFICATION, true);
    }

    public static void setNotificationToggle(boolean on) {
        prefs().edit().putBoolean(KEY_NOTIFICATION, on).apply();
    }

    public static boolean getRingToggle() {
        return prefs().getBoolean(KEY_RING, true);
    }

    public static void setRingToggle(boolean on) {
        prefs().edit().putBoolean(KEY_RING, on).apply();
    }

    public static boolean getVibrateToggle() {
        return prefs().getBoolean(KEY_VIBRATE, true);
    }

    public static void setVibrateToggle(boolean on) {
        prefs().edit().putBoolean(KEY_VIBRATE, on).apply();
    }

    public static boolean getDownTimeToggle() {
        return prefs().getBoolean(KEY_DOWN_TIME, false);
    }

    public static void setDownTimeToggle(boolean on) {
        prefs().edit().putBoolean(KEY_DOWN_TIME, on).apply();
    }

    public static StatusBarNotificationConfig getStatusConfig() {
        String json = prefs().getString(KEY_STATUS_CONFIG, null);
        // An absent or empty string gives null rather than a default config, which leaves the
        // fallback to the caller. A new Gson is built on every call.
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, StatusBarNotificationConfig.class);
    }

    public static void setStatusConfig(StatusBarNotificationConfig config) {
        // A null config writes null, which removes the key, so the next getStatusConfig returns
        // null.
        prefs().edit().putString(KEY_STATUS_CONFIG, config == null ? null : new Gson().toJson(config)).apply();
    }

    private static SharedPreferences prefs() {
        return DemoCache.getContext().getSharedPreferences("im_user", Context.MODE_PRIVATE);
    }
}
