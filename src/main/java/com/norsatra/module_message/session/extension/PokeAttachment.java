/*
 * Has no fields, so its data object is always empty.
 */
package com.norsatra.module_message.session.extension;

/**
 * A poke.
 */
public class PokeAttachment extends CustomAttachment {
    @Override
    String kind() {
        return KIND_POKE;
    }
}
