// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.common.ui.dialog.DialogMaker), a customised copy that was never published: one progress dialog at a time.
package com.netease.nim.uikit.common.ui.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

public final class DialogMaker {
    private static ProgressDialog sDialog;

    private DialogMaker() {
    }

    @SuppressWarnings("deprecation")
    public static Dialog showProgressDialog(Context context, String message) {
        dismissProgressDialog();
        sDialog = new ProgressDialog(context);
        sDialog.setMessage(message);
        sDialog.show();
        return sDialog;
    }

    public static void dismissProgressDialog() {
        if (sDialog != null && sDialog.isShowing()) {
            try {
                sDialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // its window is gone
            }
        }
        sDialog = null;
    }

    public static boolean isShowing() {
        return sDialog != null && sDialog.isShowing();
    }
}
