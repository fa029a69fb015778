// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.util.NIMUtil), which needs NetEase's IM cloud and ships only Android-native
// libraries: the app runs in one process here.
package com.netease.nimlib.sdk.util;

import android.content.Context;

public final class NIMUtil {
    private NIMUtil() {
    }

    public static boolean isMainProcess(Context context) {
        // This stub always returns true and ignores the context, while the NIM SDK checks whether
        // the current process is the app's main process.
        return true;
    }
}
