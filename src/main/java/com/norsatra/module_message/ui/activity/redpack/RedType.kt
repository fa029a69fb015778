/*
 * Red package kinds, each carrying its display name.
 */
package com.norsatra.module_message.ui.activity.redpack

enum class RedType(val tName: String) {
    Normal("普通红包"),
    SpellLuck("拼手气红包"),
    Exclusive("专属红包"),
}
