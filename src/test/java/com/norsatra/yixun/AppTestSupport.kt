package com.norsatra.yixun

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.netease.nimlib.sdk.ImCloud
import com.norsatra.common_base.ext.Prefs
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.server.ApiServer
import com.norsatra.server.Endpoints
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import kotlinx.coroutines.runBlocking

/** Runs the main looper until the condition holds (network calls finish on their own threads). */
fun waitUntil(timeoutMs: Long = 10000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met in ${timeoutMs}ms")
        Thread.sleep(20)
    }
}

/** A list row, laid out as on a screen. */
fun androidx.recyclerview.widget.RecyclerView.row(position: Int): android.view.View {
    measure(0, 0); layout(0, 0, 1000, 2000)
    scrollToPosition(position); layout(0, 0, 1000, 2000)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** The view and every view inside it. */
fun android.view.View.allViews(): List<android.view.View> =
    listOf(this) + if (this is android.view.ViewGroup) (0 until childCount).flatMap { getChildAt(it).allViews() } else emptyList()

/** The next activity the app started, launched for real. */
fun <T : Activity> launchNext(type: Class<T>): ActivityController<T> {
    var intent: Intent? = null
    val app = shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
    waitUntil {
        while (intent == null) {
            val next = app.nextStartedActivity ?: break
            if (next.component?.className == type.name) intent = next
        }
        intent != null
    }
    return Robolectric.buildActivity(type, intent).setup()
}

/** Registers a user on the server stand-in with an SMS code it sends; returns the phone. */
fun registerUser(phone: String, password: String = "abc123"): String {
    ApiServer.start()
    val service = com.norsatra.common_base.net.ServiceCreators.service
    kotlinx.coroutines.runBlocking {
        service.sendSms(phone, "", "", "ticket", "rand")
        service.register(password, phone, "", "", Endpoints.lastSms(phone)!!)
    }
    return phone
}

fun resetServers() {
    ApiServer.start()
    TestKeyStore.install()
    ImCloud.get().reset()
    // Screens of earlier tests still observe the app-wide events: start each test with fresh ones.
    com.norsatra.common_base.bus.LiveDataBus::class.java.getDeclaredField("bus").apply { isAccessible = true }.let { (it.get(com.norsatra.common_base.bus.LiveDataBus.get()) as HashMap<*, *>).clear() }
}

/** Logs the phone in and keeps its token, as the app does; returns its account. */
fun asUser(phone: String): String = runBlocking {
    val login = ServiceCreators.service.login(phone, "abc123").data!!
    Prefs.putString("TOKEN", login.token)
    login.yunxin_id
}

fun withPayCode(phone: String) = runBlocking {
    asUser(phone)
    val csrf = ServiceCreators.service.sendSmsNoImgCode(phone, "修改支付密码").data!!["csrf"]!!
    assertEquals(0, ServiceCreators.service.payCode("123456", Endpoints.lastSms(phone)!!, csrf).code)
}

fun recharge(phone: String, money: String) = runBlocking {
    asUser(phone)
    ServiceCreators.service.bindBankCard("张三", "6222020000000000001", phone, "北京市", "北京市").data!!["id"]!!.let {
        ServiceCreators.service.bindBankCardSure(it, Endpoints.lastSms(phone)!!)
    }
    val requestNo = (ServiceCreators.service.ymdPayRecharge(money, "1", "6222020000000000001", "张三").data!!["param"] as Map<*, *>)["requestNo"].toString()
    assertEquals(0, ServiceCreators.service.ymdPayRechargeSure(requestNo, Endpoints.lastSms(phone)!!).code)
}

/** Registers the phone and logs it in through the login screen; returns the main screen it reaches. */
fun loggedIn(phone: String): com.norsatra.yixun.main.MainActivity {
    logIn(registerUser(phone))
    return launchNext(com.norsatra.yixun.main.MainActivity::class.java).get()
}

/** Logs in through the login screen, as a user does. */
fun logIn(phone: String, password: String = "abc123"): com.norsatra.module_login.ui.NewLoginActivity {
    val login = Robolectric.buildActivity(com.norsatra.module_login.ui.NewLoginActivity::class.java).setup().get()
    login.findViewById<android.widget.EditText>(com.norsatra.module_login.R.id.et_phone).setText(phone)
    login.findViewById<android.widget.EditText>(com.norsatra.module_login.R.id.et_pw).setText(password)
    login.findViewById<android.view.View>(com.norsatra.module_login.R.id.iv_login).performClick()
    return login
}

/** Answers the contact selector that host opened, picking the given accounts. */
fun pick(host: Activity, vararg accounts: String) {
    val request = shadowOf(host).nextStartedActivityForResult
    val selector = Robolectric.buildActivity(com.netease.nim.uikit.business.contact.selector.activity.ContactSelectActivity::class.java, request.intent).setup().get()
    val list = selector.window.decorView.allViews().filterIsInstance<android.widget.ListView>().single()
    accounts.forEach { list.setItemChecked(selector.accounts.indexOf(it), true) }
    selector.window.decorView.allViews().filterIsInstance<android.widget.TextView>().first { it.text == "确定" }.performClick()
    shadowOf(host).receiveResult(request.intent, shadowOf(selector).resultCode, shadowOf(selector).resultIntent)
}

/** Confirms the latest picker still showing (its "确定"), once it shows. */
fun confirmPicker() {
    val submit = ArrayList<android.view.View>()
    waitUntil {
        org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.asReversed()
            .forEach { if (submit.isEmpty()) it.window?.decorView?.findViewsWithText(submit, "确定", android.view.View.FIND_VIEWS_WITH_TEXT) }
        submit.isNotEmpty()
    }
    submit.first().performClick()
}

/** The device's Android Keystore, which Robolectric lacks: AES keys made for an alias, kept in memory. */
class TestKeyStore : java.security.Provider("AndroidKeyStore", "1.0", "Android Keystore for tests") {
    init {
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", Generator::class.java.name)
    }

    class Store : java.security.KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): java.security.Key? = keys[alias]
        override fun engineContainsAlias(alias: String) = alias in keys
        override fun engineIsKeyEntry(alias: String) = alias in keys
        override fun engineAliases(): java.util.Enumeration<String> = java.util.Collections.enumeration(keys.keys)
        override fun engineSize() = keys.size
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineLoad(stream: java.io.InputStream?, password: CharArray?) {}
        override fun engineStore(stream: java.io.OutputStream?, password: CharArray?) {}
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificate(alias: String): java.security.cert.Certificate? = null
        override fun engineGetCertificateChain(alias: String): Array<java.security.cert.Certificate>? = null
        override fun engineGetCertificateAlias(cert: java.security.cert.Certificate): String? = null
        override fun engineGetCreationDate(alias: String): java.util.Date? = null
        override fun engineSetKeyEntry(alias: String, key: java.security.Key, password: CharArray?, chain: Array<java.security.cert.Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<java.security.cert.Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: java.security.cert.Certificate) = throw UnsupportedOperationException()
    }

    class Generator : javax.crypto.KeyGeneratorSpi() {
        private var alias = ""
        // The spec is read by name: a provider left by another sandbox sees its own spec class.
        override fun engineInit(params: java.security.spec.AlgorithmParameterSpec, random: java.security.SecureRandom?) {
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
        }
        override fun engineInit(random: java.security.SecureRandom?) = throw UnsupportedOperationException()
        override fun engineInit(keysize: Int, random: java.security.SecureRandom?) = throw UnsupportedOperationException()
        override fun engineGenerateKey(): javax.crypto.SecretKey =
            javax.crypto.spec.SecretKeySpec(ByteArray(32).also { java.security.SecureRandom().nextBytes(it) }, "AES").also { keys[alias] = it }
    }

    companion object {
        private val keys = HashMap<String, java.security.Key>()

        fun install() {
            java.security.Security.removeProvider("AndroidKeyStore")
            java.security.Security.addProvider(TestKeyStore())
        }
    }
}
