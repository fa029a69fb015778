/*
 * Sends a poke custom message with fixed description text each time the button is tapped.
 */
package com.norsatra.module_message.session.action;

import com.norsatra.module_message.R;
import com.norsatra.module_message.session.extension.PokeAttachment;
import com.norsatra.module_message.ui.activity.chat.P2PMessageActivity;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * 戳一下功能
 */
public class PokeAction extends BaseAction {

    public PokeAction() {
        super(R.drawable.message_plus_poke_n, R.string.input_panel_poke);
    }

    @Override
    public void onClick() {
        // The sender's own screen shakes only when the host is a P2PMessageActivity; in any other
        // host the message is still sent, without the shake.
        if (getActivity() instanceof P2PMessageActivity) {
            ((P2PMessageActivity) getActivity()).shake(0);
        }
        PokeAttachment attachment = new PokeAttachment();
        IMMessage message = MessageBuilder.createCustomMessage(getAccount(),
                getSessionType(), "戳一戳", attachment, null);
        sendMessage(message);
    }
}
