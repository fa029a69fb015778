/*
 * Walks through the app's start under Robolectric with native graphics. WelcomeActivity opens, the
 * protocol dialog is confirmed, a registered user logs in, and MainActivity and its tabs are
 * shown. Each step goes through show, which prints the visible texts of a view tree and saves a
 * PNG of it in target/screens under the working directory.
 */
package com.norsatra.yixun

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.norsatra.common_base.widget.ProtocolDialog
import com.norsatra.module_login.R
import com.norsatra.module_login.ui.NewLoginActivity
import com.norsatra.yixun.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The app's start (README: "Start the app"): the host starts RootApplication and the launcher
 * screen; the protocol is accepted, a user registered on the server stand-in logs in, and the
 * main screen opens. Each screen's visible text is printed and a PNG of it is saved in
 * app/target/screens. It runs only when asked for (-Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    private val out = File(System.getProperty("user.dir"), "target/screens").apply { mkdirs() }

    /**
     * Skips invisible views together with their children. An EditText prints its text in brackets,
     * or its hint when the text is empty. Other TextViews print only non-blank text.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is EditText -> listOf((view.text?.toString()?.takeIf { it.isNotEmpty() } ?: view.hint?.toString() ?: "").let { "[$it]" })
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun show(name: String, root: View) {
        println("== $name")
        texts(root).forEach { println("   $it") }
        // A view that hasn't been laid out yet has size 0, so the bitmap falls back to 1080 ×
        // 1920.
        val width = root.width.takeIf { it > 0 } ?: 1080
        val height = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun show(activity: Activity) = show(activity.javaClass.simpleName, activity.window.decorView)

    @Test
    fun start() {
        resetServers()
        val phone = registerUser("13900000000", "abc123")
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        show(welcome)
        // The latest dialog must be the ProtocolDialog shown by the welcome screen. Its
        // btn_confirm leads on to the login screen.
        val dialog = ShadowDialog.getLatestDialog() as ProtocolDialog
        show("ProtocolDialog", dialog.window!!.decorView)
        dialog.findViewById<View>(com.norsatra.common_base.R.id.btn_confirm).performClick()
        val login = launchNext(NewLoginActivity::class.java).get()
        login.findViewById<EditText>(R.id.et_phone).setText(phone)
        login.findViewById<EditText>(R.id.et_pw).setText("abc123")
        show(login)
        login.findViewById<View>(R.id.iv_login).performClick()
        val main = launchNext(MainActivity::class.java).get()
        // Each waitUntil { true } idles the main looper for 100 ms so the screen's loads finish
        // before it is drawn.
        waitUntil { true }
        show(main)
        // Tabs 1 to 3 are selected in turn; the earlier show captured the screen as it first
        // opened.
        for (tab in 1..3) {
            main.select(tab)
            waitUntil { true }
            show("MainActivity-tab$tab", main.window.decorView)
        }
        println("screens saved in $out")
    }
}
