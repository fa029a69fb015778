/*
 * A singleton function object that returns a new, empty TeamMember list on every call.
 */
package com.norsatra.module_message.ui.activity.chat

import com.netease.nimlib.sdk.team.model.TeamMember

internal object AdvancedTeamInfoMembersProvider : () -> ArrayList<TeamMember> {
    override fun invoke(): ArrayList<TeamMember> {
        return ArrayList()
    }
}
