// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.common.ui.widget.ClearableEditTextWithIcon), a customised copy that was never published: a text box with a clear button.
package com.netease.nim.uikit.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ClearableEditTextWithIcon extends androidx.appcompat.widget.AppCompatEditText {
    public ClearableEditTextWithIcon(Context context) {
        super(context);
    }

    public ClearableEditTextWithIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
