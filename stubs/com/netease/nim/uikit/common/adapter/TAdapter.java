// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.common.adapter.TAdapter), a customised copy that was never published: a list adapter whose rows are TViewHolders of one class.
package com.netease.nim.uikit.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import java.util.List;

public class TAdapter<T> extends BaseAdapter {
    protected final Context context;
    protected final List<T> items;
    private final Class<? extends TViewHolder> holderClass;

    public TAdapter(Context context, List<T> items, Class<? extends TViewHolder> holderClass) {
        this.context = context;
        this.items = items;
        this.holderClass = holderClass;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TViewHolder holder;
        if (convertView == null) {
            try {
                holder = holderClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            convertView = holder.getView(context, this, parent);
            convertView.setTag(holder);
        } else {
            holder = (TViewHolder) convertView.getTag();
        }
        holder.bind(position, items.get(position));
        return convertView;
    }
}
