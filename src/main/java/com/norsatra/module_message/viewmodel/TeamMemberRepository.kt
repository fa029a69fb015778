/*
 * Each suspend function forwards to ServiceCreators.service and returns whatever that call
 * returns, adding no checks, retries or error handling. Calls scoped to a team take the SDK Team
 * and unpack it into its id and its creator, so callers never pass the owner's account themselves.
 * The forbid-red list calls take a raw team id and send no creator.
 */
package com.norsatra.module_message.viewmodel

import com.netease.nimlib.sdk.team.model.Team
import com.norsatra.common_base.net.ServiceCreators

/**
 * The server calls behind a user's profile and a team member's page: the account's shown id,
 * friends, managers, mute, the forbid-red list and kicking. The team's creator is its owner.
 */
object TeamMemberRepository {
    /**
     * A getter rather than a stored value, so each call reads ServiceCreators.service as it stands
     * at that moment.
     */
    private val service get() = ServiceCreators.service

    suspend fun getFriendsAccount(account: String) = service.getUserId(account)

    suspend fun makeFriend(member: String, type: String, msg: String, from: String) = service.makeFriend(member, type, msg, from)

    suspend fun deleteFriends(member: String) = service.deleteFriend(member)

    /**
     * The owner's account is always read from team.creator at call time, never supplied by the
     * caller.
     */
    suspend fun addManager(team: Team, account: String) = service.addManager(team.id, team.creator, account)

    suspend fun removeManager(team: Team, account: String) = service.removeManager(team.id, team.creator, account)

    /**
     * The flag goes out as a number: isMute = true sends 1 and false sends 0. Here the account
     * comes before team.creator, the reverse of the order addManager and kick use.
     */
    suspend fun muteTlist(team: Team, account: String, isMute: Boolean) =
        service.muteTlist(team.id, account, team.creator, if (isMute) 1 else 0)

    /**
     * The same call with the same arguments as muteTlist, so both names reach one endpoint.
     */
    suspend fun muteList(team: Team, account: String, isMute: Boolean) = muteTlist(team, account, isMute)

    /**
     * Takes a plain team id, unlike the manager and mute calls, and sends no creator.
     */
    suspend fun teamWhiteAdd(teamId: String, user: String) = service.teamWhiteAdd(teamId, user)

    suspend fun teamWhiteDel(teamId: String, user: String) = service.teamWhiteDel(teamId, user)

    suspend fun teamWhiteList(teamId: String) = service.getTeamWhite(teamId)

    /**
     * Same shape as addManager: team id, then creator, then the member being removed.
     */
    suspend fun kick(team: Team, member: String) = service.kick(team.id, team.creator, member)
}
