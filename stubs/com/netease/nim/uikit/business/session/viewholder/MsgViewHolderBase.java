// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase), a customised copy that was never published: one message in the list: the sender's avatar (a long press goes to the app's session listener) and name, and the content its subclass inflates and binds.
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public abstract class MsgViewHolderBase {
    private final BaseMultiItemFetchLoadAdapter adapter;
    protected Context context;
    protected IMMessage message;
    protected View view;
    protected FrameLayout contentContainer;
    private RecyclerView.ViewHolder holder;
    private HeadImageView avatar;
    private TextView nameView;
    private LinearLayout row;

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        this.adapter = adapter;
    }

    protected abstract int getContentResId();

    protected abstract void inflateContentView();

    protected abstract void bindContentView();

    protected void onItemClick() {
    }

    protected int leftBackground() {
        return 0;
    }

    protected int rightBackground() {
        return 0;
    }

    public BaseMultiItemFetchLoadAdapter getAdapter() {
        return adapter;
    }

    public int getLayoutPosition() {
        return holder == null ? RecyclerView.NO_POSITION : holder.getLayoutPosition();
    }

    public boolean isReceivedMessage() {
        return message.getDirect() == MsgDirectionEnum.In;
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findViewById(int id) {
        return (T) view.findViewById(id);
    }

    public static View makeRow(Context context) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        root.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return root;
    }

    /** A long press on a sender's avatar goes to the app's session listener. */
    public static boolean onAvatarLongClick(View avatar, IMMessage message) {
        SessionEventListener listener = NimUIKit.getSessionListener();
        if (listener != null) listener.onAvatarLongClicked(avatar.getContext(), message);
        return listener != null;
    }

    public void init(Context context, RecyclerView.ViewHolder holder) {
        this.context = context;
        this.holder = holder;
        row = (LinearLayout) holder.itemView;
        float density = context.getResources().getDisplayMetrics().density;
        avatar = new HeadImageView(context);
        nameView = new TextView(context);
        nameView.setTextSize(12);
        contentContainer = new FrameLayout(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(nameView);
        column.addView(contentContainer);
        row.addView(avatar, new LinearLayout.LayoutParams((int) (40 * density), (int) (40 * density)));
        row.addView(column, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        view = LayoutInflater.from(context).inflate(getContentResId(), contentContainer, true);
        inflateContentView();
        contentContainer.setOnClickListener(v -> onItemClick());
        avatar.setOnLongClickListener(v -> onAvatarLongClick(v, message));
    }

    public void bind(IMMessage message) {
        this.message = message;
        boolean received = isReceivedMessage();
        row.setGravity(received ? Gravity.START : Gravity.END);
        row.setLayoutDirection(received ? View.LAYOUT_DIRECTION_LTR : View.LAYOUT_DIRECTION_RTL);
        avatar.loadBuddyAvatar(message.getFromAccount());
        nameView.setText(message.getFromNick());
        nameView.setVisibility(MessageFragment.IsShowNick && received ? View.VISIBLE : View.GONE);
        int background = received ? leftBackground() : rightBackground();
        if (background != 0) contentContainer.setBackgroundResource(background);
        bindContentView();
    }
}
