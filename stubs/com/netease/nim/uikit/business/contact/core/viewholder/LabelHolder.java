// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.business.contact.core.viewholder.LabelHolder), a customised copy that was never published: a group title row.
package com.netease.nim.uikit.business.contact.core.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.netease.nim.uikit.business.contact.core.item.LabelItem;
import com.netease.nim.uikit.common.adapter.TAdapter;
import com.netease.nim.uikit.common.adapter.TViewHolder;

public class LabelHolder extends TViewHolder {
    @Override
    protected int getResId() {
        return 0;
    }

    @Override
    public View getView(Context context, TAdapter adapter, ViewGroup parent) {
        this.context = context;
        this.adapter = adapter;
        TextView text = new TextView(context);
        text.setPadding(24, 8, 24, 8);
        text.setBackgroundColor(0xFFF0F0F0);
        view = text;
        return view;
    }

    @Override
    protected void inflate() {
    }

    @Override
    protected void refresh(Object item) {
        ((TextView) view).setText(((LabelItem) item).getText());
    }
}
