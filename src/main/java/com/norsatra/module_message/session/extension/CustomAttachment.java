/*
 * Wraps every custom attachment in one JSON shape, so the parser can tell kinds apart by the tag
 * alone.
 */
package com.norsatra.module_message.session.extension;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * The app's custom message attachments, sent as {"kind": …, "data": {their fields}}.
 */
public abstract class CustomAttachment implements MsgAttachment {
    static final String KIND_RED_PACKET = "red_packet";
    static final String KIND_TRANSFER = "transfer";
    static final String KIND_CARD = "card";
    static final String KIND_GUESS = "guess";
    static final String KIND_POKE = "poke";
    static final String KIND_INVITE = "invite";

    /**
     * Each subclass returns one constant, which must match a case in CustomAttachParser.
     */
    abstract String kind();

    @Override
    public String toJson(boolean send) {
        JsonObject json = new JsonObject();
        json.addProperty("kind", kind());
        // Gson writes the runtime subclass's non-transient fields, so a PokeAttachment gives
        // {"kind":"poke","data":{}}; the send flag is ignored.
        json.add("data", new Gson().toJsonTree(this));
        return json.toString();
    }
}
