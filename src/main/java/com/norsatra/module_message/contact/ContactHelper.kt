/*
 * init registers one observer with the contact-changed observable. Every friend or blacklist
 * change, whatever accounts it names, sets a new timestamp on the bus, so listeners reload their
 * whole list rather than patching the named accounts.
 */
package com.norsatra.module_message.contact

import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.api.model.contact.ContactChangedObserver
import com.norsatra.common_base.bus.LiveDataBus

/**
 * The contacts: friend and blacklist changes are posted as the "contacts_changed" event, which
 * the contact lists reload on.
 */
object ContactHelper {
    const val CONTACTS_CHANGED = "contacts_changed"

    private val observer = object : ContactChangedObserver {
        override fun onAddedOrUpdatedFriends(accounts: List<String>) = changed()
        override fun onDeletedFriends(accounts: List<String>) = changed()
        override fun onAddUserToBlackList(accounts: List<String>) = changed()
        override fun onRemoveUserFromBlackList(accounts: List<String>) = changed()
    }

    private fun changed() {
        // The current time in milliseconds gives each event a distinct value.
        LiveDataBus.get().with(CONTACTS_CHANGED).value = System.currentTimeMillis()
    }

    @JvmStatic
    fun init() {
        NimUIKit.getContactChangedObservable().registerObserver(observer, true)
    }
}
