package com.norsatra.yixun

import android.widget.TextView
import com.norsatra.common_base.ext.Prefs
import com.norsatra.common_base.widget.ProtocolDialog
import com.norsatra.module_login.ui.NewLoginActivity
import com.norsatra.yixun.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun setUp() = resetServers()

    @Test
    fun freshInstallShowsTheProtocolAndAcceptingOpensLogin() {
        Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        val dialog = ShadowDialog.getLatestDialog() as ProtocolDialog
        assertTrue(dialog.isShowing)
        dialog.findViewById<TextView>(com.norsatra.common_base.R.id.btn_confirm).performClick()
        assertTrue(Prefs.getBoolean("is_agree_protocol", false))
        launchNext(NewLoginActivity::class.java)
    }

    @Test
    fun aSavedLoginReachesTheMainScreen() {
        val phone = registerUser("13800000001")
        Prefs.putBoolean("is_agree_protocol", true)
        Prefs.putString("login_phone", phone)
        Prefs.putString("login_ignore", com.norsatra.common_base.util.PasswordCipher.seal("abc123"))
        Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        val main = launchNext(MainActivity::class.java).get()
        assertEquals(0, main.current)
        val bar = main.findViewById<android.view.ViewGroup>(R.id.main_tabs)
        val titles = bar.allViews().filter { it.id == com.norsatra.module_message.R.id.tab_title_label }
        assertEquals(4, titles.size)
        for (title in titles) {
            val shown = android.graphics.Rect(0, 0, title.width, title.height).also { bar.offsetDescendantRectToMyCoords(title, it) }
            assertTrue(shown.height() > 0 && shown.top >= 0 && shown.bottom <= bar.height)
        }
    }

    @Test
    fun aTappedMessageNotificationOpensItsChat() {
        val friend = asUser(registerUser("13800000091"))
        Prefs.putBoolean("is_agree_protocol", true)
        logIn(registerUser("13800000092"))
        launchNext(MainActivity::class.java)
        val message = com.netease.nimlib.sdk.msg.MessageBuilder.createTextMessage(friend, com.netease.nimlib.sdk.msg.constant.SessionTypeEnum.P2P, "在吗")
        Robolectric.buildActivity(WelcomeActivity::class.java, android.content.Intent().putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT", arrayListOf(message))).setup()
        launchNext(MainActivity::class.java)
        assertEquals(friend, launchNext(com.norsatra.module_message.ui.activity.chat.P2PMessageActivity::class.java).get().intent.getStringExtra("account"))
    }
}
