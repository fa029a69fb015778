// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.common.ui.listview.AutoRefreshListView), a customised copy that was never published: a list that loads more at its ends.
package com.netease.nim.uikit.common.ui.listview;

import android.content.Context;
import android.util.AttributeSet;

public class AutoRefreshListView extends android.widget.ListView {
    public AutoRefreshListView(Context context) {
        super(context);
    }

    public AutoRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
