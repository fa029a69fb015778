/*
 * Undoes CustomAttachment.toJson: the kind tag picks a class, and Gson fills that class from the
 * data object.
 */
package com.norsatra.module_message.session.extension;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

/**
 * Turns a custom message's JSON back into the app's attachment; null for one it doesn't know.
 */
public class CustomAttachParser implements MsgAttachmentParser {
    @Override
    public MsgAttachment parse(String attach) {
        try {
            // Bad JSON, a non-object or a missing kind all throw and end in the catch, which gives
            // null.
            JsonObject json = JsonParser.parseString(attach).getAsJsonObject();
            Class<? extends CustomAttachment> type;
            // A new kind must appear both here and among CustomAttachment's constants, or its
            // messages parse to null.
            switch (json.get("kind").getAsString()) {
                case CustomAttachment.KIND_RED_PACKET: type = RedPacketAttachment.class; break;
                case CustomAttachment.KIND_TRANSFER: type = TransferAccountAttachment.class; break;
                case CustomAttachment.KIND_CARD: type = BusinessCardAttachment.class; break;
                case CustomAttachment.KIND_GUESS: type = GuessAttachment.class; break;
                case CustomAttachment.KIND_POKE: type = PokeAttachment.class; break;
                case CustomAttachment.KIND_INVITE: type = InviteAttachment.class; break;
                default: return null;
            }
            // Gson uses a no-argument constructor where one exists, then overwrites the fields
            // from data; if data is absent it returns null.
            return new Gson().fromJson(json.get("data"), type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
