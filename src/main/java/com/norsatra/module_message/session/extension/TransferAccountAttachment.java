/*
 * Sent under the transfer kind; unlike the red packet's, its type is an int, so its JSON must
 * carry a number there.
 */
package com.norsatra.module_message.session.extension;

/**
 * A transfer message, or its receipt (isReceive "1"): the transfer's id, amount and remark.
 */
public class TransferAccountAttachment extends CustomAttachment {
    public int type;
    public String isReceive;
    public String title;
    public String content;
    public String id;
    public String money;

    @Override
    String kind() {
        return KIND_TRANSFER;
    }
}
