// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.business.chatroom.adapter.ChatRoomMsgAdapter), a customised copy that was never published: a chat room's message list.
package com.netease.nim.uikit.business.chatroom.adapter;

import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.list.MsgAdapter;

public class ChatRoomMsgAdapter extends MsgAdapter {
    public ChatRoomMsgAdapter(Container container) {
        super(container);
    }
}
