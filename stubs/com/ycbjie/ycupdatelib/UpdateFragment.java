// Stand-in for YCUpdateLib (com.ycbjie.ycupdatelib, not served here). The real one downloads and
// installs an APK; this one only shows the update notice. "Later" (offered unless the update is
// forced) runs the listener.
package com.ycbjie.ycupdatelib;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.FragmentActivity;

public final class UpdateFragment {
    public interface OnClickListener {
        void onCancel();
    }

    private UpdateFragment() {
    }

    public static void showFragment(FragmentActivity activity, boolean isForceUpdate, String apkUrl, String apkName,
                                    String desc, String packageName, String md5, OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(apkName)
                .setMessage(desc)
                .setCancelable(false)
                .setPositiveButton("Update", (d, w) -> activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(apkUrl))));
        if (!isForceUpdate) {
            builder.setNegativeButton("Later", (d, w) -> {
                if (listener != null) listener.onCancel();
            });
        }
        builder.show();
    }
}
