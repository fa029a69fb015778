// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.common.ui.barrage.BarrageSurfaceView), a customised copy that was never published: a surface for floating messages.
package com.netease.nim.uikit.common.ui.barrage;

import android.content.Context;
import android.util.AttributeSet;

public class BarrageSurfaceView extends android.view.SurfaceView {
    public BarrageSurfaceView(Context context) {
        super(context);
    }

    public BarrageSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
