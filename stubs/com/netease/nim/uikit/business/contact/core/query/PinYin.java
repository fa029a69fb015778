// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.business.contact.core.query.PinYin), a customised copy that was never published: the pinyin table used to sort and search names; names sort by their own characters here.
package com.netease.nim.uikit.business.contact.core.query;

import android.content.Context;

public final class PinYin {
    private static boolean sReady;

    private PinYin() {
    }

    public static void init(Context context) {
        sReady = true;
    }

    public static boolean validate() {
        return sReady;
    }
}
