// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.NIMClient), which needs NetEase's IM cloud and ships only Android-native
// libraries: the entry point. Its services work on ImCloud, the IM cloud in memory that every account on this device shares.
package com.netease.nimlib.sdk;

import android.content.Context;
import com.netease.nimlib.sdk.auth.LoginInfo;
import java.util.HashMap;
import java.util.Map;

public final class NIMClient {
    private static final Map<Class<?>, Object> SERVICES = new HashMap<>();
    private static Context sContext;
    private static SDKOptions sOptions;
    private static boolean sNotification = true;
    private static StatusBarNotificationConfig sStatusBarConfig;

    private NIMClient() {
    }

    /** With a saved login, the SDK logs it in again. */
    public static void init(Context context, LoginInfo loginInfo, SDKOptions options) {
        sContext = context.getApplicationContext();
        sOptions = options;
        if (options != null) sStatusBarConfig = options.statusBarNotificationConfig;
        if (loginInfo != null) ImCloud.get().login(loginInfo.getAccount(), loginInfo.getToken());
    }

    public static Context getContext() {
        return sContext;
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> T getService(Class<T> clazz) {
        Object service = SERVICES.get(clazz);
        if (service == null) {
            try {
                service = clazz.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("no IM service " + clazz.getName(), e);
            }
            SERVICES.put(clazz, service);
        }
        return (T) service;
    }

    public static void toggleNotification(boolean on) {
        sNotification = on;
    }

    public static boolean isNotificationOn() {
        return sNotification;
    }

    public static void updateStatusBarNotificationConfig(StatusBarNotificationConfig config) {
        sStatusBarConfig = config;
    }

    public static StatusBarNotificationConfig getStatusBarNotificationConfig() {
        return sStatusBarConfig;
    }
}
