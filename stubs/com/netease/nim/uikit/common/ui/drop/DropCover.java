// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.common.ui.drop.DropCover), a customised copy that was never published: the layer an unread badge is dragged on.
package com.netease.nim.uikit.common.ui.drop;

import android.content.Context;
import android.util.AttributeSet;

public class DropCover extends android.widget.FrameLayout {
    public DropCover(Context context) {
        super(context);
    }

    public DropCover(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
