/*
 * Holds a flow layout, two text views, the extension info, the goods detail activity and a dialog,
 * all captured when the listener is built. On every click it forwards them, with the clicked view,
 * to a static handler on GoodsDetailActivity, which does the actual work.
 */
package com.norsatra.module_shop.ui.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.norsatra.common_base.bean.GoodsDetailBean;
import com.norsatra.common_base.widget.FlowLayout;

public final class GoodsDetailActivityClickListener implements View.OnClickListener {
    public final FlowLayout flowLayout;

    public final TextView firstTextView;

    public final GoodsDetailBean.ExtInfo extInfo;

    public final TextView secondTextView;

    public final GoodsDetailActivity activity;

    public final Dialog dialog;

    public GoodsDetailActivityClickListener(FlowLayout flowLayout, TextView firstTextView, GoodsDetailBean.ExtInfo extInfo, TextView secondTextView, GoodsDetailActivity activity, Dialog dialog) {
        this.flowLayout = flowLayout;
        this.firstTextView = firstTextView;
        this.extInfo = extInfo;
        this.secondTextView = secondTextView;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The six fields go in constructor order, then the clicked view; since they are final,
        // every click passes the same references.
        GoodsDetailActivity._lambda$8RT5y6zVJ7an8jcsJrUaMTCapAM(this.flowLayout, this.firstTextView, this.extInfo, this.secondTextView, this.activity, this.dialog, view);
    }
}
