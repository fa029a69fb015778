/*
 * Drives the NIMClient services against the in-process ImCloud, which holds all accounts, teams
 * and messages. login switches which account the services act for. Each test has one account act
 * and then checks what another account sees, covering person-to-person and team delivery, mutes,
 * per-account local extensions, recent-contact observers and team-change notices. The reset in
 * setUp is what keeps one test's data out of the next.
 */
package com.norsatra.im

import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.api.model.team.TeamDataChangedObserver
import com.netease.nimlib.sdk.ImCloud
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum
import com.netease.nimlib.sdk.team.model.Team
import com.norsatra.module_message.session.extension.PokeAttachment
import com.norsatra.yixun.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImStandInTest {
    private val cloud = ImCloud.get()
    /**
     * A getter, so every use asks NIMClient for the service again instead of keeping one instance.
     */
    private val msg get() = NIMClient.getService(MsgService::class.java)

    @Before
    fun setUp() {
        cloud.reset()
        // Each token is t followed by the account name, which is the form login passes.
        cloud.registerAccount("a", "ta", "Alice", "")
        cloud.registerAccount("b", "tb", "Bob", "")
        cloud.registerAccount("c", "tc", "Carol", "")
    }

    private fun login(account: String) {
        var ok = false
        NIMClient.getService(AuthService::class.java).login(LoginInfo(account, "t$account")).setCallback(object : com.netease.nimlib.sdk.RequestCallback<LoginInfo> {
            override fun onSuccess(param: LoginInfo) { ok = true }
            override fun onFailed(code: Int) {}
            override fun onException(exception: Throwable) {}
        })
        // This is checked straight after setCallback, so it holds only if the login result arrives
        // before setCallback returns.
        assertTrue(ok)
    }

    @Test
    fun messagesSentByOneAccountReachTheOtherInP2PAndInATeam() {
        login("a")
        // Both messages are sent while a is logged in; b reads them later, after its own login.
        msg.sendMessage(MessageBuilder.createTextMessage("b", SessionTypeEnum.P2P, "你好"), false)
        msg.sendMessage(MessageBuilder.createCustomMessage("b", SessionTypeEnum.P2P, "戳一戳", PokeAttachment()), false)
        cloud.createTeam("t1", "群", "a", listOf("b"), TeamTypeEnum.Advanced)
        msg.sendMessage(MessageBuilder.createTextMessage("t1", SessionTypeEnum.Team, "大家好"), false)
        login("b")
        val p2p = msg.queryMessageListBlock("a", SessionTypeEnum.P2P)
        assertEquals(listOf("你好", "戳一戳"), p2p.map { it.content })
        // The custom message keeps its PokeAttachment, and for b it is an incoming message.
        assertTrue(p2p[1].attachment is PokeAttachment && p2p[1].direct == MsgDirectionEnum.In)
        val recent = msg.queryRecentContactsBlock().associateBy { it.contactId }
        // Both person-to-person messages count as unread for b, and the team conversation is keyed
        // by its id t1.
        assertEquals(2, recent.getValue("a").unreadCount)
        assertEquals("大家好", recent.getValue("t1").content)
        login("c")
        // c is in neither conversation, so it has no recent contacts.
        assertEquals(0, msg.queryRecentContactsBlock().size)
    }

    @Test
    fun aMutedMemberOrAWhollyMutedGroupSpeaksAgainOnlyOnceUnmuted() {
        cloud.createTeam("t4", "群", "a", listOf("b"), TeamTypeEnum.Advanced)
        fun say(account: String, text: String) { login(account); msg.sendMessage(MessageBuilder.createTextMessage("t4", SessionTypeEnum.Team, text), false) }
        cloud.setMemberMute("t4", "b", true)
        // Dropped while b is muted; only messages sent after unmuting are kept.
        say("b", "我被禁言了吗")
        cloud.setMemberMute("t4", "b", false)
        say("b", "解禁了")
        // MuteNormal silences the members, yet the final list shows that owner a can still post.
        cloud.team("t4").setMuteMode(com.netease.nimlib.sdk.team.constant.TeamAllMuteModeEnum.MuteNormal)
        say("b", "全员禁言中")
        say("a", "群主可以说")
        assertEquals(listOf("解禁了", "群主可以说"), msg.queryMessageListBlock("t4", SessionTypeEnum.Team).map { it.content })
    }

    @Test
    fun aRedPacketGrabbedByOneAccountIsStillOpenForAnother() {
        login("a")
        cloud.createTeam("t3", "群", "a", listOf("b", "c"), TeamTypeEnum.Advanced)
        msg.sendMessage(MessageBuilder.createTextMessage("t3", SessionTypeEnum.Team, "红包"), false)
        login("b")
        val grabbed = msg.queryMessageListBlock("t3", SessionTypeEnum.Team).single()
        // b marks the message as received in its local extension and stores that with
        // updateIMMessage.
        grabbed.localExtension = mapOf("isReceive" to 1)
        msg.updateIMMessage(grabbed)
        login("c")
        // c sees no extension, so a local extension belongs only to the account that set it.
        assertEquals(null, msg.queryMessageListBlock("t3", SessionTypeEnum.Team).single().localExtension)
        login("b")
        assertEquals(1, msg.queryMessageListBlock("t3", SessionTypeEnum.Team).single().localExtension!!["isReceive"])
    }

    @Test
    fun aMessageDeliveredToTheAccountLoggedInReachesItsRecentContactWatchers() {
        login("b")
        val seen = ArrayList<com.netease.nimlib.sdk.msg.model.RecentContact>()
        // Replaces seen with each list the observer receives, so seen ends up holding the last
        // one.
        val watcher = com.netease.nimlib.sdk.Observer<List<com.netease.nimlib.sdk.msg.model.RecentContact>> { seen.clear(); seen.addAll(it) }
        val observe = NIMClient.getService(com.netease.nimlib.sdk.msg.MsgServiceObserve::class.java)
        observe.observeRecentContact(watcher, true)
        cloud.deliver("a", MessageBuilder.createTextMessage("b", SessionTypeEnum.P2P, "系统消息"))
        // Unregistered before the assertion, so the delivery must have reached the watcher while
        // it was still registered.
        observe.observeRecentContact(watcher, false)
        assertEquals(1, seen.single { it.contactId == "a" }.unreadCount)
    }

    @Test
    fun aTeamChangeIsSeenByTheObserver() {
        login("a")
        cloud.createTeam("t2", "旧名", "a", listOf("b"), TeamTypeEnum.Advanced)
        val seen = ArrayList<String>()
        // Sets up NimUIKit with a null second argument so that its team-change observable can be
        // used.
        NimUIKit.init(org.robolectric.RuntimeEnvironment.getApplication(), null)
        NimUIKit.getTeamChangedObservable().registerTeamDataChangedObserver(object : TeamDataChangedObserver {
            override fun onUpdateTeams(teams: List<Team>) { teams.forEach { seen.add(it.name) } }
            override fun onRemoveTeam(team: Team) {}
        }, true)
        NIMClient.getService(TeamService::class.java).updateTeam("t2", TeamFieldEnum.Name, "新名")
        // Waited on rather than asserted at once, because the observer may hear of the rename
        // after updateTeam returns.
        waitUntil { seen.contains("新名") }
        login("b")
        var refused = 0
        NIMClient.getService(TeamService::class.java).updateTeam("t2", TeamFieldEnum.Name, "成员改名").setCallback(object : com.netease.nimlib.sdk.RequestCallback<Void> {
            override fun onSuccess(param: Void?) {}
            override fun onFailed(code: Int) { refused = code }
            override fun onException(exception: Throwable) {}
        })
        // b is a plain member, so its rename fails with code 403; refused is read right after
        // setCallback, so the failure must arrive before that returns.
        assertEquals(403, refused)
    }
}
