/*
 * All fields are strings and go to JSON under their own names, to_user_id included.
 */
package com.norsatra.module_message.session.extension;

/**
 * A red packet message: its id, type (1 normal, 2 lucky, 3 exclusive), greeting, amount and, for
 * an exclusive packet, the one it is for.
 */
public class RedPacketAttachment extends CustomAttachment {
    public String type;
    public String isReceive;
    public String title;
    public String redPacketType;
    public String content;
    public String redPacketId;
    public String money;
    /**
     * Keeps the underscore name because Gson uses field names as JSON keys.
     */
    public String to_user_id;

    public String getRpId() {
        return redPacketId;
    }

    public String getRpContent() {
        return content;
    }

    @Override
    String kind() {
        return KIND_RED_PACKET;
    }
}
