/*
 * Sends debug messages to the log under the tag AppConfig.DEBUG_TAG; the class can't be
 * instantiated.
 */
package com.norsatra.common_base.pickers.util;

import android.util.Log;
import com.norsatra.common_base.pickers.common.AppConfig;

public final class LogUtils {
    private LogUtils() {
    }

    public static void debug(String message) {
        Log.d(AppConfig.DEBUG_TAG, message);
    }
}
