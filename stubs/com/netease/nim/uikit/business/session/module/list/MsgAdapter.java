// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.business.session.module.list.MsgAdapter), a customised copy that was never published: a chat's message list: text and file messages shown plainly beside the sender's avatar, tips alone, custom ones by the view holder registered for their attachment.
package com.netease.nim.uikit.business.session.module.list;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import java.util.ArrayList;
import java.util.List;

public class MsgAdapter extends BaseMultiItemFetchLoadAdapter<IMMessage, RecyclerView.ViewHolder> {
    private static final int TYPE_PLAIN = 0;
    private final Container container;
    private final List<Class<? extends MsgViewHolderBase>> holderTypes = new ArrayList<>();

    public MsgAdapter(Container container) {
        this.container = container;
    }

    public Container getContainer() {
        return container;
    }

    public void setMessages(List<IMMessage> messages) {
        data.clear();
        data.addAll(messages);
        notifyDataSetChanged();
    }

    private static final class Holder extends RecyclerView.ViewHolder {
        MsgViewHolderBase base;
        HeadImageView avatar;
        TextView text;

        Holder(android.view.View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        IMMessage message = data.get(position);
        if (message.getAttachment() == null || message.getMsgType() != MsgTypeEnum.custom) return TYPE_PLAIN;
        Class<? extends MsgViewHolderBase> type = NimUIKit.getMsgItemViewHolder(message.getAttachment().getClass());
        if (type == null) return TYPE_PLAIN;
        int index = holderTypes.indexOf(type);
        if (index < 0) {
            holderTypes.add(type);
            index = holderTypes.size() - 1;
        }
        return index + 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_PLAIN) {
            LinearLayout row = (LinearLayout) MsgViewHolderBase.makeRow(parent.getContext());
            Holder holder = new Holder(row);
            int size = (int) (40 * parent.getResources().getDisplayMetrics().density);
            holder.avatar = new HeadImageView(parent.getContext());
            holder.text = new TextView(parent.getContext());
            row.addView(holder.avatar, new LinearLayout.LayoutParams(size, size));
            row.addView(holder.text, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            return holder;
        }
        Holder holder = new Holder(MsgViewHolderBase.makeRow(parent.getContext()));
        try {
            holder.base = holderTypes.get(viewType - 1).getConstructor(BaseMultiItemFetchLoadAdapter.class).newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        holder.base.init(parent.getContext(), holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        Holder holder = (Holder) viewHolder;
        IMMessage message = data.get(position);
        if (holder.base != null) {
            holder.base.bind(message);
            return;
        }
        TextView text = holder.text;
        text.setTextSize(MessageFragment.sFontSize());
        boolean tip = message.getMsgType() == MsgTypeEnum.tip;
        holder.avatar.setVisibility(tip ? View.GONE : View.VISIBLE);
        if (tip) {
            text.setGravity(Gravity.CENTER);
            text.setText(message.getContent());
            return;
        }
        boolean received = message.getDirect() == MsgDirectionEnum.In;
        holder.itemView.setLayoutDirection(received ? View.LAYOUT_DIRECTION_LTR : View.LAYOUT_DIRECTION_RTL);
        holder.avatar.loadBuddyAvatar(message.getFromAccount());
        holder.avatar.setOnLongClickListener(v -> MsgViewHolderBase.onAvatarLongClick(v, message));
        text.setGravity(Gravity.START);
        String body = message.getAttachment() instanceof FileAttachment
                ? "[文件] " + ((FileAttachment) message.getAttachment()).getDisplayName() : message.getContent();
        text.setText(MessageFragment.IsShowNick && received ? message.getFromNick() + ": " + body : body);
    }
}
