// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.common.adapter.TViewHolder), a customised copy that was never published: a list row: its layout, its views, and filling them from an item.
package com.netease.nim.uikit.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class TViewHolder {
    protected View view;
    protected Context context;
    protected TAdapter adapter;
    protected int position;

    protected abstract int getResId();

    protected abstract void inflate();

    protected abstract void refresh(Object item);

    protected TAdapter getAdapter() {
        return adapter;
    }

    protected View findView(int id) {
        return view.findViewById(id);
    }

    public View getView(Context context, TAdapter adapter, ViewGroup parent) {
        this.context = context;
        this.adapter = adapter;
        view = LayoutInflater.from(context).inflate(getResId(), parent, false);
        inflate();
        return view;
    }

    public void bind(int position, Object item) {
        this.position = position;
        refresh(item);
    }
}
