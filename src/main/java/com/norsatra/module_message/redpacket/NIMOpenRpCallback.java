/*
 * Posts a tip into one chat saying that the current user received someone's red packet. The
 * constructor fixes the packet's sender, the chat and the proxy that sends. sendMessage decides
 * how to name the sender, then hands the built tip to the proxy.
 */
package com.norsatra.module_message.redpacket;

import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.norsatra.mananger.im.DemoCache;

/**
 * Sends the tip that a red packet was opened to the session fixed at construction: who opened
 * whose packet.
 */
public class NIMOpenRpCallback {
    private final String sendAccount;
    private final String sessionId;
    private final SessionTypeEnum sessionType;
    private final ModuleProxy proxy;

    public NIMOpenRpCallback(String sendAccount, String sessionId, SessionTypeEnum sessionType, ModuleProxy proxy) {
        this.sendAccount = sendAccount;
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.proxy = proxy;
    }

    public void sendMessage() {
        // No proxy means there is no chat to send through, so nothing is built.
        if (proxy == null) {
            return;
        }
        String me = DemoCache.getAccount();
        // The user's own packet reads 自己 (oneself); in a team the sender's display name there is
        // used, elsewhere the plain user name.
        String sender = sendAccount != null && sendAccount.equals(me) ? "自己" : sessionType == SessionTypeEnum.Team
                ? TeamHelper.getDisplayNameWithoutMe(sessionId, sendAccount) : UserInfoHelper.getUserName(sendAccount);
        IMMessage message = MessageBuilder.createTipMessage(sessionId, sessionType);
        // The text reads "you received X's red packet", with X being the name chosen above.
        message.setContent("你领取了" + sender + "的红包");
        CustomMessageConfig config = new CustomMessageConfig();
        // Push and unread count are both off, so the tip raises no notification and leaves the
        // unread badge alone.
        config.enablePush = false;
        config.enableUnreadCount = false;
        message.setConfig(config);
        proxy.sendMessage(message);
    }
}
