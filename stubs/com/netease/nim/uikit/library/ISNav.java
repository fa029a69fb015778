// Stand-in for the image selector bundled in NetEase's IM UI kit (com.netease.nim.uikit.library.ISNav), never published: opens the picker (or the camera) and hands back the chosen paths as "result".
package com.netease.nim.uikit.library;

import android.app.Activity;
import android.content.Intent;
import com.netease.nim.uikit.library.common.ImageLoader;
import com.netease.nim.uikit.library.config.ISCameraConfig;
import com.netease.nim.uikit.library.config.ISListConfig;
import com.netease.nim.uikit.library.ui.ISListActivity;

public final class ISNav {
    private static final ISNav INSTANCE = new ISNav();
    private ImageLoader imageLoader;

    public static ISNav getInstance() {
        return INSTANCE;
    }

    public void init(ImageLoader loader) {
        imageLoader = loader;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public void toCameraActivity(Activity activity, ISCameraConfig config, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ISListActivity.class).putExtra(ISListActivity.EXTRA_CAMERA, config), requestCode);
    }

    public void toListActivity(Activity activity, ISListConfig config, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ISListActivity.class).putExtra(ISListActivity.EXTRA_LIST, config), requestCode);
    }
}
