/*
 * Lets the user pick one friend from the contact selector and sends that friend's account into the
 * current session as a custom business-card message. onClick opens the selector with a request
 * code built from 10, and onActivityResult acts only on 10, so the two values must change
 * together.
 */
package com.norsatra.module_message.session.action;

import android.content.Intent;

import com.norsatra.module_message.R;
import com.norsatra.module_message.session.extension.BusinessCardAttachment;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.contact.selector.activity.ContactSelectActivity;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;

/**
 * 名片功能
 */
public class BusinessCardAction extends BaseAction {

    public BusinessCardAction() {
        super(R.drawable.message_plus_business_normal, R.string.input_panel_business_card);
    }

    @Override
    public void onClick() {
        // Single-select over buddies with the selected-contacts strip hidden, so at most one
        // contact comes back.
        ContactSelectActivity.Option option = new ContactSelectActivity.Option();
        option.title = "选择联系人";
        option.type = ContactSelectActivity.ContactSelectType.BUDDY;
        option.multi = false;
        option.maxSelectNum = 1;
        option.showContactSelectArea = false;
        NimUIKit.startContactSelector(getActivity(), option, makeRequestCode(10));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 10) {
            ArrayList<String> resultName = data.getStringArrayListExtra("result_name");
            ArrayList<String> resultData = data.getStringArrayListExtra("RESULT_DATA");
            // Only index 0 of each result list is read, matching the single-pick option; the
            // attachment stores the account alone.
            String name = resultName.get(0);
            String account = resultData.get(0);
            BusinessCardAttachment attachment = new BusinessCardAttachment();
            attachment.friendAccount = account;
            IMMessage message = MessageBuilder.createCustomMessage(getAccount(),
                    getSessionType(), "发来一个名片", attachment, null);
            sendMessage(message);
        }
    }
}
