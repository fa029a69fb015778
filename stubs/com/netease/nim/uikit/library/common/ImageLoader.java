// Stand-in for the image selector bundled in NetEase's IM UI kit (com.netease.nim.uikit.library.common.ImageLoader), never published: how the picker shows an image.
package com.netease.nim.uikit.library.common;

import android.content.Context;
import android.widget.ImageView;
import java.io.Serializable;

public interface ImageLoader extends Serializable {
    void displayImage(Context context, String path, ImageView imageView);
}
