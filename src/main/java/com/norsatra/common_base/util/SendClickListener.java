/*
 * Holds a send dialog's views, its SendCallback, a reportCommentId and the isWorkDialog flag, all
 * final and set once. Each click passes them, with the clicked view, to
 * DialogUtil.handleSendClick, which does the sending.
 */
package com.norsatra.common_base.util;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public final class SendClickListener implements View.OnClickListener {
    public final TextView textView1;
    public final TextView textView2;
    public final DialogUtil.SendCallback callback;
    public final EditText edit1;
    public final TextView textView3;
    public final EditText edit2;
    public final EditText edit3;
    public final TextView textView4;
    public final String reportCommentId;
    public final boolean isWorkDialog;

    public SendClickListener(TextView textView1, TextView textView2, DialogUtil.SendCallback callback, EditText edit1, TextView textView3, EditText edit2, EditText edit3, TextView textView4, String reportCommentId, boolean isWorkDialog) {
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.callback = callback;
        this.edit1 = edit1;
        this.textView3 = textView3;
        this.edit2 = edit2;
        this.edit3 = edit3;
        this.textView4 = textView4;
        this.reportCommentId = reportCommentId;
        this.isWorkDialog = isWorkDialog;
    }

    @Override
    public final void onClick(View view) {
        // The argument order must follow handleSendClick's parameter list. The TextView and
        // EditText fields are interchangeable by type, so a swap would compile silently. Every
        // click reuses the same reportCommentId and flag given at construction.
        DialogUtil.handleSendClick(textView1, textView2, callback, edit1, textView3, edit2, edit3, textView4, reportCommentId, isWorkDialog, view);
    }
}
