// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.common.ui.imageview.HeadImageView), a customised copy that was never published: an avatar: the user's (or team's) image loaded with Glide, else a coloured placeholder.
package com.netease.nim.uikit.common.ui.imageview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;
import com.bumptech.glide.Glide;
import com.netease.nimlib.sdk.ImCloud;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public class HeadImageView extends AppCompatImageView {
    public HeadImageView(Context context) {
        this(context, null);
    }

    public HeadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadBuddyAvatar(String account) {
        UserInfo user = ImCloud.get().account(account);
        loadAvatar(account, user == null ? null : user.getAvatar());
    }

    public void loadTeamIcon(String tid) {
        Team team = ImCloud.get().team(tid);
        loadAvatar(tid, team == null ? null : team.getIcon());
    }

    public void loadAvatar(String id, String url) {
        ColorDrawable placeholder = new ColorDrawable(0xFF90A4AE);
        if (TextUtils.isEmpty(url)) {
            setImageDrawable(placeholder);
        } else {
            Glide.with(getContext().getApplicationContext()).load(url).placeholder(placeholder).into(this);
        }
    }
}
