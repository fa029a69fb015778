// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder), which needs NetEase's IM cloud and ships only Android-native
// libraries: makes chat-room messages.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.ImMessage;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public final class ChatRoomMessageBuilder {
    private ChatRoomMessageBuilder() {
    }

    public static IMMessage createChatRoomCustomMessage(String roomId, MsgAttachment attachment) {
        // Returns a plain IMMessage in this stub, unlike the NetEase SDK, whose builder returns a
        // ChatRoomMessage.
        return new ImMessage(roomId, SessionTypeEnum.ChatRoom, MsgTypeEnum.custom, "", attachment);
    }
}
