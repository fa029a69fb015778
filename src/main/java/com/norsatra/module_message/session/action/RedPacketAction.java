/*
 * Handles red packets in a chat: onClick or sendTo opens SendRedPackActivity for the current team
 * or one-to-one session, and sendRpMessage turns the extras that screen returns into a red packet
 * custom message. The launch goes through getActivity().startActivityForResult with a code from
 * makeRequestCode. onActivityResult does not compare request codes, so any RESULT_OK delivered to
 * this action is treated as a red packet. chooseMember offers a single team-member picker under
 * its own code.
 */
package com.norsatra.module_message.session.action;

import android.app.Activity;
import android.content.Intent;

import com.norsatra.module_message.R;
import com.norsatra.module_message.session.extension.RedPacketAttachment;
import com.norsatra.module_message.ui.activity.redpack.SendRedPackActivity;
import com.hjq.toast.ToastUtils;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.contact.core.item.ContactIdFilter;
import com.netease.nim.uikit.business.contact.selector.activity.ContactSelectActivity;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * 红包功能
 */
public class RedPacketAction extends BaseAction {

    /**
     * Raw codes passed through makeRequestCode: one for each session kind, plus one for the member
     * picker.
     */
    private static final int CREATE_SINGLE_RED_PACKET = 10;
    private static final int CREATE_GROUP_RED_PACKET = 51;
    private static final int CHOOSE_MEMBER = 20;

    public RedPacketAction() {
        super(R.drawable.message_plus_rp_selector, R.string.red_packet);
    }

    private boolean isGroup = false;

    @Override
    public void onClick() {
        sendTo(null);
    }

    /** Opens the red packet screen; with an account, as an exclusive packet for that group member. */
    public void sendTo(String accountId) {
        if (isVerify()) {
            Intent intent=null;
            int redPackRequestCode=-1;
            // Team sessions use code 51 and P2P sessions code 10; chat rooms and other session
            // types return before any screen opens.
            if (getContainer().sessionType == SessionTypeEnum.Team) {
                redPackRequestCode = makeRequestCode(CREATE_GROUP_RED_PACKET);
                 isGroup=true;
            }else if(getContainer().sessionType == SessionTypeEnum.P2P){
                redPackRequestCode = makeRequestCode(CREATE_SINGLE_RED_PACKET);
            }else {
                return;
            }
            intent=new Intent(getActivity(), SendRedPackActivity.class);
            // is_group is true only for Team sessions; to_user_id is the session account (team id
            // or peer), and accountId is null when the call comes from onClick.
            intent.putExtra("is_group",getContainer().sessionType!=SessionTypeEnum.Team?false:true);
            intent.putExtra("to_user_id", getAccount());
            intent.putExtra("accountId", accountId);
            getActivity().startActivityForResult(intent,redPackRequestCode);
        }
    }



    private void chooseMember() {
        ContactSelectActivity.Option option = new ContactSelectActivity.Option();
        option.title = "选择领取人";
        option.type = ContactSelectActivity.ContactSelectType.TEAM_MEMBER;
        option.teamId = getAccount();
        option.multi = false;
        option.maxSelectNum = 1;
        option.showContactSelectArea = false;
        // The signed-in account goes into the ContactIdFilter, so the picker's items are filtered
        // against it.
        List<String> list = new ArrayList<>();
        list.add(NimUIKit.getAccount());
        option.itemFilter = new ContactIdFilter(list, true);
        NimUIKit.startContactSelector(getActivity(), option, makeRequestCode(CHOOSE_MEMBER));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Canceled or failed screens send nothing; only RESULT_OK reaches sendRpMessage.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        sendRpMessage(data);
    }

    public void sendRpMessage(Intent data) {
        if (data == null) {
            return;
        }
        RedPacketAttachment attachment = new RedPacketAttachment();
        attachment.type = "101";
        attachment.isReceive = "0";
        String redPacketType= data.getStringExtra("redPacketType");
        // Maps the returned type to a title: for example "2" gives the lucky-draw title and "3"
        // the exclusive one, while any value other than "1" to "3" falls back to the normal title,
        // as "1" does.
        switch (redPacketType){
            case "1":
                attachment.title = "普通红包";
                break;
            case "2":attachment.title = "拼手气红包";
                break;
            case "3":attachment.title = "专属红包";
                break;
            default:attachment.title = "普通红包";
                break;

        }
        attachment.redPacketType =redPacketType;
        attachment.content= data.getStringExtra("content");
        attachment.redPacketId= data.getStringExtra("redPacketId");
        attachment.money= data.getStringExtra("money");
        attachment.to_user_id= data.getStringExtra("to_user_id");
        String content = getActivity().getString(R.string.rp_push_content);
        // History is kept and the unread count rises, but no push is raised; the message text
        // comes from the rp_push_content string.
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableHistory = true;
        config.enablePush=false;
        config.enableUnreadCount=true;
        // Exceptions thrown while building or sending are caught and shown as a contact-support
        // toast.
        try {
            IMMessage message = MessageBuilder.createCustomMessage(getAccount(), getSessionType(), content, attachment, config);
            sendMessage(message);
        } catch (Exception e) {
            ToastUtils.show("发送失败，请联系客服！");
        }
    }



    private boolean isVerify(){
        return true;
    }
}
