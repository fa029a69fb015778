/*
 * Shows a centered dialog styled with the RedDialog theme and the dialog_recharge layout. It keeps
 * the caller's Context and a listener with two callbacks, both supplied at construction. The
 * layout is set in onCreate, so its views exist only once the dialog is first created for display.
 */
package com.norsatra.module_mine.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.norsatra.module_mine.R;

public class RechargeDialog extends Dialog {
    private TextView mNameTv, mContentTv;
    private Context mContext;
    private OnClickListener mOnClickListener;

    public RechargeDialog(Context context, OnClickListener onClickListener) {
        // The theme can only be chosen here, through the superclass constructor.
        super(context, R.style.RedDialog);
        mContext = context;
        mOnClickListener = onClickListener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before initView so that views from dialog_recharge can be looked up.
        setContentView(R.layout.dialog_recharge);
        initView();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setAttributes(params);
        // Gravity is set in onCreate, so the window is centered from its first display.
        window.setGravity(Gravity.CENTER);
    }

    private void initView() {
    }


    public interface OnClickListener {
        void clickRed();

        void clickAit();
    }


}
