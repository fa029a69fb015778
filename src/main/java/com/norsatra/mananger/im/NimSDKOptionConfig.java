/*
 * Builds the options the IM SDK starts with. A notification config the user saved wins over the
 * cached default, the screen a tap opens is set on whichever config was chosen, and the SDK's
 * files go under a nim folder in the app's cache directory.
 */
package com.norsatra.mananger.im;

import android.app.Activity;
import android.content.Context;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.norsatra.mananger.im.config.preference.UserPreferences;
import java.io.File;

/**
 * The IM SDK's settings: where it keeps its files and how it notifies.
 */
public class NimSDKOptionConfig {

    /** entrance: the screen a notification opens. */
    public static SDKOptions getSDKOptions(Context context, Class<?> entrance) {
        SDKOptions options = new SDKOptions();
        StatusBarNotificationConfig config = UserPreferences.getStatusConfig();
        options.statusBarNotificationConfig = config != null ? config : DemoCache.getNotificationConfig();
        // Skipped when neither source has a config, so the SDK then gets no status bar config at
        // all.
        if (options.statusBarNotificationConfig != null) options.statusBarNotificationConfig.notificationEntrance = (Class<? extends Activity>) entrance;
        options.sdkStorageRootPath = getAppCacheDir(context) + "/nim";
        options.preloadAttach = true;
        return options;
    }

    /** The app's cache folder: on external storage when there is some, else internal. */
    public static String getAppCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        // getExternalCacheDir returns null when shared storage isn't available, hence this
        // fallback.
        if (dir == null) dir = context.getCacheDir();
        return dir.getAbsolutePath();
    }
}
