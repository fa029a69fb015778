/*
 * Sends a new guess attachment as a custom message the moment the button is tapped, picking the
 * message builder by session type.
 */
package com.norsatra.module_message.session.action;

import com.norsatra.module_message.R;
import com.norsatra.module_message.session.extension.GuessAttachment;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * 猜拳功能
 */
public class GuessAction extends BaseAction {

    public GuessAction() {
        super(R.drawable.message_plus_guess_normal_n, R.string.input_panel_guess);
    }

    @Override
    public void onClick() {
        GuessAttachment attachment = new GuessAttachment();
        IMMessage message = null;
        // Chat rooms need the chat-room builder, which takes no description; any other session, or
        // a missing container, falls through to the ordinary builder with getSessionType().
        if (getContainer() != null && getContainer().sessionType == SessionTypeEnum.ChatRoom) {
            message = ChatRoomMessageBuilder.createChatRoomCustomMessage(getAccount(), attachment);
        } else {
            // The message description comes from the value that the freshly built attachment
            // holds.
            message = MessageBuilder.createCustomMessage(getAccount(),
                    getSessionType(), attachment.getValue().getDesc(), attachment);
        }

        sendMessage(message);
    }
}
