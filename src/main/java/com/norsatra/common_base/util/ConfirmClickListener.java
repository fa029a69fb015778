/*
 * Holds eight dialog views fixed at construction and, on each click, passes them with the clicked
 * view to DialogUtil.handleConfirmClick, which does the confirm handling.
 */
package com.norsatra.common_base.util;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public final class ConfirmClickListener implements View.OnClickListener {
    public final TextView textView1;
    public final TextView textView2;
    public final View v1;
    public final View v2;
    public final View v3;
    public final View v4;
    public final TextView textView3;
    public final EditText edit1;

    public ConfirmClickListener(TextView textView1, TextView textView2, View v1, View v2, View v3, View v4, TextView textView3, EditText edit1) {
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.textView3 = textView3;
        this.edit1 = edit1;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view goes last. Several arguments share a type, so a reordered call would
        // still compile but hand the wrong views over.
        DialogUtil.handleConfirmClick(textView1, textView2, v1, v2, v3, v4, textView3, edit1, view);
    }
}
