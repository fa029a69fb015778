// Stand-in for RxPermissions2 (com.tbruyelle.rxpermissions2, not served here): answers each
// permission with what the host grants, as an RxJava Observable. It asks the system for what is
// not granted yet.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;

public class RxPermissions {
    private final FragmentActivity mActivity;

    public RxPermissions(FragmentActivity activity) {
        mActivity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Permission> requestEach(String... permissions) {
        List<Permission> answers = new ArrayList<>();
        List<String> ask = new ArrayList<>();
        for (String p : permissions) {
            boolean granted = isGranted(p);
            if (!granted) ask.add(p);
            answers.add(new Permission(p, granted, !granted && ActivityCompat.shouldShowRequestPermissionRationale(mActivity, p)));
        }
        if (!ask.isEmpty()) ActivityCompat.requestPermissions(mActivity, ask.toArray(new String[0]), 42);
        // Emits each permission's state from before the request, right away; the library's
        // requestEach emits only after the user answers the system dialog.
        return Observable.fromIterable(answers);
    }
}
