// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.common.ui.widget.SwitchButton), a customised copy that was never published: an on/off switch.
package com.netease.nim.uikit.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SwitchButton extends androidx.appcompat.widget.SwitchCompat {
    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
