// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.common.util.log.LogUtil), a customised copy that was never published: logging.
package com.netease.nim.uikit.common.util.log;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
