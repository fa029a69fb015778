// Stand-in for Toaster (com.hjq.toast.ToastUtils, not served here): shows each text in an
// android.widget.Toast (on the main thread, from any thread), with the custom view set by setView
// when there is one.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public final class ToastUtils {
    private static Application sApplication;
    private static View sView;
    private static Toast sToast;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    public static void setView(View view) {
        sView = view;
        sToast = null;
    }

    /** The toast that show() uses: with the view set by setView, else a plain text toast. */
    public static Toast getToast() {
        if (sToast == null && sApplication != null) {
            if (sView != null) {
                sToast = new Toast(sApplication);
                sToast.setView(sView);
                sToast.setDuration(Toast.LENGTH_SHORT);
            } else {
                sToast = Toast.makeText(sApplication, "", Toast.LENGTH_SHORT);
            }
        }
        return sToast;
    }

    public static void show(int id) {
        if (sApplication != null) show(sApplication.getString(id));
    }

    public static void show(Object object) {
        show(object != null ? object.toString() : "null");
    }

    /** The text, formatted with args when there are any. */
    public static void show(CharSequence text, Object... args) {
        if (text == null) return;
        show(args.length == 0 ? text : String.format(text.toString(), args));
    }

    public static void show(CharSequence text) {
        // Before init this returns quietly; ToastUtils itself throws IllegalStateException when
        // not initialized.
        if (sApplication == null || text == null || text.length() == 0) return;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(() -> show(text));
            return;
        }
        if (sView != null) {
            Toast toast = getToast();
            View message = sView.findViewById(android.R.id.message);
            if (message instanceof TextView) ((TextView) message).setText(text);
            toast.show();
        } else {
            Toast.makeText(sApplication, text, Toast.LENGTH_SHORT).show();
        }
    }
}
