package com.norsatra.module_mine

import android.view.View
import android.widget.EditText
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.module_mine.ui.activity.setting.SetPayPwActivity
import com.norsatra.server.Endpoints
import com.norsatra.yixun.waitUntil
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowToast
import com.netease.nim.uikit.api.NimUIKit
import com.norsatra.common_base.ext.Prefs
import com.norsatra.module_login.ui.NewLoginActivity
import com.norsatra.module_mine.ui.activity.SettingActivity
import com.norsatra.yixun.launchNext
import com.norsatra.yixun.logIn
import com.norsatra.yixun.main.MainActivity
import com.norsatra.yixun.registerUser
import com.norsatra.yixun.resetServers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MineJobsTest {
    @Before
    fun setUp() {
        resetServers()
        Prefs.putBoolean("is_agree_protocol", true)
    }

    @Test
    fun loggingOutFromTheSettingsForgetsThePasswordAndOpensTheLogin() {
        logIn(registerUser("13400000001"))
        launchNext(MainActivity::class.java)
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.tv_logout).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive).performClick()
        launchNext(NewLoginActivity::class.java)
        assertNull(NimUIKit.getAccount())
        assertEquals("", Prefs.getString("login_ignore"))
    }

    @Test
    fun aPayPasswordIsSetWithTheSmsCodeAndBothEntriesEqual() {
        val phone = registerUser("13400000002")
        logIn(phone)
        launchNext(MainActivity::class.java)
        val screen = Robolectric.buildActivity(SetPayPwActivity::class.java).setup().get()
        waitUntil { Endpoints.lastSms(phone) != null }
        screen.findViewById<EditText>(R.id.et_sms).setText(Endpoints.lastSms(phone))
        screen.findViewById<EditText>(R.id.et_pw).setText("123456")
        screen.findViewById<EditText>(R.id.et_confirm_pw).setText("123465")
        screen.findViewById<View>(R.id.btn_confirm).performClick()
        assertEquals("请确认支付密码", ShadowToast.getTextOfLatestToast())
        screen.findViewById<EditText>(R.id.et_confirm_pw).setText("123456")
        screen.findViewById<View>(R.id.btn_confirm).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "设置成功" }
        val body = org.json.JSONObject().put("money", "1").put("payCode", "654321")
        val wrong = runBlocking { ServiceCreators.service.sendRedPackage(BaseViewModel.encodeData(body)) }
        assertEquals("支付密码错误", wrong.msg)
    }
}
