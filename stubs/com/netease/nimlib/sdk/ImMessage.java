// Stand-in for the NetEase IM SDK, which needs NetEase's IM cloud and ships only Android-native
// libraries: a message as ImCloud keeps it. Session id and direction are seen from the account
// logged in on this device: a one-to-one message's session is the other party.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ImMessage implements IMMessage {
    private final String uuid = UUID.randomUUID().toString();
    final String to;
    final SessionTypeEnum sessionType;
    final MsgTypeEnum msgType;
    String from;
    long time;
    private String content;
    private MsgAttachment attachment;
    /** Each account's own local extension, as each account's local store keeps it. */
    private final Map<String, Map<String, Object>> localExtensions = Collections.synchronizedMap(new HashMap<>());
    private CustomMessageConfig config;

    public ImMessage(String to, SessionTypeEnum sessionType, MsgTypeEnum msgType, String content, MsgAttachment attachment) {
        this.to = to;
        this.sessionType = sessionType;
        this.msgType = msgType;
        this.content = content;
        this.attachment = attachment;
        this.from = ImCloud.get().getAccount();
        this.time = System.currentTimeMillis();
    }

    /** The receiver: the other party of a one-to-one message, or the team. */
    public String getTo() {
        return to;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    @Override
    public String getSessionId() {
        String me = ImCloud.get().getAccount();
        if (sessionType == SessionTypeEnum.P2P && to.equals(me) && from != null) return from;
        return to;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    @Override
    public String getFromAccount() {
        return from;
    }

    @Override
    public String getFromNick() {
        ImCloud.Account account = ImCloud.get().account(from);
        return account == null ? from : account.getName();
    }

    @Override
    public MsgDirectionEnum getDirect() {
        return from != null && from.equals(ImCloud.get().getAccount()) ? MsgDirectionEnum.Out : MsgDirectionEnum.In;
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public MsgAttachment getAttachment() {
        return attachment;
    }

    @Override
    public void setAttachment(MsgAttachment attachment) {
        this.attachment = attachment;
    }

    @Override
    public Map<String, Object> getLocalExtension() {
        return localExtensions.get(ImCloud.get().getAccount());
    }

    @Override
    public void setLocalExtension(Map<String, Object> localExtension) {
        localExtensions.put(ImCloud.get().getAccount(), localExtension);
    }

    @Override
    public CustomMessageConfig getConfig() {
        return config;
    }

    @Override
    public void setConfig(CustomMessageConfig config) {
        this.config = config;
    }

    @Override
    public boolean isTheSame(IMMessage message) {
        return message != null && uuid.equals(message.getUuid());
    }
}
