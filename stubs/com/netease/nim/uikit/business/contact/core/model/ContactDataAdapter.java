// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.business.contact.core.model.ContactDataAdapter), a customised copy that was never published: a grouped contact list: the provider's rows in the strategy's groups, each group under its title, shown by the view holder added for each row type.
package com.netease.nim.uikit.business.contact.core.model;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import com.netease.nim.uikit.business.contact.core.item.AbsContactItem;
import com.netease.nim.uikit.business.contact.core.item.LabelItem;
import com.netease.nim.uikit.business.contact.core.query.IContactDataProvider;
import com.netease.nim.uikit.common.adapter.TAdapter;
import com.netease.nim.uikit.common.adapter.TViewHolder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ContactDataAdapter extends BaseAdapter {
    private final Context context;
    private final ContactGroupStrategy strategy;
    private final IContactDataProvider provider;
    private final Map<Integer, Class<? extends TViewHolder>> holders = new HashMap<>();
    private final List<AbsContactItem> items = new ArrayList<>();
    private final TAdapter<AbsContactItem> owner;

    public ContactDataAdapter(Context context, ContactGroupStrategy strategy, IContactDataProvider provider) {
        this.context = context;
        this.strategy = strategy;
        this.provider = provider;
        this.owner = new TAdapter<>(context, items, null);
    }

    protected abstract void onPostLoad(boolean empty, String queryText, boolean all);

    protected abstract void onPreReady();

    protected abstract List<AbsContactItem> onNonDataItems();

    public void addViewHolder(int itemType, Class<? extends TViewHolder> holder) {
        holders.put(itemType, holder);
    }

    public void load(boolean reload) {
        onPreReady();
        Map<String, List<AbsContactItem>> groups = new LinkedHashMap<>();
        List<String> order = new ArrayList<>(strategy.orders.keySet());
        order.sort((a, b) -> Integer.compare(strategy.orders.get(a), strategy.orders.get(b)));
        for (String g : order) groups.put(g, new ArrayList<>());
        for (AbsContactItem item : provider.provide(null)) {
            String g = strategy.belongs(item);
            if (g == null) g = "";
            groups.computeIfAbsent(g, k -> new ArrayList<>()).add(item);
        }
        items.clear();
        List<AbsContactItem> extra = onNonDataItems();
        if (extra != null) items.addAll(extra);
        int count = 0;
        for (Map.Entry<String, List<AbsContactItem>> e : groups.entrySet()) {
            if (e.getValue().isEmpty()) continue;
            String title = strategy.titles.get(e.getKey());
            if (title != null && !title.isEmpty()) items.add(new LabelItem(title));
            items.addAll(e.getValue());
            count += e.getValue().size();
        }
        notifyDataSetChanged();
        onPostLoad(count == 0, null, true);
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
    public int getViewTypeCount() {
        return Math.max(1, holders.size());
    }

    @Override
    public int getItemViewType(int position) {
        List<Integer> types = new ArrayList<>(holders.keySet());
        Collections.sort(types);
        return Math.max(0, types.indexOf(items.get(position).getItemType()));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AbsContactItem item = items.get(position);
        TViewHolder holder = convertView == null ? null : (TViewHolder) convertView.getTag();
        Class<? extends TViewHolder> type = holders.get(item.getItemType());
        if (holder == null || type == null || holder.getClass() != type) {
            try {
                holder = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException | NullPointerException e) {
                throw new IllegalStateException("no view holder for item type " + item.getItemType(), e);
            }
            convertView = holder.getView(context, owner, parent);
            convertView.setTag(holder);
        }
        holder.bind(position, item);
        return convertView;
    }
}
