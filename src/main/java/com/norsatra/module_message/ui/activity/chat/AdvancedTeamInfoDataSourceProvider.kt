/*
 * A singleton function object that returns a new, empty list of team member items on every call.
 */
package com.norsatra.module_message.ui.activity.chat

import com.netease.nim.uikit.business.team.adapter.TeamMemberAdapter

internal object AdvancedTeamInfoDataSourceProvider : () -> ArrayList<TeamMemberAdapter.TeamMemberItem> {
    override fun invoke(): ArrayList<TeamMemberAdapter.TeamMemberItem> {
        return ArrayList()
    }
}
