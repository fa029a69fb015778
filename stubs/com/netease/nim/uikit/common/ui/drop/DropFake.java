// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.common.ui.drop.DropFake), a customised copy that was never published: an unread badge.
package com.netease.nim.uikit.common.ui.drop;

import android.content.Context;
import android.util.AttributeSet;

public class DropFake extends android.widget.TextView {
    public DropFake(Context context) {
        super(context);
    }

    public DropFake(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
