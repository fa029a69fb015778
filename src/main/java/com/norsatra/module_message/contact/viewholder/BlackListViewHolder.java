/*
 * Shows one row of a blocked-user list, with the user's avatar and display name, and passes taps
 * on the row or on its remove button to the adapter's event listener. getResId names the row
 * layout, inflate caches the child views, and refresh binds an item and wires both click handlers.
 * inflate must run before refresh, because refresh uses the view fields that inflate assigns.
 */
package com.norsatra.module_message.contact.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.norsatra.module_message.R;
import com.norsatra.module_message.contact.activity.BlackListAdapter;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.adapter.TViewHolder;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public class BlackListViewHolder extends TViewHolder {
    private HeadImageView headImageView; // 用户头像
    private TextView accountText;
    private Button removeBtn;

    /**
     * Holds the user bound by the latest refresh. The click listeners read this field when the tap
     * happens, so a recycled row reports the user it shows now.
     */
    private UserInfo user;

    @Override
    protected int getResId() {
        return R.layout.black_list_item;
    }

    @Override
    protected void inflate() {
        headImageView = (HeadImageView) findView(R.id.head_image);
        accountText = (TextView) findView(R.id.account);
        removeBtn = (Button) findView(R.id.remove);
    }

    @Override
    protected void refresh(Object item) {
        // The item must be a NimUserInfo; any other type makes this cast throw ClassCastException.
        user = (NimUserInfo) item;
        accountText.setText(UserInfoHelper.getUserDisplayName(user.getAccount()));
        headImageView.loadBuddyAvatar(this.user.getAccount());

        // Each refresh replaces both listeners, so a recycled row never keeps a handler from its
        // earlier item.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAdapter().getEventListener().onItemClick(user);
            }
        });

        removeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAdapter().getEventListener().onRemove(user);
            }
        });
    }

    @Override
    protected final BlackListAdapter getAdapter() {
        // This narrows the inherited adapter to BlackListAdapter so the listener's onItemClick and
        // onRemove can be called. Attaching this holder to any other adapter type throws
        // ClassCastException here.
        return (BlackListAdapter) adapter;
    }
}
