/*
 * A singleton function object that returns a new empty string list on every call.
 */
package com.norsatra.module_message.ui.activity.chat

internal object AdvancedTeamInfoMemberAccountsProvider : () -> ArrayList<String> {
    override fun invoke(): ArrayList<String> {
        return ArrayList()
    }
}
