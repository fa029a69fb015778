/*
 * Sends one account under the card kind; the wrapping is handled by CustomAttachment.
 */
package com.norsatra.module_message.session.extension;

/**
 * A contact card: the account it shows.
 */
public class BusinessCardAttachment extends CustomAttachment {
    public String friendAccount;

    @Override
    String kind() {
        return KIND_CARD;
    }
}
