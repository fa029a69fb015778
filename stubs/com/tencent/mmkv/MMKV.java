// Stand-in for MMKV (com.tencent.mmkv): the served AAR loads an Android-only native library, which
// a desktop JVM can't. The app only initialises it: this makes its directory and returns it.
package com.tencent.mmkv;

import android.content.Context;
import java.io.File;

public final class MMKV {
    private MMKV() {
    }

    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
