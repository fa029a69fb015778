/*
 * Exercises group management under Robolectric: the group helper builds a four-person group
 * through the API, with the first phone as owner and the second made a manager, and logs the owner
 * in. Screens are reached the way a user would reach them, from the group chat's toolbar to the
 * info screen and on to management, through info() and management(). logInAs switches user by
 * posting a logout and logging in again, and it replaces main, which later session starts use.
 * Results are read back from the IM cloud's team and member records, polled with waitUntil where
 * the change lands asynchronously.
 */
package com.norsatra.module_message

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.business.contact.selector.activity.ContactSelectActivity
import com.netease.nimlib.sdk.ImCloud
import com.netease.nimlib.sdk.team.constant.TeamAllMuteModeEnum
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.norsatra.common_base.bean.TeamOptions
import com.norsatra.common_base.ext.Prefs
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.module_message.main.fragment.SessionListFragment
import com.norsatra.module_message.ui.activity.chat.AdvancedTeamInfoActivity
import com.norsatra.module_message.ui.activity.chat.AdvancedTeamMemberActivity
import com.norsatra.module_message.ui.activity.chat.AdvancedTeamMemberInfoActivity
import com.norsatra.module_message.ui.activity.chat.ConfirmInviteActivity
import com.norsatra.module_message.ui.activity.chat.ForbidRedActivity
import com.norsatra.module_message.ui.activity.chat.ReportActivity
import com.norsatra.module_message.ui.activity.chat.TeamManagerActivity
import com.norsatra.module_message.ui.activity.chat.TeamManagersActivity
import com.norsatra.module_message.ui.activity.chat.TeamMessageActivity
import com.norsatra.module_message.ui.activity.chat.TeamPropertySettingActivity
import com.norsatra.server.ApiServer
import com.norsatra.yixun.pick
import com.norsatra.yixun.allViews
import com.norsatra.yixun.asUser
import com.norsatra.yixun.confirmPicker
import com.norsatra.yixun.launchNext
import com.norsatra.yixun.logIn
import com.norsatra.yixun.main.MainActivity
import com.norsatra.yixun.registerUser
import com.norsatra.yixun.resetServers
import com.norsatra.yixun.row
import com.norsatra.yixun.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A group with an owner, a manager and two members, run from the owner's or the manager's screens. */
@RunWith(RobolectricTestRunner::class)
class GroupJobsTest {
    /**
     * Getters, so every use reads ServiceCreators.service and ImCloud.get() at that moment instead
     * of holding what existed when the test object was made.
     */
    private val api get() = ServiceCreators.service
    private val cloud get() = ImCloud.get()
    /**
     * Set by group(): owner is the first phone's account, manager, member and other the second to
     * fourth.
     */
    private lateinit var owner: String
    private lateinit var manager: String
    private lateinit var member: String
    private lateinit var other: String
    /**
     * The team id createTeam returned in group(); the target of each test's checks.
     */
    private lateinit var tid: String
    /**
     * The current main screen; logInAs replaces it, and sessions are started from it.
     */
    private lateinit var main: MainActivity

    /** Registers the four accounts (phones prefix + 1..4), makes the owner's group and logs the owner in. */
    private fun group(prefix: String) {
        resetServers()
        Prefs.putBoolean("is_agree_protocol", true)
        // Phones are the prefix followed by 1 to 4, so later logInAs calls choose a role by the
        // last digit: 2 is the manager, 3 the member.
        val phones = (1..4).map { registerUser("$prefix$it") }
        // drop(1) leaves three phones, destructured in order into manager, member and other.
        val (m, n, o) = phones.drop(1).map { asUser(it) }
        manager = m; member = n; other = o
        // The owner's asUser comes last, right before the createTeam and addManager calls made on
        // the owner's behalf.
        owner = asUser(phones[0])
        // The member string joins the other three accounts with commas; the team id is read from
        // the response's tid entry, and a missing entry throws.
        tid = runBlocking { api.createTeam(TeamOptions(member = "$manager,$member,$other")).data!!["tid"]!! }
        runBlocking { api.addManager(tid, owner, manager) }
        logIn(phones[0])
        main = launchNext(MainActivity::class.java).get()
    }

    private fun logInAs(phone: String) {
        // Posting to LOG_OUT is expected to bring up the login screen, which launchNext takes
        // before logIn runs; main then points at the new user's main screen.
        com.norsatra.common_base.bus.LiveDataBus.get().with("LOG_OUT").value = ""
        launchNext(com.norsatra.module_login.ui.NewLoginActivity::class.java)
        logIn(phone)
        main = launchNext(MainActivity::class.java).get()
    }

    private fun press(button: CompoundButton) {
        // Marks the switch as pressed before clicking, so a listener that checks isPressed treats
        // the click as a user's touch.
        button.isPressed = true
        button.performClick()
    }

    /** Group info, opened from the group chat's top-right button. */
    private fun info(): AdvancedTeamInfoActivity {
        // Opens the group chat from main, since the info button sits in the chat's toolbar.
        com.norsatra.module_message.session.SessionHelper.startTeamSession(main, tid)
        val chat = launchNext(TeamMessageActivity::class.java).get()
        // The toolbar's navigation icon is an ImageButton, so the first ImageView left once it is
        // excluded is the info button.
        chat.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).allViews().filterIsInstance<android.widget.ImageView>().first { it !is android.widget.ImageButton }.performClick()
        return launchNext(AdvancedTeamInfoActivity::class.java).get()
    }

    private fun management(): TeamManagerActivity {
        // ll_manager is the management entry, which only the owner sees.
        info().findViewById<View>(R.id.ll_manager).performClick()
        return launchNext(TeamManagerActivity::class.java).get()
    }

    /**
     * The + menu's second row starts group creation; the creator and the two picked friends make a
     * three-member team.
     */
    @Test
    fun aGroupIsCreatedFromTheMenuWithThePickedFriends() {
        resetServers()
        Prefs.putBoolean("is_agree_protocol", true)
        val friends = listOf("14900000002", "14900000003").map { asUser(registerUser(it)) }
        val phone = registerUser("14900000001")
        asUser(phone)
        // The creator befriends both accounts first so that both appear in the picker.
        runBlocking { friends.forEach { api.makeFriend(it) } }
        logIn(phone)
        val main = launchNext(MainActivity::class.java).get()
        val sessions = main.supportFragmentManager.fragments.first { it is SessionListFragment }
        sessions.requireView().findViewById<View>(R.id.iv_add).performClick()
        // The + button shows a popup window, read from the application shadow's latest popup.
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
        menu.row(1).performClick()
        pick(main, *friends.toTypedArray())
        launchNext(TeamMessageActivity::class.java)
        val team = cloud.teamsOf(NimUIKit.getAccount()).single()
        // 3 = the creator plus two picked friends; single() also requires that this user belongs
        // to exactly one team.
        assertEquals(3, cloud.members(team.id).size)
        assertEquals(NimUIKit.getAccount(), team.creator)
    }

    @Test
    fun groupInfoRenamesTheGroupAndShowsManagementToTheOwnerOnly() {
        group("1490000001")
        val screen = info()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.ll_manager).visibility)
        screen.findViewById<View>(R.id.team_info_update_layout).performClick()
        val rename = launchNext(TeamPropertySettingActivity::class.java).get()
        // A name of a single space counts as empty and draws the enter-group-name toast.
        rename.findViewById<EditText>(R.id.discussion_name).setText(" ")
        rename.findViewById<View>(R.id.tv_right).performClick()
        assertEquals("请输入群名称", ShadowToast.getTextOfLatestToast())
        rename.findViewById<EditText>(R.id.discussion_name).setText("周末爬山")
        rename.findViewById<View>(R.id.tv_right).performClick()
        waitUntil { rename.isFinishing }
        assertEquals("周末爬山", NimUIKit.getTeamProvider().getTeamById(tid).name)
        // The phone ending in 3 is the member, who must not see the management entry.
        logInAs("14900000013")
        assertEquals(View.GONE, info().findViewById<View>(R.id.ll_manager).visibility)
    }

    @Test
    fun theOwnerMutesTheGroupAndHandsItOver() {
        group("1490000002")
        val screen = management()
        // Mute-all is confirmed by the team's muteMode turning to MuteNormal.
        press(screen.findViewById(R.id.sb_shut_up))
        waitUntil { cloud.team(tid)!!.muteMode == TeamAllMuteModeEnum.MuteNormal }
        screen.findViewById<View>(R.id.team_transfer_layout).performClick()
        // Transfer opens a picker; choosing member makes them creator, and the old owner's record
        // drops to Normal.
        pick(screen, member)
        waitUntil { cloud.team(tid)!!.creator == member }
        assertEquals(TeamMemberType.Normal, cloud.member(tid, owner)!!.type)
    }

    @Test
    fun theOwnerAddsAndRemovesAManager() {
        group("1490000003")
        management().findViewById<View>(R.id.team_accredit_layout).performClick()
        val screen = launchNext(TeamManagersActivity::class.java).get()
        val list = screen.findViewById<RecyclerView>(R.id.rv)
        // One manager to begin with: the one group() added.
        assertEquals(1, list.adapter!!.itemCount)
        screen.findViewById<View>(R.id.ll_add).performClick()
        pick(screen, member)
        // After member is added both the member's type and the list count are waited for, since
        // either may lag.
        waitUntil { cloud.member(tid, member)!!.type == TeamMemberType.Manager && list.adapter!!.itemCount == 2 }
        // Row 0 is the original manager, so deleting it returns that account to Normal.
        list.row(0).findViewById<View>(R.id.iv_delete).performClick()
        waitUntil { cloud.member(tid, manager)!!.type == TeamMemberType.Normal }
    }

    @Test
    fun aMemberOnTheForbidListIsKeptFromTheGroupsRedPackets() {
        group("1490000004")
        management().findViewById<View>(R.id.team_receive_red_layout).performClick()
        val screen = launchNext(ForbidRedActivity::class.java).get()
        screen.findViewById<View>(R.id.ll_add).performClick()
        pick(screen, member)
        val list = screen.findViewById<RecyclerView>(R.id.rv)
        waitUntil { list.adapter!!.itemCount == 1 }
        // The server's white list for the team must hold exactly the member.
        assertEquals(member, runBlocking { api.getTeamWhite(tid).data!!.groupWhite!!.single().user_id })
    }

    @Test
    fun aManagerRemovesAMemberButTheOwnerCannotBeRemoved() {
        group("1490000005")
        // The phone ending in 2 is the manager.
        logInAs("14900000052")
        val ownerInfo = Robolectric.buildActivity(AdvancedTeamMemberInfoActivity::class.java,
            Intent().putExtra("tid", tid).putExtra("account", owner)).setup().get()
        // Seen by a manager, the owner's member-info screen hides the remove entry.
        assertEquals(View.GONE, ownerInfo.findViewById<View>(R.id.team_remove_member).visibility)
        // A bare Activity hosts startActivityForResult, and the intent it records builds the
        // member screen.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AdvancedTeamMemberActivity.startActivityForResult(host, tid, false, 18, 2)
        val screen = Robolectric.buildActivity(AdvancedTeamMemberActivity::class.java, shadowOf(host).nextStartedActivityForResult.intent).setup().get()
        val grid = screen.findViewById<android.widget.AbsListView>(R.id.team_member_grid)
        assertEquals(3, grid.adapter.count)
        // The member's cell is found by matching each item to the member's display name, so the
        // grid's order does not matter.
        val position = (0 until grid.adapter.count).first { grid.adapter.getItem(it) == com.netease.nim.uikit.business.team.helper.TeamHelper.getDisplayNameWithoutMe(tid, member) }
        // Clicking the member's cell removes them and finishes the screen; their record must then
        // be gone.
        grid.performItemClick(null, position, 0)
        waitUntil { screen.isFinishing }
        assertNull(cloud.member(tid, member))
    }

    @Test
    fun aMembersInvitationIsAddedOnceAManagerConfirmsIt() {
        group("1490000006")
        // other is kicked so it can be invited back, and Apply makes an invitation wait for
        // approval.
        runBlocking { api.kick(tid, owner, other) }
        cloud.team(tid)!!.setVerifyType(com.netease.nimlib.sdk.team.constant.VerifyTypeEnum.Apply)
        // As the member (phone ending in 3), befriend other so it can be picked, then log in.
        asUser("14900000063")
        runBlocking { api.makeFriend(other) }
        logInAs("14900000063")
        val screen = info()
        screen.findViewById<View>(R.id.team_invite_layout).performClick()
        pick(screen, other)
        // Inviting asks for a reason in a dialog; confirming it must not yet add other.
        val reason = ShadowDialog.getLatestDialog()
        reason.findViewById<EditText>(R.id.et_reason).setText("老同学")
        reason.findViewById<View>(R.id.positive).performClick()
        assertNull(cloud.member(tid, other))
        // The manager (phone ending in 2) then opens the chat, where the invitation appears as a
        // message row.
        logInAs("14900000062")
        com.norsatra.module_message.session.SessionHelper.startTeamSession(main, tid)
        val chat = launchNext(TeamMessageActivity::class.java).get()
        val messages = chat.window.decorView.allViews().filterIsInstance<RecyclerView>().first()
        // Every row is built and the first whose text ends with the one-friend invitation notice
        // is taken.
        val invitation = (0 until messages.adapter!!.itemCount).map { messages.row(it) }.first { row -> row.allViews().any { it is TextView && it.text.endsWith("想邀请1位朋友进群") } }
        // Its first clickable view opens the confirm screen, which shows the reason after its
        // label.
        invitation.allViews().first { it.hasOnClickListeners() }.performClick()
        val confirm = launchNext(ConfirmInviteActivity::class.java).get()
        assertEquals("邀请原因：老同学", confirm.findViewById<TextView>(R.id.tv_invite_reason).text)
        confirm.findViewById<View>(R.id.tv_confirm).performClick()
        waitUntil { cloud.member(tid, other) != null }
    }

    @Test
    fun aGroupIsReportedOnceATypeIsChosen() {
        group("1490000007")
        info().findViewById<View>(R.id.report_layout).performClick()
        val screen = launchNext(ReportActivity::class.java).get()
        screen.findViewById<EditText>(R.id.et_content).setText("发广告")
        screen.findViewById<View>(R.id.tv_submit).performClick()
        // Content without a type draws the choose-type toast.
        assertEquals("请选择举报类型", ShadowToast.getTextOfLatestToast())
        screen.findViewById<View>(R.id.ll_type).performClick()
        // confirmPicker accepts the type picker's current choice.
        confirmPicker()
        screen.findViewById<View>(R.id.tv_submit).performClick()
        // The server's report store is polled until a report for this tid arrives; its reason must
        // not be empty.
        waitUntil { ApiServer.store.reports.any { it["target_id"] == tid } }
        assertTrue(ApiServer.store.reports.single { it["target_id"] == tid }["reason"]!!.isNotEmpty())
    }

    @Test
    fun groupInfoPinsTheChatSetsItsNotificationsAndClearsItsHistory() {
        group("1490000008")
        val msg = com.netease.nimlib.sdk.NIMClient.getService(com.netease.nimlib.sdk.msg.MsgService::class.java)
        val team = com.netease.nimlib.sdk.msg.constant.SessionTypeEnum.Team
        // A message is sent first so that the session has history for the clear step to remove.
        msg.sendMessage(com.netease.nimlib.sdk.msg.MessageBuilder.createTextMessage(tid, team, "大家好"), false)
        val screen = info()
        // Setting isChecked fires the switch's change listener, which must stick the session to
        // the top.
        screen.findViewById<CompoundButton>(R.id.sb_top).isChecked = true
        assertTrue(msg.isStickTopSession(tid, team))
        // In the dialog that opens, item 2, the third choice, must set the notify type to Mute and
        // the hint to the no-notifications text.
        screen.findViewById<View>(R.id.ll_message_hint).performClick()
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).listView.performItemClick(null, 2, 0)
        assertEquals(com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum.Mute, NimUIKit.getTeamProvider().getTeamById(tid).messageNotifyType)
        assertEquals("不提醒任何消息", screen.findViewById<TextView>(R.id.tv_message_hint).text)
        screen.findViewById<View>(R.id.clear_history_layout).performClick()
        // Confirming the clear dialog empties the team's stored messages.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive).performClick()
        assertTrue(msg.queryMessageListBlock(tid, team).isEmpty())
    }

    @Test
    fun aManagerMutesThenRemovesAMessageSenderFromTheirAvatar() {
        group("1490000009")
        logInAs("14900000092")
        // deliver injects a team message from member, so row 0 of the chat belongs to them.
        cloud.deliver(member, com.netease.nimlib.sdk.msg.MessageBuilder.createTextMessage(tid, com.netease.nimlib.sdk.msg.constant.SessionTypeEnum.Team, "大家好"))
        com.norsatra.module_message.session.SessionHelper.startTeamSession(main, tid)
        val chat = launchNext(TeamMessageActivity::class.java).get()
        val messages = chat.window.decorView.allViews().filterIsInstance<RecyclerView>().first()
        // Long-pressing row 0's avatar opens a dialog, in which the view with the given id is
        // clicked.
        fun act(action: Int) {
            messages.row(0).allViews().filterIsInstance<com.netease.nim.uikit.common.ui.imageview.HeadImageView>().single().performLongClick()
            ShadowDialog.getLatestDialog().findViewById<View>(action).performClick()
        }
        act(R.id.tv_mute)
        waitUntil { cloud.member(tid, member).isMute }
        act(R.id.tv_remove)
        // != true also holds when the member record is gone altogether.
        waitUntil { cloud.member(tid, member)?.isInTeam != true }
    }
}
