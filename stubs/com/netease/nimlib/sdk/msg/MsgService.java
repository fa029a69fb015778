// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg.MsgService), which needs NetEase's IM cloud and ships only Android-native
// libraries: sends messages and keeps conversations, on ImCloud.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.DoneFuture;
import com.netease.nimlib.sdk.ImCloud;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import java.util.List;

public class MsgService {
    public static final String MSG_CHATTING_ACCOUNT_ALL = "all";
    public static final String MSG_CHATTING_ACCOUNT_NONE = null;

    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        // The resend flag is ignored in this stub, unlike the NetEase SDK, which uses it to send
        // an already-failed message again.
        return ImCloud.get().send(message) ? DoneFuture.success(null) : DoneFuture.failed(ResponseCode.RES_FORBIDDEN);
    }

    public void updateIMMessage(IMMessage message) {
        ImCloud.get().update(message);
    }

    public List<IMMessage> queryMessageListBlock(String sessionId, SessionTypeEnum type) {
        return ImCloud.get().history(sessionId, type);
    }

    public void clearChattingHistory(String account, SessionTypeEnum type, boolean ignore) {
        ImCloud.get().clearHistory(account, type);
    }

    public List<RecentContact> queryRecentContactsBlock() {
        return ImCloud.get().recentContacts();
    }

    public void updateRecentAndNotify(RecentContact recent) {
        // The recent contact passed in is not used here, unlike the NetEase SDK, which stores that
        // contact's changes and notifies recent-contact observers.
        ImCloud.get().update(null);
    }

    public void clearUnreadCount(String account, SessionTypeEnum type) {
        ImCloud.get().clearUnread(account, type);
    }

    public int getTotalUnreadCount() {
        return ImCloud.get().totalUnread();
    }

    public InvocationFuture<StickTopSessionInfo> addStickTopSession(String sessionId, SessionTypeEnum type, String ext) {
        return DoneFuture.success(ImCloud.get().stickTop(sessionId, type, ext, true));
    }

    public InvocationFuture<Void> removeStickTopSession(String sessionId, SessionTypeEnum type, String ext) {
        ImCloud.get().stickTop(sessionId, type, ext, false);
        return DoneFuture.success(null);
    }

    public boolean isStickTopSession(String sessionId, SessionTypeEnum type) {
        return ImCloud.get().isStickTop(sessionId, type);
    }

    public InvocationFuture<Void> sendCustomNotification(CustomNotification notification) {
        ImCloud.get().sendCustomNotification(notification);
        return DoneFuture.success(null);
    }

    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        ImCloud.get().setAttachmentParser(parser);
    }
}
