/*
 * Sends a custom chat message that marks a money transfer as received, in the session given to the
 * constructor. The constructor captures the session id, session type, amount and ModuleProxy, and
 * sendMessage(id) builds a TransferAccountAttachment from them and hands the message to the proxy.
 * The message is kept in history but sends no push and does not raise the unread count.
 */
package com.norsatra.module_message.redpacket;

import com.norsatra.mananger.im.DemoCache;
import com.norsatra.module_message.session.extension.TransferAccountAttachment;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

public class NIMTransferCallback {
    private ModuleProxy proxy;
    private SessionTypeEnum sessionType;
    private String sessionId;
    private String money;

    public NIMTransferCallback(String sessionId, SessionTypeEnum sessionTypeEnum, String money, ModuleProxy proxy) {
        this.sessionId = sessionId;
        this.sessionType = sessionTypeEnum;
        this.money = money;
        this.proxy = proxy;
    }

    /**
     * Returns without sending if the proxy is null or the current account has no user info.
     * Otherwise it sends one message whose attachment carries the stored money and the caller's
     * id.
     */
    public void sendMessage(String id) {
        if(proxy == null){
            return;
        }
        // The current user's info comes from the UI kit provider, keyed by the cached account. If
        // it is null, nothing is sent.
        NimUserInfo userInfo = (NimUserInfo) NimUIKit.getUserInfoProvider().getUserInfo(DemoCache.getAccount());
        if(userInfo == null){
            return;
        }

        // Type 105, isReceive "1", title and content are fixed values. Only money and id vary
        // between calls.
        TransferAccountAttachment attachment = new TransferAccountAttachment();
        attachment.type = 105;
        attachment.isReceive = "1";
        attachment.money = money;
        attachment.title = "转账";
        attachment.content = "已收款";
        attachment.id = id;

        // enableHistory keeps the receipt in the chat record. Push and unread counting are off.
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableHistory = true;
        config.enablePush = false;
        config.enableUnreadCount = false;
        IMMessage message = MessageBuilder.createCustomMessage(sessionId, sessionType, "转账已收款", attachment, config);
        proxy.sendMessage(message);
    }
}
