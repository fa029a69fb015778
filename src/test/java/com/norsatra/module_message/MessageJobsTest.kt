/*
 * Covers the message module's screens under Robolectric: friends and contacts, QR scanning, the
 * blacklist, chat actions and red-packet records. setUp resets the servers and the agreement flag
 * before each test. withFriends registers the accounts, befriends the others through the API on
 * the first user's behalf, logs that user in and stores main for SessionHelper. chatWith and
 * action reach a chat's extra actions by their label text, and scanFromGallery feeds the scanner a
 * generated QR image as a gallery result. Outcomes are checked in the next screen's extras, the IM
 * client's services and the chat fragment's messages.
 */
package com.norsatra.module_message

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.AbsListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nimlib.sdk.ImCloud
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.friend.FriendService
import com.netease.nimlib.sdk.msg.attachment.FileAttachment
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.bean.TeamOptions
import com.norsatra.common_base.ext.Prefs
import com.norsatra.common_base.net.ServiceCreators
import com.netease.nim.uikit.library.utils.ImageLoader
import com.norsatra.module_message.contact.activity.BlackListActivity
import com.norsatra.module_message.file.browser.FileBrowserActivity
import com.norsatra.module_message.main.fragment.ContactListFragment
import com.norsatra.module_message.session.SessionHelper
import com.norsatra.module_message.session.extension.BusinessCardAttachment
import com.norsatra.module_message.session.extension.GuessAttachment
import com.norsatra.module_message.session.extension.PokeAttachment
import com.norsatra.module_message.team.activity.AdvancedTeamJoinActivity
import com.norsatra.module_message.ui.activity.AddNewFriendActivity
import com.norsatra.module_message.ui.activity.ScannerActivity
import com.norsatra.module_message.ui.activity.chat.P2PMessageActivity
import com.norsatra.module_message.ui.activity.chat.TeamMessageActivity
import com.norsatra.module_message.ui.activity.chat.UserProfileActivity
import com.norsatra.module_message.ui.activity.redpack.RedPackageDetailActivity
import com.norsatra.module_message.ui.activity.redpack.RedPackageRecordActivity
import com.norsatra.module_message.ui.fragment.TeamActivity
import com.norsatra.yixun.allViews
import com.norsatra.yixun.asUser
import com.norsatra.yixun.launchNext
import com.norsatra.yixun.logIn
import com.norsatra.yixun.main.MainActivity
import com.norsatra.yixun.pick
import com.norsatra.yixun.recharge
import com.norsatra.yixun.registerUser
import com.norsatra.yixun.resetServers
import com.norsatra.yixun.row
import com.norsatra.yixun.waitUntil
import com.norsatra.yixun.withPayCode
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Friends, contacts, scanning, the blacklist, chat actions and red packet records. */
@RunWith(RobolectricTestRunner::class)
class MessageJobsTest {
    /**
     * A getter, so each use reads ServiceCreators.service at that moment.
     */
    private val api get() = ServiceCreators.service
    /**
     * Assigned only by withFriends; the tests that skip that helper never read it.
     */
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        // Runs before every test, so each one starts with the servers reset and the agreement flag
        // set.
        resetServers()
        Prefs.putBoolean("is_agree_protocol", true)
    }

    /** Registers the phones; the first befriends the others and logs in. Returns the others' accounts. */
    private fun withFriends(vararg phones: String): List<String> {
        // The others are registered first and the first phone's asUser comes last, right before
        // the makeFriend calls made on that user's behalf.
        val others = phones.drop(1).map { asUser(registerUser(it)) }
        asUser(registerUser(phones[0]))
        runBlocking { others.forEach { api.makeFriend(it) } }
        logIn(phones[0])
        main = launchNext(MainActivity::class.java).get()
        // The others come back in the order given, which tests destructure as (friend) or (friend,
        // card).
        return others
    }

    private fun chatWith(friend: String): P2PMessageActivity {
        // The session starts from main, and launchNext expects a P2PMessageActivity next.
        SessionHelper.startP2PSession(main, friend)
        return launchNext(P2PMessageActivity::class.java).get()
    }

    /**
     * Clicks the first TextView in the chat fragment whose text equals the title; first throws
     * NoSuchElementException if no view has that label.
     */
    private fun action(chat: P2PMessageActivity, title: String) =
        chat.messageFragment.requireView().allViews().filterIsInstance<TextView>().first { it.text == title }.performClick()

    /** Picks an image holding a QR code of the content in the scanner's gallery. */
    private fun scanFromGallery(content: String): ScannerActivity {
        val scanner = Robolectric.buildActivity(ScannerActivity::class.java).setup().get()
        // The image button starts a gallery request for a result, which is answered below.
        scanner.findViewById<View>(R.id.iv_image).performClick()
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "qr.png")
        // Writes a 300 by 300 QR code of content as a PNG in the cache dir; PNG is lossless, so
        // the quality of 100 has no effect.
        file.outputStream().use { ImageLoader.createQRCode(content, 300, 300)!!.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        val request = shadowOf(scanner).nextStartedActivityForResult
        // Returns RESULT_OK with the file's URI, as a gallery would after a choice.
        shadowOf(scanner).receiveResult(request.intent, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // surfaceCreated is called directly with the preview's holder so the scanner runs its
        // surface-ready step.
        scanner.surfaceCreated(scanner.findViewById<android.view.SurfaceView>(R.id.preview_view).holder)
        return scanner
    }

    @Test
    fun theAddFriendHubOpensSearchMyCodeAndTheScanner() {
        withFriends("15100000001")
        // Camera permission is granted before the hub is built, ahead of the scan click.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val hub = Robolectric.buildActivity(AddNewFriendActivity::class.java).setup().get()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // nextStartedActivity consumes one recorded start per call, so reading until null drains
        // the starts made during setup, and each loop step then sees only its own click's start.
        generateSequence { app.nextStartedActivity }.count()
        // Each pair is a hub row's id and the class-name suffix its click must start.
        for ((id, screen) in listOf(R.id.ll_search to "SearchFriendActivity", R.id.ll_mine_code to "QRcodeActivity", R.id.rl_scan to "ScannerActivity")) {
            hub.findViewById<View>(id).performClick()
            waitUntil { true }
            // The screen name is the assertion message, so a failure names the row that went
            // wrong.
            assertTrue(screen, app.nextStartedActivity.component!!.className.endsWith(screen))
        }
    }

    @Test
    fun aUsersQrCodeFromTheGalleryOpensTheirProfile() {
        val (friend) = withFriends("15100000011", "15100000012")
        // Content with action=user and the friend's id must open that user's profile with the id
        // in the account extra.
        scanFromGallery("http://qr.example/api?action=user&id=$friend")
        assertEquals(friend, launchNext(UserProfileActivity::class.java).get().intent.getStringExtra("account"))
    }

    @Test
    fun aGroupsQrCodeLetsAUserJoinIt() {
        val member = asUser(registerUser("15100000022"))
        val owner = asUser(registerUser("15100000021"))
        // Created on the owner's behalf with member as the only other member; the third account,
        // which logs in next, is not in the team.
        val tid = runBlocking { api.createTeam(TeamOptions(member = member)).data!!["tid"]!! }
        logIn(registerUser("15100000023"))
        launchNext(MainActivity::class.java)
        // A group QR with the tid opens the join screen, where apply_join leads into the group
        // chat.
        scanFromGallery("http://qr.example/api?action=group&tid=$tid")
        launchNext(AdvancedTeamJoinActivity::class.java).get().findViewById<View>(R.id.apply_join).performClick()
        launchNext(TeamMessageActivity::class.java)
        // Joined means the cloud holds a member record for the logged-in account, which is not the
        // owner.
        assertTrue(ImCloud.get().member(tid, NimUIKit.getAccount()) != null && owner != NimUIKit.getAccount())
    }

    @Test
    fun theContactsTabListsFriendsAndOpensTheirChat() {
        val (friend) = withFriends("15100000031", "15100000032")
        // select(1) switches to the second tab, home of ContactListFragment.
        main.select(1)
        val contacts = main.supportFragmentManager.fragments.first { it is ContactListFragment }.requireView()
        // Takes the first AbsListView that is shown, skipping hidden ones in the fragment.
        val list = contacts.allViews().filterIsInstance<AbsListView>().first { it.isShown }
        waitUntil { list.adapter.count == 2 }
        list.performItemClick(null, 1, 0)
        // Position 1 must open a P2P chat whose account extra is the friend.
        assertEquals(friend, launchNext(P2PMessageActivity::class.java).get().intent.getStringExtra("account"))
    }

    @Test
    fun myGroupsListTheGroupAndOpenItsChat() {
        val (friend) = withFriends("15100000041", "15100000042")
        val tid = runBlocking { api.createTeam(TeamOptions(member = friend)).data!!["tid"]!! }
        val screen = Robolectric.buildActivity(TeamActivity::class.java).setup().get()
        val list = screen.window.decorView.allViews().filterIsInstance<AbsListView>().first()
        waitUntil { list.adapter.count > 0 }
        // A row matches if its item's text contains the tid or, for a ContactItem, its contact id
        // equals it.
        val row = (0 until list.adapter.count).first { list.adapter.getItem(it).toString().contains(tid) || (list.adapter.getItem(it) as? com.netease.nim.uikit.business.contact.core.item.ContactItem)?.contact?.contactId == tid }
        list.performItemClick(null, row, 0)
        assertEquals(tid, launchNext(TeamMessageActivity::class.java).get().intent.getStringExtra("account"))
        screen.findViewById<View>(R.id.v_search).performClick()
        val search = launchNext(com.norsatra.module_message.main.activity.GlobalSearchActivity::class.java).get()
        // Searching the team's own name, taken from the cloud record, must put the team first in
        // the results.
        search.window.decorView.allViews().filterIsInstance<android.widget.EditText>().first().setText(ImCloud.get().team(tid)!!.name)
        val results = search.findViewById<AbsListView>(R.id.searchResultList)
        results.performItemClick(null, 0, 0)
        assertEquals(tid, launchNext(TeamMessageActivity::class.java).get().intent.getStringExtra("account"))
    }

    @Test
    fun aUserBlockedFromTheirProfileIsListedRefusedAndRemoved() {
        val (friend) = withFriends("15100000051", "15100000052")
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java, Intent().putExtra("account", friend)).setup().get()
        // The only Switch in toggle_layout1 is toggled to block the friend.
        profile.findViewById<View>(R.id.toggle_layout1).allViews().filterIsInstance<android.widget.Switch>().single().performClick()
        // A message the blocked friend delivers afterwards must not be stored in the P2P history.
        ImCloud.get().deliver(friend, com.netease.nimlib.sdk.msg.MessageBuilder.createTextMessage(NimUIKit.getAccount(), com.netease.nimlib.sdk.msg.constant.SessionTypeEnum.P2P, "在吗"))
        assertTrue(NIMClient.getService(com.netease.nimlib.sdk.msg.MsgService::class.java).queryMessageListBlock(friend, com.netease.nimlib.sdk.msg.constant.SessionTypeEnum.P2P).isEmpty())
        val screen = Robolectric.buildActivity(BlackListActivity::class.java).setup().get()
        val list = screen.findViewById<AbsListView>(R.id.black_list_view)
        assertEquals(1, list.adapter.count)
        // A ListView creates child views only on layout, so getChildAt(0) is available only after
        // measure and layout.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.getChildAt(0).findViewById<View>(R.id.remove).performClick()
        // Removal updates the adapter at once and empties the friend service's blacklist.
        assertEquals(0, list.adapter.count)
        assertTrue(NIMClient.getService(FriendService::class.java).blackList.isEmpty())
    }

    @Test
    fun aBusinessCardIsSentAndOpensThatUsersProfile() {
        // With three phones the first user gets two friends: the one chatted with and the one
        // whose card is sent.
        val (friend, card) = withFriends("15100000061", "15100000062", "15100000063")
        val chat = chatWith(friend)
        action(chat, "名片")
        // The card action opens a picker; choosing card sends a BusinessCardAttachment naming that
        // account.
        pick(chat, card)
        val message = chat.messageFragment.messages.last()
        assertEquals(card, (message.attachment as BusinessCardAttachment).friendAccount)
        val list = chat.messageFragment.requireView().allViews().filterIsInstance<RecyclerView>().first()
        // The last clickable view in the last row is the card's body, and clicking it opens the
        // named user's profile.
        list.row(list.adapter!!.itemCount - 1).allViews().last { it.hasOnClickListeners() }.performClick()
        assertEquals(card, launchNext(UserProfileActivity::class.java).get().intent.getStringExtra("account"))
    }

    @Test
    fun aFileChosenFromStorageIsSentAsAFileMessage() {
        val (friend) = withFriends("15100000071", "15100000072")
        // The file is written before the browser is built, so it is among the files listed.
        File(Environment.getExternalStorageDirectory(), "合同.txt").writeText("第一条")
        val chat = chatWith(friend)
        action(chat, "文件")
        val request = shadowOf(chat).nextStartedActivityForResult
        val browser = Robolectric.buildActivity(FileBrowserActivity::class.java, request.intent).setup().get()
        val files = browser.findViewById<AbsListView>(R.id.file_list)
        // The file's index is found by name, so other files in storage do not affect the click.
        files.performItemClick(null, (0 until files.adapter.count).first { (files.adapter.getItem(it) as File).name == "合同.txt" }, 0)
        // The browser's result goes back to the chat, which sends the chosen file under its
        // display name.
        shadowOf(chat).receiveResult(request.intent, shadowOf(browser).resultCode, shadowOf(browser).resultIntent)
        assertEquals("合同.txt", (chat.messageFragment.messages.last().attachment as FileAttachment).displayName)
    }

    @Test
    fun guessAndPokeSendTheirCustomMessages() {
        val (friend) = withFriends("15100000081", "15100000082")
        val chat = chatWith(friend)
        action(chat, "猜拳")
        assertTrue(chat.messageFragment.messages.last().attachment is GuessAttachment)
        action(chat, "戳一戳")
        assertTrue(chat.messageFragment.messages.last().attachment is PokeAttachment)
        // Both sends are stored: the friend's P2P history holds exactly 2 messages.
        assertEquals(2, NIMClient.getService(com.netease.nimlib.sdk.msg.MsgService::class.java)
            .queryMessageListBlock(friend, com.netease.nimlib.sdk.msg.constant.SessionTypeEnum.P2P).size)
    }

    @Test
    fun aGrabbedPacketsDetailAndTheRecordsListIt() {
        val sender = "15100000091"
        // The sender gets a balance of 20 and a pay code, then sends the grabber a one-share
        // packet of 6 through the API.
        registerUser(sender); recharge(sender, "20"); withPayCode(sender)
        val grabber = asUser(registerUser("15100000092"))
        asUser(sender)
        val body = JSONObject().put("activity_type", 1).put("activity_scope", 1).put("money", "6").put("number", 1)
            .put("message", "").put("to_user_id", grabber).put("payCode", "123456")
        val packet = runBlocking { api.sendRedPackage(BaseViewModel.encodeData(body)).data!! }
        asUser("15100000092")
        // As the grabber, a real name is recorded before the packet is grabbed.
        runBlocking { api.realName("李四", "110101199001011234", "image"); api.robP2PRedPackage(packet.id, BaseViewModel.encodeData()) }
        logIn("15100000092")
        launchNext(MainActivity::class.java)
        val detail = Robolectric.buildActivity(RedPackageDetailActivity::class.java, Intent().putExtra("red_package_id", packet.id)).setup().get()
        val grabs = detail.findViewById<RecyclerView>(R.id.rv)
        // The money of 6 must show as 6.00元 in the single grab row, so both the count and the text
        // are waited for.
        waitUntil { grabs.adapter!!.itemCount == 1 && grabs.row(0).findViewById<TextView>(R.id.tv_money).text == "6.00元" }
        detail.findViewById<View>(R.id.tv_right).performClick()
        val records = launchNext(RedPackageRecordActivity::class.java).get()
        // ll_received switches the records to received packets, which must list this one.
        records.findViewById<View>(R.id.ll_received).performClick()
        val list = records.findViewById<RecyclerView>(R.id.rv)
        waitUntil { (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size == 1 }
        list.row(0).performClick()
        // Clicking the record opens the detail again with the same red_package_id.
        assertEquals(packet.id, launchNext(RedPackageDetailActivity::class.java).get().intent.getStringExtra("red_package_id"))
    }

    @Test
    fun aFriendIsDeletedFromTheirProfile() {
        val (friend) = withFriends("15100000101", "15100000102")
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java, Intent().putExtra("account", friend)).setup().get()
        // remove_buddy deletes the friend; add_buddy showing again marks that the delete is done.
        profile.findViewById<View>(R.id.remove_buddy).performClick()
        waitUntil { profile.findViewById<View>(R.id.add_buddy).visibility == View.VISIBLE }
        assertTrue(!NIMClient.getService(FriendService::class.java).isMyFriend(friend))
    }

    @Test
    fun newFriendRequestsOpenFromTheMessagesTab() {
        withFriends("15100000111")
        // The new-friend entry sits on the messages tab's session list.
        main.supportFragmentManager.fragments.first { it is com.norsatra.module_message.main.fragment.SessionListFragment }
            .requireView().findViewById<View>(R.id.rl_new_friend).performClick()
        val screen = launchNext(com.norsatra.module_message.ui.activity.NewFriendActivity::class.java).get()
        assertEquals("新的朋友", screen.findViewById<TextView>(R.id.tv_title).text)
    }

    @Test
    fun theChatUsesTheChosenBackgroundAndFontSize() {
        val (friend) = withFriends("15100000121", "15100000122")
        // Both preferences are set before the chat is opened.
        Prefs.putInt("font_size", 18)
        Prefs.putInt("chat_bg_index", 2)
        val chat = chatWith(friend)
        val view = chat.messageFragment.requireView()
        view.allViews().filterIsInstance<android.widget.EditText>().first().setText("你好")
        view.allViews().filterIsInstance<TextView>().first { it.text == "发送" }.performClick()
        val list = view.allViews().filterIsInstance<RecyclerView>().first()
        // Index 2 selects bg_3, so the index counts from 0.
        assertEquals(R.drawable.bg_3, shadowOf(list.background).createdFromResId)
        val text = list.row(0).allViews().filterIsInstance<TextView>().first { it.text == "你好" }
        // 18 sp converted to pixels with this screen's metrics must equal the text size, which
        // TextView reports in pixels.
        assertEquals(android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP, 18f, chat.resources.displayMetrics), text.textSize)
    }
}
