// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.business.contact.core.viewholder.ContactHolder), a customised copy that was never published: a friend's or team's row: avatar and name.
package com.netease.nim.uikit.business.contact.core.viewholder;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.netease.nim.uikit.business.contact.core.item.ContactItem;
import com.netease.nim.uikit.business.contact.core.item.ItemTypes;
import com.netease.nim.uikit.common.adapter.TAdapter;
import com.netease.nim.uikit.common.adapter.TViewHolder;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public class ContactHolder extends TViewHolder {
    private HeadImageView head;
    private TextView name;

    @Override
    protected int getResId() {
        return 0;
    }

    @Override
    public View getView(Context context, TAdapter adapter, ViewGroup parent) {
        this.context = context;
        this.adapter = adapter;
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(24, 12, 24, 12);
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        head = new HeadImageView(context);
        name = new TextView(context);
        name.setPadding(24, 0, 0, 0);
        row.addView(head, new LinearLayout.LayoutParams(size, size));
        row.addView(name);
        view = row;
        return view;
    }

    @Override
    protected void inflate() {
    }

    @Override
    protected void refresh(Object item) {
        ContactItem contact = (ContactItem) item;
        name.setText(contact.getContact().getDisplayName());
        if (contact.getItemType() == ItemTypes.TEAM) head.loadTeamIcon(contact.getContact().getContactId());
        else head.loadBuddyAvatar(contact.getContact().getContactId());
    }
}
