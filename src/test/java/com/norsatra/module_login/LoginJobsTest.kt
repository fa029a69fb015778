package com.norsatra.module_login

import android.view.View
import android.provider.Settings
import android.widget.EditText
import android.widget.TextView
import com.jumeizhishu.liveness.LivenessMainActivity
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.module_login.ui.ForgetPasswordActivity
import com.norsatra.module_login.ui.NewLoginActivity
import com.norsatra.module_login.ui.RealNameAuthActivity
import com.norsatra.module_mine.ui.activity.RealNameDetailActivity
import com.norsatra.yixun.logIn
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.norsatra.common_base.ext.Prefs
import com.norsatra.common_base.util.PasswordCipher
import com.norsatra.mananger.chaptcha.CaptchaDialog
import com.norsatra.module_login.ui.LoginForgetPasswordActivity
import com.norsatra.module_login.ui.RegisterActivity
import com.norsatra.yixun.registerUser
import com.norsatra.module_login.ui.RegisterStep3Activity
import com.norsatra.module_login.ui.SetPwActivity
import com.norsatra.server.Endpoints
import com.norsatra.yixun.launchNext
import com.norsatra.yixun.main.MainActivity
import com.norsatra.yixun.resetServers
import com.norsatra.yixun.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Registering, resetting and changing the password, confirming a new device, and real-name verification. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    @Test
    fun aNewUserRegistersAfterTheCaptchaAndReachesTheMainScreen() {
        resetServers()
        Prefs.putBoolean("is_agree_protocol", true)
        val register = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        register.findViewById<View>(R.id.tv_sms_code).performClick()
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        register.findViewById<EditText>(R.id.et_phone).setText("13500000001")
        register.findViewById<View>(R.id.tv_sms_code).performClick()
        // What the captcha page hands back once solved.
        (ShadowDialog.getLatestDialog() as CaptchaDialog).onCaptchaResult("""{"ret":0,"ticket":"t","randstr":"r"}""")
        waitUntil { Endpoints.lastSms("13500000001") != null }
        register.findViewById<EditText>(R.id.et_sms_code).setText(Endpoints.lastSms("13500000001"))
        register.findViewById<View>(R.id.tv_next).performClick()

        val setPw = launchNext(SetPwActivity::class.java).get()
        setPw.findViewById<EditText>(R.id.et_pw).setText("abc12345")
        setPw.findViewById<EditText>(R.id.et_confirm_pw).setText("abc12346")
        setPw.findViewById<View>(R.id.iv_next).performClick()
        val mismatch = ShadowToast.getTextOfLatestToast()
        setPw.findViewById<EditText>(R.id.et_confirm_pw).setText("abc12345")
        setPw.findViewById<View>(R.id.iv_next).performClick()

        val step3 = launchNext(RegisterStep3Activity::class.java).get()
        step3.findViewById<EditText>(R.id.et_name).setText("小明")
        step3.findViewById<View>(R.id.btn_register).performClick()
        launchNext(MainActivity::class.java)
        assertEquals("请保证密码输入一致", mismatch)
        assertEquals("13500000001", Prefs.getString("login_phone"))
        // The password is kept for the next start, but never in plain text.
        val kept = RuntimeEnvironment.getApplication().getSharedPreferences("yixun_prefs", 0).all
        assertTrue(kept.values.none { it.toString().contains("abc12345") })
        assertEquals("abc12345", PasswordCipher.open(Prefs.getString("login_ignore")))
    }

    @Test
    fun aForgottenPasswordIsResetWithTheSmsCode() {
        resetServers()
        val phone = registerUser("13500000002")
        val forget = Robolectric.buildActivity(LoginForgetPasswordActivity::class.java).setup().get()
        forget.findViewById<EditText>(R.id.et_phone).setText(phone)
        forget.findViewById<View>(R.id.tv_sms_code).performClick()
        (ShadowDialog.getLatestDialog() as CaptchaDialog).onCaptchaResult("""{"ret":0,"ticket":"t","randstr":"r"}""")
        waitUntil { forget.findViewById<android.widget.TextView>(R.id.tv_sms_code).text.startsWith("剩余") }
        forget.findViewById<EditText>(R.id.et_sms_code).setText("12345")
        forget.findViewById<View>(R.id.btn_find).performClick()
        assertEquals("请输入合规的验证码", ShadowToast.getTextOfLatestToast())
        forget.findViewById<EditText>(R.id.et_sms_code).setText(Endpoints.lastSms(phone))
        forget.findViewById<View>(R.id.btn_find).performClick()
        setNewPasswordAndLogIn(phone, "newpass99")
    }

    /** Sets the new password on the screen the reset opened; the login screen follows and the password logs in. */
    private fun setNewPasswordAndLogIn(phone: String, password: String) {
        val setPw = launchNext(SetPwActivity::class.java).get()
        setPw.findViewById<EditText>(R.id.et_pw).setText(password)
        setPw.findViewById<EditText>(R.id.et_confirm_pw).setText(password)
        setPw.findViewById<View>(R.id.iv_next).performClick()
        launchNext(NewLoginActivity::class.java)
        assertEquals(0, runBlocking { ServiceCreators.service.login(phone, password).code })
    }

    private fun passCaptcha() =
        (ShadowDialog.getLatestDialog() as CaptchaDialog).onCaptchaResult("""{"ret":0,"ticket":"t","randstr":"r"}""")

    @Test
    fun aLoggedInUserChangesThePasswordFromAccountSecurity() {
        resetServers()
        Prefs.putBoolean("is_agree_protocol", true)
        val phone = registerUser("13500000003")
        logIn(phone)
        launchNext(MainActivity::class.java)
        Robolectric.buildActivity(com.norsatra.module_mine.ui.activity.setting.AccountSafeActivity::class.java).setup().get()
            .findViewById<View>(R.id.tv_change_pw).performClick()
        val screen = launchNext(ForgetPasswordActivity::class.java).get()
        screen.findViewById<EditText>(R.id.et_phone).setText(phone)
        screen.findViewById<View>(R.id.tv_sms_code).performClick()
        passCaptcha()
        waitUntil { screen.findViewById<TextView>(R.id.tv_sms_code).text.startsWith("剩余") }
        screen.findViewById<EditText>(R.id.et_sms_code).setText(Endpoints.lastSms(phone))
        screen.findViewById<EditText>(R.id.et_pw).setText("short")
        screen.findViewById<EditText>(R.id.et_confirm_pw).setText("short")
        screen.findViewById<View>(R.id.btn_find).performClick()
        assertEquals("请确保密码长度在8-15位", ShadowToast.getTextOfLatestToast())
        screen.findViewById<EditText>(R.id.et_pw).setText("changed123")
        screen.findViewById<EditText>(R.id.et_confirm_pw).setText("changed123")
        screen.findViewById<View>(R.id.btn_find).performClick()
        waitUntil { screen.isFinishing }
        assertEquals("重置密码成功", ShadowToast.getTextOfLatestToast())
        assertEquals(0, runBlocking { ServiceCreators.service.login(phone, "changed123").code })
    }

    @Test
    fun aLoginFromANewDeviceGoesThroughOnceTheSmsCodeConfirmsIt() {
        resetServers()
        Prefs.putBoolean("is_agree_protocol", true)
        val phone = registerUser("13500000004")
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "new-phone")
        logIn(phone)
        val check = launchNext(ForgetPasswordActivity::class.java).get()
        assertEquals("登录设备验证", check.findViewById<TextView>(R.id.tv_new_title).text)
        check.findViewById<View>(R.id.tv_sms_code).performClick()
        passCaptcha()
        waitUntil { check.findViewById<TextView>(R.id.tv_sms_code).text.startsWith("剩余") }
        check.findViewById<EditText>(R.id.et_sms_code).setText(Endpoints.lastSms(phone))
        check.findViewById<View>(R.id.btn_find).performClick()
        launchNext(NewLoginActivity::class.java)
        assertEquals("解除异常成功", ShadowToast.getTextOfLatestToast())
        logIn(phone)
        launchNext(MainActivity::class.java)
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, null)
    }

    @Test
    fun realNameVerificationNeedsTheFaceCheckAndShowsTheMaskedDetails() {
        resetServers()
        Prefs.putBoolean("is_agree_protocol", true)
        logIn(registerUser("13500000005"))
        launchNext(MainActivity::class.java)
        val screen = Robolectric.buildActivity(RealNameAuthActivity::class.java).setup().get()
        screen.findViewById<EditText>(R.id.et_name).setText("王小明")
        screen.findViewById<EditText>(R.id.et_num).setText("11010119900101123")
        screen.findViewById<View>(R.id.btn_auth).performClick()
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast())
        screen.findViewById<EditText>(R.id.et_num).setText("110101199001011234")
        fun faceCheck() {
            screen.findViewById<View>(R.id.btn_auth).performClick()
            val request = shadowOf(screen).nextStartedActivityForResult
            val check = Robolectric.buildActivity(LivenessMainActivity::class.java, request.intent).setup().get()
            shadowOf(screen).receiveResult(request.intent, shadowOf(check).resultCode, shadowOf(check).resultIntent)
        }
        faceCheck()
        assertEquals("人脸识别失败", ShadowToast.getTextOfLatestToast())
        LivenessMainActivity.passNextCheckForTest()
        faceCheck()
        launchNext(MainActivity::class.java)
        assertEquals(true, runBlocking { ServiceCreators.service.getUserInfo().data!!.is_verify })
        val detail = Robolectric.buildActivity(RealNameDetailActivity::class.java).setup().get()
        assertEquals("王**明", detail.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("1101**********1234", detail.findViewById<TextView>(R.id.tv_card).text.toString())
    }

    @Test
    fun theAppealAndAgreementScreensShowTheirTitles() {
        for ((screen, title) in listOf(com.norsatra.module_login.ui.AccountAppealActivity::class.java to "账号申诉", com.norsatra.module_login.ui.AgreeActivity::class.java to "服务协议")) {
            assertEquals(title, Robolectric.buildActivity(screen).setup().get().findViewById<TextView>(R.id.tv_title).text)
        }
    }

    @Test
    fun aForgottenPasswordIsResetThroughTheSmsCodeScreen() {
        resetServers()
        val phone = registerUser("13500000006")
        val forget = Robolectric.buildActivity(ForgetPasswordActivity::class.java).setup().get()
        forget.findViewById<View>(R.id.btn_find).performClick()
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        forget.findViewById<EditText>(R.id.et_phone).setText(phone)
        forget.findViewById<View>(R.id.btn_find).performClick()
        passCaptcha()
        val sms = launchNext(com.norsatra.module_login.ui.SmsCodeActivity::class.java).get()
        sms.findViewById<EditText>(R.id.et_sms).setText(Endpoints.lastSms(phone))
        sms.findViewById<View>(R.id.iv_next).performClick()
        setNewPasswordAndLogIn(phone, "another99")
    }
}
