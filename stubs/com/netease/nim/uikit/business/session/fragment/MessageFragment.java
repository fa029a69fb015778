// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.business.session.fragment.MessageFragment), a customised copy that was never published: a chat: the message list on the chat background, a text box with a send button, and the input panel's actions. It sends through the SDK and reloads when ImCloud changes.
package com.netease.nim.uikit.business.session.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.activity.BaseMessageActivity;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.helper.MessageListPanelHelper;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nim.uikit.business.session.module.list.MessageListPanelEx;
import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nim.uikit.common.fragment.TFragment;
import com.netease.nimlib.sdk.DoneFuture;
import com.netease.nimlib.sdk.ImCloud;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends TFragment implements ModuleProxy {
    /** The chat background (a drawable), or 0. */
    public static int SChatBg;
    /** Whether senders' names show over received messages. */
    public static boolean IsShowNick;

    protected String sessionId;
    protected SessionTypeEnum sessionType;
    protected MsgAdapter adapter;
    protected RecyclerView list;
    protected EditText input;
    private MessageListPanelEx.Callback callback;
    private final List<BaseAction> actions = new ArrayList<>();
    private SessionCustomization customization;

    private final ImCloud.Listener cloudListener = new ImCloud.Listener() {
        @Override
        public void onRecentChanged() {
            refreshMessageList();
        }

        @Override
        public void onMessages(List<IMMessage> messages) {
            refreshMessageList();
        }
    };
    private final MessageListPanelHelper.LocalMessageObserver clearObserver = account -> {
        if (account != null && account.equals(sessionId)) refreshMessageList();
    };

    public static int sFontSize() {
        return BaseMessageActivity.SFontSize > 0 ? BaseMessageActivity.SFontSize : 14;
    }

    public void setCallback(MessageListPanelEx.Callback callback) {
        this.callback = callback;
    }

    /** The session's customization: its own, else the common one of its type. */
    public SessionCustomization getCustomization() {
        Bundle args = getArguments();
        if (customization == null && args != null) {
            customization = (SessionCustomization) args.getSerializable("customization");
            if (customization == null) {
                customization = args.getSerializable("type") == SessionTypeEnum.Team
                        ? NimUIKit.getCommonTeamSessionCustomization() : NimUIKit.getCommonP2PSessionCustomization();
            }
        }
        return customization;
    }

    public MessageListPanelEx.Callback getCallback() {
        return callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        sessionId = args.getString("account");
        sessionType = (SessionTypeEnum) args.getSerializable("type");
        getCustomization();
        Container box = new Container(requireActivity(), sessionId, sessionType, this);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new MsgAdapter(box);
        list.setAdapter(adapter);
        if (SChatBg != 0) list.setBackgroundResource(SChatBg);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout inputRow = new LinearLayout(requireContext());
        input = new EditText(requireContext());
        Button send = new Button(requireContext());
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = input.getText().toString();
            if (text.trim().isEmpty()) return;
            if (sendMessage(MessageBuilder.createTextMessage(sessionId, sessionType, text))) input.setText("");
        });
        inputRow.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        inputRow.addView(send);
        root.addView(inputRow);
        LinearLayout actionRow = new LinearLayout(requireContext());
        actions.clear();
        if (customization != null && customization.actions != null) actions.addAll(customization.actions);
        for (int i = 0; i < actions.size(); i++) {
            BaseAction action = actions.get(i);
            action.setContainer(box);
            action.setIndex(i);
            Button button = new Button(requireContext());
            button.setText(action.getTitleId());
            button.setCompoundDrawablesWithIntrinsicBounds(0, action.getIconResId(), 0, 0);
            button.setOnClickListener(v -> action.onClick());
            actionRow.addView(button);
        }
        HorizontalScrollView actionScroll = new HorizontalScrollView(requireContext());
        actionScroll.addView(actionRow);
        root.addView(actionScroll);
        return root;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (sessionType == SessionTypeEnum.Team) {
            Team team = NimUIKit.getTeamProvider().getTeamById(sessionId);
            TeamMember me = NimUIKit.getTeamProvider().getTeamMember(sessionId, NimUIKit.getAccount());
            MessageListPanelEx.isCreate = team != null && NimUIKit.getAccount().equals(team.getCreator());
            MessageListPanelEx.isManager = me != null && me.getType() == TeamMemberType.Manager;
        }
        ImCloud.get().addListener(cloudListener);
        MessageListPanelHelper.getInstance().registerObserver(clearObserver, true);
        refreshMessageList();
    }

    @Override
    public void onResume() {
        super.onResume();
        NIMClient.getService(MsgService.class).clearUnreadCount(sessionId, sessionType);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MessageListPanelEx.isCreate = false;
        ImCloud.get().removeListener(cloudListener);
        MessageListPanelHelper.getInstance().registerObserver(clearObserver, false);
    }

    /** Adds text to what the user is typing (an @ of a member, say). */
    public void appendInput(String text) {
        input.append(text);
    }

    public List<IMMessage> getMessages() {
        return adapter == null ? new ArrayList<>() : adapter.getData();
    }

    public void refreshMessageList() {
        if (adapter == null) return;
        adapter.setMessages(NIMClient.getService(MsgService.class).queryMessageListBlock(sessionId, sessionType));
        if (adapter.getItemCount() > 0) list.scrollToPosition(adapter.getItemCount() - 1);
    }

    @Override
    public boolean sendMessage(IMMessage message) {
        // Unlike the NIM SDK, whose sendMessage returns an InvocationFuture that reports its
        // outcome later through a callback, this stub casts the result to DoneFuture and reads
        // success at once, so a failed send returns false here and the send button keeps the typed
        // text.
        DoneFuture<Void> result = (DoneFuture<Void>) NIMClient.getService(MsgService.class).sendMessage(message, false);
        refreshMessageList();
        return result.isSuccess();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int index = (requestCode >> 8) - 1;
        if (index >= 0 && index < actions.size()) actions.get(index).onActivityResult(requestCode & 0xff, resultCode, data);
    }
}
