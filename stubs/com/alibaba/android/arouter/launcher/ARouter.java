// Stand-in for ARouter (com.alibaba.android.arouter.launcher): the served ARouter loads its route
// table from the APK's dex files or through its Gradle plugin, which a desktop JVM doesn't have.
// This router reads the @Route of each activity in the manifest and starts the one a path names,
// with the postcard's extras and flags (and NEW_TASK when started without an activity).
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final ARouter INSTANCE = new ARouter();
    private static Application sApplication;
    private final Map<String, String> routes = new HashMap<>();

    private ARouter() {
    }

    public static void init(Application application) {
        sApplication = application;
        INSTANCE.routes.clear();
        try {
            ActivityInfo[] activities = application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            if (activities == null) return;
            for (ActivityInfo info : activities) {
                try {
                    Route route = Class.forName(info.name).getAnnotation(Route.class);
                    if (route != null) INSTANCE.routes.put(route.path(), info.name);
                } catch (ClassNotFoundException | LinkageError e) {
                    Log.w("ARouter", "no class for " + info.name);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static ARouter getInstance() {
        // Works before init here; ARouter's getInstance throws until init has run.
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** The class name that a path routes to, or null. */
    public String routeOf(String path) {
        return routes.get(path);
    }

    public void navigate(Context context, Postcard postcard, int requestCode) {
        String target = routes.get(postcard.getPath());
        if (target == null) {
            Log.w("ARouter", "There is no route match the path [" + postcard.getPath() + "]");
            // Only logs here; ARouter also passes an unmatched path to a registered
            // DegradeService.
            return;
        }
        Context from = context != null ? context : sApplication;
        Intent intent = new Intent().setClassName(from, target).putExtras(postcard.getExtras());
        intent.addFlags(postcard.getFlags());
        if (!(from instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (requestCode >= 0 && from instanceof Activity) {
            ((Activity) from).startActivityForResult(intent, requestCode);
        } else {
            from.startActivity(intent);
        }
    }
}
