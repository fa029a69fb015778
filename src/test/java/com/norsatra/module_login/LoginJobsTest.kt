package com.norsatra.module_login

import android.view.View
import android.widget.EditText
import com.norsatra.common_base.ext.Prefs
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Registering in three steps (captcha and SMS code, password, nickname) and resetting a forgotten password. */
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
        val setPw = launchNext(SetPwActivity::class.java).get()
        setPw.findViewById<EditText>(R.id.et_pw).setText("newpass99")
        setPw.findViewById<EditText>(R.id.et_confirm_pw).setText("newpass99")
        setPw.findViewById<View>(R.id.iv_next).performClick()
        launchNext(com.norsatra.module_login.ui.NewLoginActivity::class.java)
        assertEquals(0, kotlinx.coroutines.runBlocking { com.norsatra.common_base.net.ServiceCreators.service.login(phone, "newpass99").code })
    }
}
