/*
 * Keeps the IM login account and token in a private preferences file named im_login, to be read
 * back on a later start. Both getters return null until something is saved.
 */
package com.norsatra.mananger.im.config.preference;

import android.content.Context;
import android.content.SharedPreferences;
import com.norsatra.mananger.im.DemoCache;

/**
 * The IM account and token saved for the next start.
 */
public class Preferences {
    private static final String KEY_USER_ACCOUNT = "account";
    private static final String KEY_USER_TOKEN = "token";

    public static void saveUserAccount(String account) {
        // apply writes to disk in the background, but later reads in this process see the new
        // value at once.
        prefs().edit().putString(KEY_USER_ACCOUNT, account).apply();
    }

    public static String getUserAccount() {
        return prefs().getString(KEY_USER_ACCOUNT, null);
    }

    public static void saveUserToken(String token) {
        prefs().edit().putString(KEY_USER_TOKEN, token).apply();
    }

    public static String getUserToken() {
        return prefs().getString(KEY_USER_TOKEN, null);
    }

    /**
     * Every method here depends on DemoCache already holding a context.
     */
    static SharedPreferences prefs() {
        return DemoCache.getContext().getSharedPreferences("im_login", Context.MODE_PRIVATE);
    }
}
