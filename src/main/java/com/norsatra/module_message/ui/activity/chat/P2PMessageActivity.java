/*
 * Runs a one-to-one chat screen on top of the NIM UI kit's BaseMessageActivity, with the peer's
 * account as sessionId. onCreate applies the saved font size and chat background, sets the title
 * and online-state subtitle, then registers the observers that onDestroy unregisters. Each
 * observer refreshes the title or subtitle only when its event concerns this session's account.
 * Custom notifications for this P2P session show a short-lived typing title while the screen is
 * resumed, and fragment() builds the MessageFragment from the launch intent's extras.
 */
package com.norsatra.module_message.ui.activity.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.norsatra.common_base.ext.Prefs;
import com.norsatra.module_message.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.contact.ContactChangedObserver;
import com.netease.nim.uikit.api.model.main.OnlineStateChangeObserver;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.user.UserInfoObserver;
import com.netease.nim.uikit.api.wrapper.NimToolBarOptions;
import com.netease.nim.uikit.business.session.activity.BaseMessageActivity;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nim.uikit.business.session.module.list.MessageListPanelEx;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;
import java.util.Set;

/**
 * 单聊界面
 */
public class P2PMessageActivity extends BaseMessageActivity {

    /**
     * Set true in onResume and cleared in onStop rather than onPause, so it also stays true while
     * the screen is paused but still visible.
     */
    private boolean isResume = false; // 是否处于onResume方法中
    /**
     * Cached by requestBuddyInfo so that showCommandMessage can restore the plain title after
     * showing the typing suffix.
     */
    private String userTitleName = ""; // 显示的标题

    @Override
    protected boolean enableSensor() {
        return true;
    }

    /**
     * The anchor extra is added only when non-null. fragment() later passes all of these extras to
     * MessageFragment as its arguments.
     */
    public static void start(Context context, String contactId, SessionCustomization customization, IMMessage anchor) {
        Intent intent = new Intent();
        intent.putExtra("account", contactId);
        intent.putExtra("customization", customization);
        if (anchor != null) {
            intent.putExtra("anchor", anchor);
        }
        intent.setClass(context, P2PMessageActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing instance at the top of the task instead of
        // stacking a second chat screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to 14 when no font size has been saved.
        SFontSize = Prefs.INSTANCE.getInt("font_size", 14);
        int index = Prefs.INSTANCE.getInt("chat_bg_index", -1);
        // -1 means no background was chosen, so the fragment's default is kept. A stored index of
        // 0 to 6 selects bg_1 to bg_7; for example, 2 selects bg_3.
        if (index != -1) {
            int[] chatBgIds = new int[]{R.drawable.bg_1, R.drawable.bg_2, R.drawable.bg_3, R.drawable.bg_4, R.drawable.bg_5, R.drawable.bg_6, R.drawable.bg_7};
            int resId = chatBgIds[index];
            MessageFragment.SChatBg = resId;
        }
        // Title and subtitle are set before the observers are registered, so later events only
        // refresh values that are already shown.
        requestBuddyInfo();
        displayOnlineState();
        registerObservers(true);
    }

    @Override
    protected void onDestroy() {
        // Observers are unregistered after super.onDestroy, undoing the registration made in
        // onCreate.
        TeamMessageActivity.Companion.cancel();
        super.onDestroy();
        registerObservers(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResume = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        isResume = false;
    }

    /**
     * 请求用户信息
     */
    private void requestBuddyInfo() {
        // The title comes from UserInfoHelper for this P2P account. It is re-read on every call,
        // so user or friend changes show up here.
        userTitleName = UserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P);
        if (ivRight != null) {
            ivRight.setImageResource(R.drawable.icon_chat_2more);
        }
        setTitle(userTitleName);
    }

    /**
     * 显示用户在线状态
     */
    private void displayOnlineState() {
        // When online state is disabled in the UI kit, the subtitle is left untouched.
        if (!NimUIKitImpl.enableOnlineState()) {
            return;
        }
        String detailContent = NimUIKitImpl.getOnlineStateContentProvider().getDetailDisplay(sessionId);
        setSubTitle(detailContent);
    }

    /**
     * 注册/注销观察者
     */
    private void registerObservers(boolean register) {
        // Passing the same flag to each service lets one method both register and unregister. The
        // online-state listener is involved only when that feature is enabled.
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(commandObserver, register);
        NimUIKit.getUserInfoObservable().registerObserver(userInfoObserver, register);
        NimUIKit.getContactChangedObservable().registerObserver(friendDataChangedObserver, register);
        if (NimUIKit.enableOnlineState()) {
            NimUIKit.getOnlineStateChangeObservable().registerOnlineStateChangeListeners(onlineStateChangeObserver, register);
        }
    }

    /**
     * 命令消息接收观察者
     */
    private Observer<CustomNotification> commandObserver = new Observer<CustomNotification>() {
        @Override
        public void onEvent(CustomNotification message) {
            // Drops notifications for other sessions and for non-P2P sessions that happen to share
            // the id.
            if (!sessionId.equals(message.getSessionId()) || message.getSessionType() != SessionTypeEnum.P2P) {
                return;
            }
            showCommandMessage(message);
        }
    };

    private UserInfoObserver userInfoObserver = new UserInfoObserver() {
        @Override
        public void onUserInfoChanged(List<String> accounts) {
            // Ignores updates that do not include this chat's peer account.
            if (!accounts.contains(sessionId)) {
                return;
            }

            requestBuddyInfo();
        }
    };

    private ContactChangedObserver friendDataChangedObserver = new ContactChangedObserver() {
        @Override
        public void onAddedOrUpdatedFriends(List<String> accounts) {
            // Every friend or blacklist change re-reads the title, whichever accounts are listed,
            // since the display name may depend on friend status.
            setTitle(UserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P));
        }

        @Override
        public void onDeletedFriends(List<String> accounts) {
            setTitle(UserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P));
        }

        @Override
        public void onAddUserToBlackList(List<String> account) {
            setTitle(UserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P));
        }

        @Override
        public void onRemoveUserFromBlackList(List<String> account) {
            setTitle(UserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P));
        }
    };

    private OnlineStateChangeObserver onlineStateChangeObserver = new OnlineStateChangeObserver() {
        @Override
        public void onlineStateChange(Set<String> accounts) {
            if (!accounts.contains(sessionId)) {
                return;
            }
            // 在线状态发生改变
            displayOnlineState();
        }
    };

    /**
     * 命令消息
     */
    protected void showCommandMessage(CustomNotification message) {
        // Notifications that arrive while the screen is stopped are ignored, so the typing title
        // is never set in the background.
        if (!isResume) {
            return;
        }
        String content = message.getContent();
        try {
            // The content is expected to be JSON with an integer id; getIntValue gives 0 when the
            // key is missing. Anything that fails to parse is swallowed and leaves the title as it
            // is.
            JSONObject json = JSON.parseObject(content);
            int id = json.getIntValue("id");
            // id 1 adds a typing suffix and restores the plain title 2000 ms later. Any other id
            // restores the plain title at once.
            if (id == 1) {
                // 正在输入
                setTitle(userTitleName + "(对方正在输入)");

                // 2s后恢复
                getLlView().postDelayed(() -> setTitle(userTitleName), 2000);
            } else {
                // 其它命令
                setTitle(userTitleName);
            }
        } catch (Exception e) {

        }
    }

    @Override
    protected MessageFragment fragment() {
        Bundle arguments = getIntent().getExtras();
        // Marks the session type as P2P inside the extras that become the fragment's arguments.
        arguments.putSerializable("type", SessionTypeEnum.P2P);
        MessageFragment fragment = new MessageFragment();
        fragment.setCallback(new MessageListPanelEx.Callback() {
            @Override
            public void callback(int type) {
                // Only callback type 0 triggers shake(1); all other types are ignored.
                if (type == 0) {
                    shake(1);
                }
            }
        });
        fragment.setArguments(arguments);
        fragment.setContainerId(R.id.message_fragment_container);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.nim_message_activity;
    }

    @Override
    protected void initToolBar() {

        // Default toolbar options are used; the title and subtitle are set later through setTitle
        // and setSubTitle.
        NimToolBarOptions options = new NimToolBarOptions();
        setToolBar(R.id.toolbar, options);
    }

}
