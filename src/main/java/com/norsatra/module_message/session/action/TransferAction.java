/*
 * Starts TransferAccountActivity for the current session's account and, when it returns data,
 * sends the transfer as a custom message whose history is kept. onClick builds the request code
 * from 9, but onActivityResult checks neither the request code nor the result code, so any
 * returned Intent that is not null becomes a transfer message.
 */
package com.norsatra.module_message.session.action;

import android.content.Intent;

import com.norsatra.module_message.R;
import com.norsatra.module_message.session.extension.TransferAccountAttachment;
import com.norsatra.module_message.ui.activity.redpack.TransferAccountActivity;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * 转账功能
 */
public class TransferAction extends BaseAction {


    public TransferAction() {
        super(R.drawable.message_plus_transfer_selector, R.string.transfer);
    }

    @Override
    public void onClick() {
        int redPackRequestCode = makeRequestCode(9);
        Intent intent=new Intent(getActivity(), TransferAccountActivity.class);
        intent.putExtra("to_user_id", getAccount());
        getActivity().startActivityForResult(intent,redPackRequestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data == null) {
            return;
        }
        TransferAccountAttachment attachment = new TransferAccountAttachment();
        // Each new transfer starts as not received, with a fixed title; id, content and money are
        // copied from the result extras as strings.
        attachment.isReceive = "0";
        attachment.title = "转账";
        attachment.id=data.getStringExtra("id");
        attachment.content=data.getStringExtra("content");
        attachment.money=data.getStringExtra("money");
        // Only enableHistory is set; the other config flags keep CustomMessageConfig's defaults.
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableHistory = true;
        IMMessage message = MessageBuilder.createCustomMessage(getAccount(), getSessionType(), "发起一笔转账", attachment, config);
        sendMessage(message);

    }
}
