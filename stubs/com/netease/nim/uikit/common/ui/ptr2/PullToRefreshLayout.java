// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.common.ui.ptr2.PullToRefreshLayout), a customised copy that was never published: a layout pulled to refresh.
package com.netease.nim.uikit.common.ui.ptr2;

import android.content.Context;
import android.util.AttributeSet;

public class PullToRefreshLayout extends android.widget.FrameLayout {
    public PullToRefreshLayout(Context context) {
        super(context);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
