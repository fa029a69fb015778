/*
 * Runs whole user jobs through the app's real screens under Robolectric: logging in, a one-to-one
 * text, a red packet and a transfer in a chat, and a group text. Accounts, money and pay codes are
 * prepared through the API helpers. Then logIn fills in the login screen and launchNext follows
 * each screen the app starts. A user switch posts the LOG_OUT event on LiveDataBus and then logs
 * in afresh, so each job runs as the sender first and as the receiver second. The private helpers
 * walk the view tree to find inputs, buttons found by their text, and the last message row.
 */
package com.norsatra.yixun

import android.view.View
import android.widget.EditText
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.module_message.redpacket.RedDialog
import com.norsatra.module_message.session.extension.RedPacketAttachment
import com.norsatra.module_message.ui.activity.redpack.RedPackageDetailActivity
import com.norsatra.module_message.ui.activity.redpack.SendRedPackActivity
import com.norsatra.module_message.ui.activity.redpack.TransferAccountActivity
import com.norsatra.module_message.ui.activity.redpack.TransferAccountDetailActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.widget.TextView
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.norsatra.common_base.bus.LiveDataBus
import com.norsatra.common_base.ext.Prefs
import com.norsatra.module_login.R
import com.norsatra.module_login.ui.NewLoginActivity
import com.norsatra.module_message.main.fragment.SessionListFragment
import com.norsatra.module_message.session.SessionHelper
import com.norsatra.module_message.ui.activity.chat.P2PMessageActivity
import com.norsatra.module_message.ui.activity.chat.TeamMessageActivity
import com.norsatra.yixun.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Jobs through the app's screens: log in, chat, log out. */
@RunWith(RobolectricTestRunner::class)
class AppJobsTest {
    @Before
    fun setUp() {
        // resetServers comes first so each test starts with a fresh ImCloud and fresh LiveDataBus
        // events, and the protocol flag is stored before any screen starts.
        resetServers()
        Prefs.putBoolean("is_agree_protocol", true)
    }

    @Test
    fun logInOpensTheMainScreenAndAWrongPasswordStays() {
        registerUser("13700000001")
        // A wrong password must show its toast and leave NimUIKit without an account. The right
        // password must reach MainActivity, store login_phone and set an account.
        logIn("13700000001", "wrong")
        waitUntil { ShadowToast.showedToast("密码错误") }
        assertNull(NimUIKit.getAccount())
        logIn("13700000001")
        launchNext(MainActivity::class.java)
        assertEquals(Prefs.getString("login_phone"), "13700000001")
        assertTrue(NimUIKit.getAccount() != null)
    }

    @Test
    fun aTextSentInTheChatShowsInTheOtherAccountsRecentChats() {
        registerUser("13700000011")
        registerUser("13700000012")
        logIn("13700000012")
        launchNext(MainActivity::class.java)
        // Bob's IM account is read while 13700000012 is logged in, so Alice can open a chat with
        // it later.
        val bob = NimUIKit.getAccount()
        // After LOG_OUT is posted, launchNext waits for the login screen the app starts and takes
        // it from the queue before the next logIn.
        LiveDataBus.get().with("LOG_OUT").value = ""
        launchNext(NewLoginActivity::class.java)
        logIn("13700000011")
        // startP2PSession is given the launched MainActivity, and launchNext then picks up the
        // chat screen it starts.
        SessionHelper.startP2PSession(launchNext(MainActivity::class.java).get(), bob)
        val chat = launchNext(P2PMessageActivity::class.java).get()
        // The first EditText in the message fragment's view tree is the text input.
        val input = (chat.messageFragment.view as android.view.ViewGroup).let { findFirst<EditText>(it) }!!
        input.setText("你好 Bob")
        // Sends by clicking the TextView labelled 发送, as a user would. The message then appears
        // last in the fragment's list.
        findFirst<TextView>(chat.messageFragment.view as android.view.ViewGroup) { it.text == "发送" }!!.performClick()
        assertEquals("你好 Bob", chat.messageFragment.messages.last().content)
        LiveDataBus.get().with("LOG_OUT").value = ""
        launchNext(NewLoginActivity::class.java)
        logIn("13700000012")
        val main = launchNext(MainActivity::class.java).get()
        // waitUntil { true } still idles the main looper for 100 ms, so the newly started screen
        // can load its recent chats.
        waitUntil { true }
        // Bob's recent chats must hold exactly one P2P entry with Alice's text, and exactly one
        // unread message in total.
        val recent = (main.supportFragmentManager.fragments.first { it is SessionListFragment } as SessionListFragment).adapter.data
        assertEquals("你好 Bob", recent.single().content)
        assertEquals(1, NIMClient.getService(MsgService::class.java).totalUnreadCount)
        assertEquals(SessionTypeEnum.P2P, recent.single().sessionType)
    }

    @Test
    fun aRedPacketSentInTheChatIsGrabbedByTheOtherAccount() {
        registerUser("13700000021"); registerUser("13700000022")
        recharge("13700000021", "50"); withPayCode("13700000021")
        val bob = asUser("13700000022")
        // Bob passes realName through the API before any screen starts, because grabbing is
        // refused without it.
        kotlinx.coroutines.runBlocking { ServiceCreators.service.realName("李四", "110101199001011234", "image") }
        logIn("13700000021")
        SessionHelper.startP2PSession(launchNext(MainActivity::class.java).get(), bob)
        val chat = launchNext(P2PMessageActivity::class.java).get()
        // The chat's 红包 action opens SendRedPackActivity.
        findFirst<TextView>(chat.messageFragment.view as ViewGroup) { it.text == "红包" }!!.performClick()
        val send = launchNext(SendRedPackActivity::class.java).get()
        send.findViewById<EditText>(R.id.et_single).setText("80")
        send.findViewById<View>(R.id.tv_confirm).performClick()
        // 80 is more than the 50 recharged, so the screen refuses it with a toast and stays open.
        // 8 is then accepted.
        assertEquals("零钱不够，请先充值！", ShadowToast.getTextOfLatestToast())
        send.findViewById<EditText>(R.id.et_single).setText("8")
        send.findViewById<View>(R.id.tv_confirm).performClick()
        // The test types the six-digit pay code into the dialog's pet_pwd and clicks nothing more,
        // then waits for the send screen to finish.
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.pet_pwd).setText("123456")
        waitUntil { send.isFinishing }
        // Robolectric doesn't route results between screens, so the send screen's result is handed
        // to the chat here, which adds the packet message.
        shadowOf(chat).receiveResult(shadowOf(chat).nextStartedActivityForResult.intent, shadowOf(send).resultCode, shadowOf(send).resultIntent)
        assertEquals("8", (chat.messageFragment.messages.last().attachment as RedPacketAttachment).money.toDouble().toInt().toString())
        // The packet message's fromAccount is Alice's IM account, which Bob uses to open the same
        // chat.
        val alice = chat.messageFragment.messages.last().fromAccount
        LiveDataBus.get().with("LOG_OUT").value = ""
        launchNext(NewLoginActivity::class.java)
        logIn("13700000022")
        SessionHelper.startP2PSession(launchNext(MainActivity::class.java).get(), alice)
        val bobChat = launchNext(P2PMessageActivity::class.java).get()
        // Clicking the packet row opens a RedDialog. Its tv_open grabs the packet and opens
        // RedPackageDetailActivity.
        clickLastMessage(bobChat)
        waitUntil { ShadowDialog.getLatestDialog() is RedDialog }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_open).performClick()
        launchNext(RedPackageDetailActivity::class.java)
        // Bob holds the whole 8 of the single packet, and Alice has 50 − 8 = 42.00. asUser
        // switches the token to read her wallet.
        assertEquals("8.00", kotlinx.coroutines.runBlocking { ServiceCreators.service.wallet().data!!["money"].toString() })
        assertEquals("42.00", asUser("13700000021").let { kotlinx.coroutines.runBlocking { ServiceCreators.service.wallet().data!!["money"].toString() } })
    }

    @Test
    fun aTransferSentInTheChatIsAcceptedByTheOtherAccount() {
        registerUser("13700000031"); registerUser("13700000032")
        recharge("13700000031", "30"); withPayCode("13700000031")
        val bob = asUser("13700000032")
        logIn("13700000031")
        SessionHelper.startP2PSession(launchNext(MainActivity::class.java).get(), bob)
        val chat = launchNext(P2PMessageActivity::class.java).get()
        findFirst<TextView>(chat.messageFragment.view as ViewGroup) { it.text == "转账" }!!.performClick()
        val send = launchNext(TransferAccountActivity::class.java).get()
        send.findViewById<EditText>(R.id.et_money).setText("12")
        send.findViewById<View>(R.id.btn_confirm).performClick()
        // A wrong pay code shows the error toast. Confirm is then pressed again and 123456 is
        // entered to submit.
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.pet_pwd).setText("654321")
        waitUntil { ShadowToast.showedToast("支付密码错误") }
        send.findViewById<View>(R.id.btn_confirm).performClick()
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.pet_pwd).setText("123456")
        waitUntil { send.isFinishing }
        shadowOf(chat).receiveResult(shadowOf(chat).nextStartedActivityForResult.intent, shadowOf(send).resultCode, shadowOf(send).resultIntent)
        val alice = chat.messageFragment.messages.last().fromAccount
        LiveDataBus.get().with("LOG_OUT").value = ""
        launchNext(NewLoginActivity::class.java)
        logIn("13700000032")
        SessionHelper.startP2PSession(launchNext(MainActivity::class.java).get(), alice)
        val bobChat = launchNext(P2PMessageActivity::class.java).get()
        clickLastMessage(bobChat)
        val detail = launchNext(TransferAccountDetailActivity::class.java).get()
        // The accept button becomes visible only after the detail has loaded, so the test waits
        // for it.
        waitUntil { detail.findViewById<View>(R.id.tv_get).visibility == View.VISIBLE }
        detail.findViewById<View>(R.id.tv_get).performClick()
        // Accepting adds a second message to Bob's chat. The wallets then read 12.00 for Bob and
        // 30 − 12 = 18.00 for Alice.
        waitUntil { bobChat.messageFragment.messages.size == 2 }
        assertEquals("12.00", kotlinx.coroutines.runBlocking { ServiceCreators.service.wallet().data!!["money"].toString() })
        assertEquals("18.00", asUser("13700000031").let { kotlinx.coroutines.runBlocking { ServiceCreators.service.wallet().data!!["money"].toString() } })
    }

    @Test
    fun aTextSentInAGroupShowsToTheOtherMembers() {
        registerUser("13700000041"); registerUser("13700000042")
        val bob = asUser("13700000042")
        // Alice is made the current user, so she creates the team with Bob as its member.
        asUser("13700000041")
        val tid = kotlinx.coroutines.runBlocking {
            ServiceCreators.service.createTeam(com.norsatra.common_base.bean.TeamOptions(member = bob)).data!!["tid"]!!
        }
        logIn("13700000041")
        SessionHelper.startTeamSession(launchNext(MainActivity::class.java).get(), tid)
        val chat = launchNext(TeamMessageActivity::class.java).get()
        findFirst<EditText>(chat.messageFragment.view as ViewGroup)!!.setText("大家好")
        findFirst<TextView>(chat.messageFragment.view as ViewGroup) { it.text == "发送" }!!.performClick()
        LiveDataBus.get().with("LOG_OUT").value = ""
        launchNext(NewLoginActivity::class.java)
        logIn("13700000042")
        SessionHelper.startTeamSession(launchNext(MainActivity::class.java).get(), tid)
        val bobChat = launchNext(TeamMessageActivity::class.java).get()
        assertEquals("大家好", bobChat.messageFragment.messages.last().content)
        // Bob's team chat shows Alice's text as a Team message.
        assertEquals(SessionTypeEnum.Team, bobChat.messageFragment.messages.last().sessionType)
    }

    private fun clickLastMessage(chat: P2PMessageActivity) {
        // Lays out the list's last row, then clicks the last view in it, in tree order, that has a
        // click listener.
        val list = findFirst<RecyclerView>(chat.messageFragment.view as ViewGroup)!!
        all(list.row(list.adapter!!.itemCount - 1)).last { it.hasOnClickListeners() }.performClick()
    }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    private inline fun <reified T : View> findFirst(group: android.view.ViewGroup, test: (T) -> Boolean = { true }): T? =
        all(group).filterIsInstance<T>().firstOrNull(test)
}
