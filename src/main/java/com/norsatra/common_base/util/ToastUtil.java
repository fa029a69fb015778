/*
 * Builds custom toast views and shows them one at a time: either a centered text box, or a success
 * or error icon above a message. Each entry point ends in toast(Context, View), which first
 * cancels the previous toast via hide(), then stores the new Toast in sToast. It shows that toast
 * directly or through a runnable posted with TaskUtil, and falls back to ToastUtils when the app's
 * notifications are disabled.
 */
package com.norsatra.common_base.util;

import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;

import com.norsatra.common_base.R;
import com.hjq.toast.ToastUtils;

public class ToastUtil {

    /**
     * The only toast hide() can cancel. It is replaced on each toast(Context, View) call and read
     * by runnables posted to the UI thread.
     */
    private static Toast sToast;

    public static void toast(Context context, CharSequence text) {

        if (context == null || text == null) {
            return;
        }

        // The application context is used for the views and the Toast, so sToast, a static field,
        // keeps no reference to the caller's context.
        Context applicationContext = context.getApplicationContext();

        FrameLayout rootView = new FrameLayout(applicationContext);
        rootView.setBackgroundResource(R.drawable.toast_bg);

        int DIP_20 = DensityUtil.dip2px(applicationContext, 20);

        rootView.setPadding(DIP_20, DIP_20, DIP_20, DIP_20);

        TextView contentView = new TextView(applicationContext);
        contentView.setTextColor(Color.WHITE);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        contentView.setGravity(Gravity.CENTER);
        // Caps the text width at 12 ems, so longer messages wrap onto more lines inside the 20dp
        // padded box.
        contentView.setMaxEms(12);

        contentView.setText(text);

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        contentView.setLayoutParams(lp);

        rootView.addView(contentView);

        toast(applicationContext, rootView);
    }

    public static void toast(Context context, final View view) {

        if (context == null || view == null) {
            return;
        }

        try {
            // Cancels any earlier toast first, so a new call replaces the old one instead of
            // queuing behind it.
            hide();
            sToast = new Toast(context.getApplicationContext());
            sToast.setDuration(Toast.LENGTH_LONG);
            sToast.setView(view);
            sToast.setGravity(Gravity.CENTER, 0, 0);

            // Checked on every call. With notifications on, the Toast built above is shown.
            // Otherwise it stays unshown and the ToastUtils path is used.
            if (isNotificationEnabled(context)) {
                if (isMainThread()) {
                    sToast.show();
                } else {
                    TaskUtil.postOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Reads sToast when the runnable runs, not when it was posted.
                            sToast.show();
                        }
                    });
                }
            } else {
                // Notifications are disabled for the app, so show through ToastUtils instead
                if (isMainThread()) {
                    // ToastUtils shows the view through its own Toast, which is not stored in
                    // sToast, so hide() never cancels it.
                    ToastUtils.setView(view);
                    Toast toast = ToastUtils.getToast();
                    if (toast != null) {
                        toast.show();
                    }
                } else {
                    TaskUtil.postOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.setView(view);
                            Toast toast = ToastUtils.getToast();
                            if (toast != null) {
                                toast.show();
                            }
                        }
                    });
                }
            }

        } catch (Exception e) {
            // Failures are printed and swallowed. Posted runnables run later, outside this try
            // block.
            e.printStackTrace();
        }

    }

    public static void toast(Context context, int resId) {
        // The text is looked up through the given context, then goes through the CharSequence
        // overload's null checks.
        CharSequence text = context.getResources().getText(resId);
        toast(context, text);
    }

    public static void safeToast(final Context context, final CharSequence charSequence) {
        // Hands the whole build and show to TaskUtil.postOnUiThread.
        TaskUtil.postOnUiThread(new Runnable() {
            @Override
            public void run() {
                toast(context, charSequence);
            }
        });
    }

    public static void safeToast(final Context context, final int resId) {
        TaskUtil.postOnUiThread(new Runnable() {
            @Override
            public void run() {
                toast(context, resId);
            }
        });
    }

    public static void safeToast(final Context context, final View view) {
        TaskUtil.postOnUiThread(new Runnable() {
            @Override
            public void run() {
                toast(context, view);
            }
        });
    }

    /**
     * On the UI thread it cancels and clears sToast at once. Elsewhere it captures the current
     * toast and posts the cancel.
     */
    public static void hide() {
        if (isMainThread()) {
            if (sToast != null) {
                sToast.cancel();
                sToast = null;
            }
        } else {
            final Toast toast = sToast;
            TaskUtil.postOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (toast != null) {
                        toast.cancel();
                        // Clears the field only if no newer toast was stored meanwhile. For
                        // example, a background toast() call runs hide() and then assigns a new
                        // sToast before this runnable runs, and this check keeps that new one.
                        if (sToast == toast) {
                            sToast = null;
                        }
                    }
                }
            });
        }
    }

    public static void showSuccess(Context context, String msg) {
        // A blank message makes createContentView return null, and the posted toast(context, null)
        // then returns without showing anything.
        View view = createContentView(context, msg, true);
        safeToast(context, view);
    }

    public static void showError(Context context, String msg) {
        View view = createContentView(context, msg, false);
        safeToast(context, view);
    }

    /**
     * Builds a 90dp square vertical box with the success or error icon above the message, padded
     * 15dp on top and sides and 12dp below.
     */
    private static View createContentView(Context context, String msg, boolean status) {

        if (context == null || StringUtil.Companion.isBlank(msg)) {
            return null;
        }

        LinearLayout linerLayout = new LinearLayout(context.getApplicationContext());
        linerLayout.setBackgroundResource(R.drawable.toast_bg);

        ViewGroup.LayoutParams linerLayoutParam = new ViewGroup.LayoutParams(
                DensityUtil.dip2px(context, 90), DensityUtil.dip2px(context, 90));
        linerLayout.setOrientation(LinearLayout.VERTICAL);
        linerLayout.setGravity(Gravity.CENTER_VERTICAL);
        linerLayout.setLayoutParams(linerLayoutParam);
        int DIP_15 = DensityUtil.dip2px(context, 15);
        int DIP_12 = DensityUtil.dip2px(context, 12);
        linerLayout.setPadding(DIP_15, DIP_15, DIP_15, DIP_12);

        ImageView imageView = new ImageView(context);

        if (status) {
            imageView.setImageResource(R.drawable.toast_success);
        } else {
            imageView.setImageResource(R.drawable.toast_error);
        }

        linerLayout.addView(imageView);

        TextView contentText = new TextView(context);
        contentText.setText(msg);
        contentText.setTextColor(Color.WHITE);
        contentText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

        LinearLayout.LayoutParams contentTextParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentTextParam.topMargin = DensityUtil.dip2px(context, 8);

        linerLayout.addView(contentText, contentTextParam);

        return linerLayout;
    }

    private static boolean isNotificationEnabled(Context context) {
        NotificationManagerCompat managerCompat = NotificationManagerCompat.from(context);
        // False when the user has blocked this app's notifications, which sends toast() to the
        // ToastUtils path.
        return managerCompat.areNotificationsEnabled();
    }

    private static boolean isMainThread() {
        // A thread with no looper gets null here and so counts as not main.
        return Looper.myLooper() == Looper.getMainLooper();
    }

}
