/*
 * Drives the profile, settings and notification screens, and the mine tab's wallet, settings and
 * share entries, under Robolectric. Each test logs a fresh phone number in, builds a screen with
 * open or launchNext and clicks its views. It then checks started intents, dialogs, toasts, Prefs
 * values or data read back through ServiceCreators.service. started() drains the application's
 * queue of started intents, so tests call it once before the clicks they check, which drops
 * launches left over from login and setup. Server calls are suspending, so they are wrapped in
 * runBlocking and usually polled with waitUntil, because the screens update asynchronously.
 */
package com.norsatra.module_mine

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.norsatra.common_base.constants.CommonConfig
import com.norsatra.common_base.ext.Prefs
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.mananger.im.config.preference.UserPreferences
import com.norsatra.module_message.ui.activity.NewMessageNoticeActivity
import com.norsatra.module_message.ui.activity.PersonalInfoActivity
import com.norsatra.module_mine.ui.activity.SettingActivity
import com.norsatra.module_mine.ui.activity.WebActivity
import com.norsatra.module_mine.ui.activity.setting.AboutActivity
import com.norsatra.module_mine.ui.activity.setting.ChangeAccountActivity
import com.norsatra.module_mine.ui.activity.setting.ChangeChatBgActivity
import com.norsatra.module_mine.ui.activity.setting.ChangeNameActivity
import com.norsatra.module_mine.ui.activity.setting.CommonActivity
import com.norsatra.module_mine.ui.activity.setting.PrivateActivity
import com.norsatra.module_mine.ui.activity.setting.QRcodeActivity
import com.norsatra.module_mine.ui.activity.setting.SettingBgActivity
import com.norsatra.module_mine.ui.activity.wallet.WalletActivity
import com.norsatra.yixun.asUser
import com.norsatra.yixun.launchNext
import com.norsatra.yixun.logIn
import com.norsatra.yixun.loggedIn
import com.norsatra.yixun.main.MainActivity
import com.norsatra.yixun.registerUser
import com.norsatra.yixun.resetServers
import com.norsatra.yixun.row
import com.norsatra.yixun.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    @Before
    fun setUp() {
        resetServers()
        // Written before any activity is built, so every screen a test creates later already finds
        // this flag stored as true.
        Prefs.putBoolean("is_agree_protocol", true)
    }

    /**
     * setup() takes the activity through create, start, post-create, resume and visible, so its
     * views are laid out and clickable as soon as this returns; every call builds a new instance.
     */
    private fun <T : Activity> open(type: Class<T>) = Robolectric.buildActivity(type).setup().get()

    /** The class name of each screen the app started since the last call. */
    private fun started(): List<String?> {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // nextStartedActivity removes and returns the oldest started intent and gives null once
        // the queue is empty, which ends the sequence; a call therefore also empties the queue,
        // and an intent without a component shows up as a null entry.
        return generateSequence { app.nextStartedActivity }.map { it.component?.className }.toList()
    }

    @Test
    fun theMineTabOpensTheWalletAndTheSettingsAndSharesTheLink() {
        val main = loggedIn("14700000001")
        // Index 3 is the tab whose fragment holds ry_mine, the grid used below.
        main.select(3)
        val grid = main.findViewById<RecyclerView>(R.id.ry_mine)
        // Discards the launches made while logging in, so the next assertion sees only the wallet
        // click.
        started()
        grid.row(0).findViewById<View>(R.id.tv_wallet).performClick()
        assertEquals(listOf(WalletActivity::class.java.name), started())
        val count = grid.adapter!!.itemCount
        // The last row opens settings and the third from last opens the share dialog; both are
        // found from itemCount rather than from fixed positions.
        grid.row(count - 1).performClick()
        assertEquals(listOf(SettingActivity::class.java.name), started())
        grid.row(count - 3).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_copy).performClick()
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copy button must put CommonConfig.SHARE_URL on the clipboard as its first item and
        // confirm with a toast.
        assertEquals(CommonConfig.SHARE_URL, clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        // Storage permissions are granted only now, so the copy path above runs without them and
        // the create path below runs with them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        grid.row(count - 3).performClick()
        // The create button is looked up again on the latest dialog after the first click, so the
        // second click lands on whichever dialog that click left on top; the success toast comes
        // asynchronously and is polled.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_create).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_create).performClick()
        waitUntil { ShadowToast.showedToast("生成成功") }
    }

    @Test
    fun theSettingsHubOpensEachOfItsScreens() {
        loggedIn("14700000002")
        val settings = open(SettingActivity::class.java)
        // Drops the launches from login and from building the settings hub.
        started()
        // Maps each entry's view id to the class name it must start, relative to the ui.activity
        // package; tv_custom goes to WebActivity, which sits outside the setting subpackage.
        val entries = mapOf(
            R.id.tv_account_safe to "setting.AccountSafeActivity", R.id.tv_login_device to "setting.LoginDeviceActivity",
            R.id.tv_common to "setting.CommonActivity", R.id.tv_private to "setting.PrivateActivity",
            R.id.tv_about to "setting.AboutActivity", R.id.tv_chat_bg to "setting.ChangeChatBgActivity", R.id.tv_help to "setting.HelpActivity",
            R.id.tv_custom to "WebActivity", R.id.tv_reset to "setting.ResetAccountActivity", R.id.tv_change_account to "setting.ChangeAccountActivity"
        )
        // Because started() drains the queue, each iteration asserts exactly one launch, caused by
        // that click alone; an entry that started two screens or none fails here.
        for ((id, screen) in entries) {
            settings.findViewById<View>(id).performClick()
            assertEquals(listOf("com.norsatra.module_mine.ui.activity.$screen"), started())
        }
        // These two targets live in other modules' packages, so they are checked outside the map.
        settings.findViewById<View>(R.id.tv_black).performClick()
        assertEquals(listOf("com.norsatra.module_message.contact.activity.BlackListActivity"), started())
        settings.findViewById<View>(R.id.tv_new_message).performClick()
        assertEquals(listOf(NewMessageNoticeActivity::class.java.name), started())
    }

    @Test
    fun clearingChatHistoryEmptiesEveryConversation() {
        // The peer's account comes from asUser before loggedIn, so the conversation below is
        // between the second phone, which is logged in, and this peer.
        val other = asUser(registerUser("14700000004"))
        loggedIn("14700000003")
        val msg = NIMClient.getService(MsgService::class.java)
        // The false argument is the resend flag, so this goes out as a new message; the count of 1
        // confirms it is stored locally before clearing.
        msg.sendMessage(MessageBuilder.createTextMessage(other, SessionTypeEnum.P2P, "你好"), false)
        assertEquals(1, msg.queryMessageListBlock(other, SessionTypeEnum.P2P).size)
        // Each action uses a freshly built CommonActivity, and the clearing runs only after the
        // confirm dialog's positive button.
        open(CommonActivity::class.java).findViewById<View>(R.id.tv_clear_chat).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive).performClick()
        // Clearing is asynchronous, so the local query is polled until the conversation holds no
        // messages.
        waitUntil { msg.queryMessageListBlock(other, SessionTypeEnum.P2P).isEmpty() }
        // A file written straight into cacheDir shows that clearing the cache deletes files the
        // screen did not create itself.
        val cached = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "old.tmp").apply { writeText("x") }
        open(CommonActivity::class.java).findViewById<View>(R.id.tv_clear_cache).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive).performClick()
        assertEquals("清理成功", ShadowToast.getTextOfLatestToast())
        assertFalse(cached.exists())
    }

    @Test
    fun theChosenChatBackgroundIsKeptOnlyWhenSet() {
        // No login is needed here; the chosen background is checked only through Prefs.
        val screen = open(ChangeChatBgActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.rv_bg)
        // Tapping row 2 starts the SettingBgActivity preview, which launchNext then builds.
        list.row(2).performClick()
        val preview = launchNext(SettingBgActivity::class.java).get()
        preview.findViewById<View>(R.id.tv_cancel).performClick()
        // Cancelling must leave chat_bg_index at its default of 0.
        assertEquals(0, Prefs.getInt("chat_bg_index", 0))
        list.row(2).performClick()
        launchNext(SettingBgActivity::class.java).get().findViewById<View>(R.id.tv_setting).performClick()
        // Confirming stores the tapped row's position, 2, as the index.
        assertEquals(2, Prefs.getInt("chat_bg_index", 0))
    }

    @Test
    fun turningOffSearchByPhoneHidesTheUserFromThatSearch() {
        val phone = "14700000005"
        loggedIn(phone)
        val screen = open(PrivateActivity::class.java)
        // The switch is the sw view inside the ll_search_by_phone row, so it is found in two
        // steps.
        val byPhone = screen.findViewById<View>(R.id.ll_search_by_phone).findViewById<CompoundButton>(R.id.sw)
        // Setting isChecked fires the switch's change listener, which sends the setting to the
        // server; it is turned on first so the off case starts from a known state.
        byPhone.isChecked = true
        // A search for the user's own phone is the probe: its result must be non-empty while the
        // switch is on and become empty once it is off.
        waitUntil { runBlocking { ServiceCreators.service.findFriend(phone).data!!.isNotEmpty() } }
        byPhone.isChecked = false
        waitUntil { runBlocking { ServiceCreators.service.findFriend(phone).data!!.isEmpty() } }
    }

    @Test
    fun aboutChecksForUpdatesAndOpensTheAgreementPage() {
        loggedIn("14700000006")
        val about = open(AboutActivity::class.java)
        // The update check answers asynchronously with the already-latest-version toast.
        about.findViewById<View>(R.id.tv_update).performClick()
        waitUntil { ShadowToast.showedToast("已是最新版本") }
        about.findViewById<View>(R.id.tv_grade).performClick()
        val rating = ShadowDialog.getLatestDialog()
        // Confirming before any stars are chosen gives the prompt toast; after a rating of 4 is
        // set, the same button on the same dialog gives the thanks toast.
        rating.findViewById<View>(R.id.btn_confirm).performClick()
        assertEquals("请给出你的评分", ShadowToast.getTextOfLatestToast())
        rating.findViewById<android.widget.RatingBar>(R.id.rating).rating = 4f
        rating.findViewById<View>(R.id.btn_confirm).performClick()
        assertEquals("感谢评分", ShadowToast.getTextOfLatestToast())
        // The service agreement opens in WebActivity with a fixed title and a bundled asset page,
        // loaded into the com.tencent.smtt WebView.
        about.findViewById<View>(R.id.tv_service).performClick()
        val web = launchNext(WebActivity::class.java).get()
        assertEquals("服务协议", web.findViewById<TextView>(R.id.tv_title).text)
        assertEquals("file:///android_asset/service_agreement.html", web.findViewById<com.tencent.smtt.sdk.WebView>(R.id.web_view).url)
    }

    @Test
    fun customerServiceOpensTheServicePageForTheUser() {
        loggedIn("14700000007")
        open(SettingActivity::class.java).findViewById<View>(R.id.tv_custom).performClick()
        val web = launchNext(WebActivity::class.java).get()
        assertEquals("官方客服", web.findViewById<TextView>(R.id.tv_title).text)
        // Only the prefix is checked, since the value after uid= depends on the logged-in user.
        assertTrue(web.findViewById<com.tencent.smtt.sdk.WebView>(R.id.web_view).url.startsWith(CommonConfig.KF_URL + "?uid="))
    }

    @Test
    fun switchingAccountLogsInTheSavedOneAndBack() {
        // registerUser's result is both passed to asUser for the account and used as the phone to
        // match in the saved list.
        val first = registerUser("14700000008")
        val firstAccount = asUser(first)
        val second = registerUser("14700000009")
        val secondAccount = asUser(second)
        // Logging in first one and then the other leaves both saved and the second current, so the
        // loop's first pass switches away from it and the second pass switches back.
        loggedIn(first)
        loggedIn(second)
        for ((phone, account) in listOf(first to firstAccount, second to secondAccount)) {
            val screen = open(ChangeAccountActivity::class.java)
            val list = screen.findViewById<RecyclerView>(R.id.rv)
            val saved = (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data
            // The row is found by matching UserInfo.phone against the adapter data, so no order of
            // the saved list is assumed.
            list.row(saved.indexOfFirst { (it as com.norsatra.common_base.bean.UserInfo).phone == phone }).performClick()
            // WelcomeActivity and then MainActivity are launched in turn after the tap, and only
            // then is the NIM account compared with the chosen user's.
            launchNext(com.norsatra.yixun.WelcomeActivity::class.java)
            launchNext(MainActivity::class.java)
            assertEquals(account, NimUIKit.getAccount())
        }
    }

    @Test
    fun aNewNicknameIsSavedOnTheServerAndEmptyOneRefused() {
        loggedIn("14700000010")
        val profile = open(PersonalInfoActivity::class.java)
        profile.findViewById<View>(R.id.ll_nick).performClick()
        // The nickname row uses startActivityForResult, so its request intent is taken from the
        // profile's shadow and used to build ChangeNameActivity directly.
        val request = shadowOf(profile).nextStartedActivityForResult
        val change = Robolectric.buildActivity(ChangeNameActivity::class.java, request.intent).setup().get()
        // Submitting with the field empty is refused with a toast.
        change.findViewById<View>(R.id.tv_submit).performClick()
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast())
        change.findViewById<EditText>(R.id.et_name).setText("新昵称")
        change.findViewById<View>(R.id.tv_submit).performClick()
        // The result code and intent that ChangeNameActivity set are delivered to the profile
        // here, as its onActivityResult would receive them.
        shadowOf(profile).receiveResult(request.intent, shadowOf(change).resultCode, shadowOf(change).resultIntent)
        // The server write is asynchronous; the profile's label is read only once the server holds
        // the new name.
        waitUntil { runBlocking { ServiceCreators.service.getUserInfo().data!!.nick_name } == "新昵称" }
        assertEquals("新昵称", profile.findViewById<TextView>(R.id.tv_nick).text)
    }

    @Test
    fun myQrCodeCarriesMyAccount() {
        loggedIn("14700000011")
        open(PersonalInfoActivity::class.java).findViewById<View>(R.id.ll_code).performClick()
        val screen = launchNext(QRcodeActivity::class.java).get()
        // The QR image is read back from the ImageView's bitmap and decoded with ZXing: getPixels
        // fills one ARGB int per pixel, row by row with the width as stride, RGBLuminanceSource
        // turns these into luminance, and HybridBinarizer makes the black-and-white matrix
        // QRCodeReader decodes.
        val bitmap = (screen.findViewById<android.widget.ImageView>(R.id.qrcode).drawable as android.graphics.drawable.BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = com.google.zxing.RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        val text = com.google.zxing.qrcode.QRCodeReader().decode(com.google.zxing.BinaryBitmap(com.google.zxing.common.HybridBinarizer(source))).text
        // The decoded text is the assertion message, so a failure shows what the code carried;
        // only its ending is fixed, to the current NIM account.
        assertTrue(text, text.endsWith("action=user&id=" + NimUIKit.getAccount()))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        screen.findViewById<View>(R.id.share).performClick()
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun notificationSwitchesAreStoredAndReadBack() {
        loggedIn("14700000012")
        val screen = open(NewMessageNoticeActivity::class.java)
        val voice = screen.findViewById<CompoundButton>(R.id.sw_voice)
        // The switch is inverted from whatever state it loaded with, so the test holds whichever
        // default is stored.
        voice.isChecked = !voice.isChecked
        val chosen = voice.isChecked
        // Both the ring toggle and the status config's ring flag must follow the switch, and a
        // freshly built screen must load the same state.
        assertEquals(chosen, UserPreferences.getRingToggle())
        assertEquals(chosen, UserPreferences.getStatusConfig().ring)
        assertEquals(chosen, open(NewMessageNoticeActivity::class.java).findViewById<CompoundButton>(R.id.sw_voice).isChecked)
        // Toggling must not close the screen.
        assertFalse(screen.isFinishing)
    }

    @Test
    fun theProfileSavesGenderBirthdayAndAvatar() {
        loggedIn("14700000013")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val profile = open(PersonalInfoActivity::class.java)
        // Refetches the profile on every call, so each waitUntil poll sees the server's latest
        // state.
        fun me() = runBlocking { ServiceCreators.service.getUserInfo().data!! }
        profile.findViewById<View>(R.id.ll_sex).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_woman).performClick()
        // Choosing the woman option must store gender 2 on the server and show the matching label.
        waitUntil { me().gender == 2 && profile.findViewById<TextView>(R.id.tv_sex).text == "女" }
        profile.findViewById<View>(R.id.ll_birth).performClick()
        // confirmPicker accepts the date picker as shown, and the test expects that to be saved as
        // 1990-01-01.
        com.norsatra.yixun.confirmPicker()
        waitUntil { me().birthday == "1990-01-01" }
        profile.findViewById<View>(R.id.ll_avatar).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_pic).performClick()
        // The picture option starts an image picker for result; its request intent is needed to
        // deliver the reply.
        val picker = shadowOf(profile).nextStartedActivityForResult
        val image = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "me.png")
        // An 8 by 8 ARGB bitmap compressed to PNG in cacheDir is the picked image whose path goes
        // back to the profile.
        image.outputStream().use { android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        // The reply carries the path in a string array list under result, with RESULT_OK, which is
        // what the profile reads from the picker.
        shadowOf(profile).receiveResult(picker.intent, Activity.RESULT_OK, android.content.Intent().putStringArrayListExtra("result", arrayListOf(image.path)))
        // orEmpty guards a null avator; the upload counts as done once the stored avatar URL
        // contains /files/.
        waitUntil { me().avator.orEmpty().contains("/files/") }
    }
}
