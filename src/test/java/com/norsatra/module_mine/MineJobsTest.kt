/*
 * Drives the mine module's screens under Robolectric against the test servers, with one account
 * per test, each keyed by a distinct phone number. A test registers a user and often seeds state
 * straight through ServiceCreators.service, such as bank cards, addresses or balance. It then logs
 * in, brings up MainActivity, builds the screen under test and clicks its views. Results passed
 * between separately built activities are handed over by hand with shadowOf(...).receiveResult.
 * Outcomes are checked through toasts, dialogs and follow-up API calls, and asynchronous effects
 * are awaited with waitUntil before any assertion reads them.
 */
package com.norsatra.module_mine

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norsatra.module_mine.ui.activity.wallet.RechargeActivity
import com.norsatra.module_mine.ui.activity.wallet.BankCardActivity
import com.norsatra.yixun.asUser
import org.robolectric.Shadows.shadowOf
import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.net.ServiceCreators
import android.content.Intent
import com.norsatra.module_mine.ui.activity.AddAddressActivity
import com.norsatra.module_mine.ui.activity.wallet.WithdrawalActivity
import com.norsatra.yixun.recharge
import com.norsatra.yixun.withPayCode
import com.norsatra.module_mine.ui.activity.setting.FontSizeActivity
import com.norsatra.module_mine.ui.activity.setting.LoginDeviceActivity
import com.norsatra.module_mine.ui.activity.setting.ResetAccountActivity
import com.norsatra.module_mine.ui.activity.setting.SetPayPwActivity
import com.norsatra.server.Endpoints
import com.norsatra.yixun.row
import com.norsatra.yixun.waitUntil
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowToast
import com.netease.nim.uikit.api.NimUIKit
import com.norsatra.common_base.ext.Prefs
import com.norsatra.module_login.ui.NewLoginActivity
import com.norsatra.module_mine.ui.activity.SettingActivity
import com.norsatra.yixun.confirmPicker
import com.norsatra.yixun.launchNext
import com.norsatra.yixun.logIn
import com.norsatra.yixun.main.MainActivity
import com.norsatra.yixun.registerUser
import com.norsatra.yixun.resetServers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MineJobsTest {
    /**
     * Runs before every test so each one starts from reset servers and with is_agree_protocol
     * already stored as true, and no state carries over between tests.
     */
    @Before
    fun setUp() {
        resetServers()
        Prefs.putBoolean("is_agree_protocol", true)
    }

    @Test
    fun loggingOutFromTheSettingsForgetsThePasswordAndOpensTheLogin() {
        logIn(registerUser("13400000001"))
        // Most tests log in and bring up MainActivity first, so the screen under test runs as a
        // signed-in user.
        launchNext(MainActivity::class.java)
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.tv_logout).performClick()
        // The logout click only shows a confirmation dialog, and only its positive button carries
        // the logout out.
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
        // The SMS code is expected to be requested when the screen opens, so the test waits for it
        // before filling the form.
        waitUntil { Endpoints.lastSms(phone) != null }
        screen.findViewById<EditText>(R.id.et_sms).setText(Endpoints.lastSms(phone))
        screen.findViewById<EditText>(R.id.et_pw).setText("123456")
        // 123465 differs from 123456 in the last two digits, so the first confirm must be refused
        // with a toast.
        screen.findViewById<EditText>(R.id.et_confirm_pw).setText("123465")
        screen.findViewById<View>(R.id.btn_confirm).performClick()
        assertEquals("请确认支付密码", ShadowToast.getTextOfLatestToast())
        screen.findViewById<EditText>(R.id.et_confirm_pw).setText("123456")
        screen.findViewById<View>(R.id.btn_confirm).performClick()
        waitUntil { ShadowToast.showedToast("设置成功") }
        // Paying with 654321 instead of the 123456 just set checks that the server now enforces
        // the new pay password.
        val body = org.json.JSONObject().put("money", "1").put("payCode", "654321")
        val wrong = runBlocking { ServiceCreators.service.sendRedPackage(BaseViewModel.encodeData(body)) }
        assertEquals("支付密码错误", wrong.msg)
    }

    @Test
    fun aRechargeByBankCardNeedsTheSmsCodeAndRaisesTheBalance() {
        val phone = registerUser("13400000003")
        asUser(phone)
        runBlocking {
            // The card is bound through the API in two steps, first bind and then confirm with the
            // SMS code, so the card picker later holds exactly one card.
            val id = ServiceCreators.service.bindBankCard("张三", "6222020000000000001", phone, "北京市", "北京市").data!!["id"]!!
            ServiceCreators.service.bindBankCardSure(id, Endpoints.lastSms(phone)!!)
        }
        logIn(phone)
        launchNext(MainActivity::class.java)
        val recharge = Robolectric.buildActivity(RechargeActivity::class.java).setup().get()
        recharge.findViewById<EditText>(R.id.et_money).setText("100")
        recharge.findViewById<View>(R.id.btn_confirm).performClick()
        // An amount alone is not enough, because without a payment method picked the confirm
        // button only toasts.
        assertEquals("请选择充值方式", ShadowToast.getTextOfLatestToast())
        recharge.findViewById<View>(R.id.ll_kjzf).performClick()
        recharge.findViewById<View>(R.id.tv_bank).performClick()
        val cards = launchNext(BankCardActivity::class.java).get()
        val list = cards.findViewById<RecyclerView>(R.id.rv_bank_card)
        waitUntil { (list.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        list.row(0).performClick()
        // Robolectric does not deliver results between separately built activities, so the picked
        // card's result is passed back to the recharge screen by hand.
        shadowOf(recharge).receiveResult(shadowOf(recharge).nextStartedActivityForResult.intent, shadowOf(cards).resultCode, shadowOf(cards).resultIntent)
        recharge.findViewById<View>(R.id.btn_confirm).performClick()
        // Confirming opens a code dialog that may appear only after a network round trip, so the
        // test waits for its et_code field.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<EditText>(R.id.et_code) != null }
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.et_code).setText(Endpoints.lastSms(phone))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive).performClick()
        waitUntil { ShadowToast.showedToast("充值成功") }
        // Starting from an empty wallet, the 100 recharged shows as 100.00.
        assertEquals("100.00", runBlocking { ServiceCreators.service.wallet().data!!["money"].toString() })
    }

    @Test
    fun deregisteringWithTheSmsCodeRemovesTheAccount() {
        val phone = registerUser("13400000004")
        logIn(phone)
        launchNext(MainActivity::class.java)
        val screen = Robolectric.buildActivity(ResetAccountActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.btn_reset).performClick()
        // The positive button replaces the confirmation with a verification dialog, which is why
        // the latest dialog is read again on the next line.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive).performClick()
        val verify = ShadowDialog.getLatestDialog()
        verify.findViewById<View>(R.id.tv_code).performClick()
        // tv_code switching to a countdown text shows that the code request went through.
        waitUntil { verify.findViewById<android.widget.TextView>(R.id.tv_code).text.startsWith("剩余") }
        verify.findViewById<View>(R.id.positive).performClick()
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())
        // 000000 is not the sent code, so the server rejects it and the account stays.
        verify.findViewById<EditText>(R.id.et_code).setText("000000")
        verify.findViewById<View>(R.id.positive).performClick()
        waitUntil { ShadowToast.showedToast("验证码错误") }
        // After the failed attempt the whole flow restarts, with a fresh confirmation and a fresh
        // verification dialog.
        screen.findViewById<View>(R.id.btn_reset).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive).performClick()
        val retry = ShadowDialog.getLatestDialog()
        retry.findViewById<View>(R.id.tv_code).performClick()
        waitUntil { retry.findViewById<android.widget.TextView>(R.id.tv_code).text.startsWith("剩余") }
        retry.findViewById<EditText>(R.id.et_code).setText(Endpoints.lastSms(phone))
        retry.findViewById<View>(R.id.positive).performClick()
        launchNext(NewLoginActivity::class.java)
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast())
        // A direct login with the old phone number checks on the server side that the
        // deregistration took effect.
        assertEquals(10001, runBlocking { ServiceCreators.service.login(phone, "abc123").code })
    }

    @Test
    fun anAddressIsSavedOnlyWithARegionPicked() {
        val phone = registerUser("13400000005")
        logIn(phone)
        launchNext(MainActivity::class.java)
        val screen = Robolectric.buildActivity(AddAddressActivity::class.java).setup().get()
        screen.findViewById<EditText>(R.id.et_name).setText("张三")
        screen.findViewById<EditText>(R.id.et_phone).setText(phone)
        screen.findViewById<EditText>(R.id.et_address).setText("一号")
        screen.findViewById<View>(R.id.btn_save).performClick()
        // Name, phone and street alone are refused until a region is picked.
        assertEquals("请选择地区", ShadowToast.getTextOfLatestToast())
        screen.findViewById<View>(R.id.tv_address).performClick()
        // The picker's confirmed selection is what the final assertion expects to read back as
        // 北京市, 北京市 and 东城区.
        confirmPicker()
        screen.findViewById<View>(R.id.btn_save).performClick()
        waitUntil { runBlocking { ServiceCreators.service.addressList().data!!.size == 1 } }
        assertEquals("北京市北京市东城区", runBlocking { ServiceCreators.service.addressList().data!!.single().let { it.province + it.city + it.district } })
    }

    @Test
    fun aWithdrawalToTheChosenCardIsPaidOutOfTheBalance() {
        val phone = registerUser("13400000006")
        // The account gets 50 in balance and a pay code before the wallet screen opens.
        recharge(phone, "50"); withPayCode(phone)
        logIn(phone)
        launchNext(MainActivity::class.java)
        val wallet = Robolectric.buildActivity(com.norsatra.module_mine.ui.activity.wallet.WalletActivity::class.java).setup().get()
        // The balance loads asynchronously, and 50.00 shows the seeded recharge.
        waitUntil { wallet.findViewById<TextView>(R.id.tv_money).text == "50.00" }
        wallet.findViewById<View>(R.id.tv_tx).performClick()
        val request = shadowOf(wallet).nextStartedActivityForResult
        // The withdrawal screen is built from the intent the wallet started, so it receives the
        // same extras.
        val screen = Robolectric.buildActivity(WithdrawalActivity::class.java, request.intent).setup().get()
        screen.findViewById<EditText>(R.id.et_money).setText("60")
        screen.findViewById<View>(R.id.btn_confirm).performClick()
        // 60 exceeds the 50.00 balance, so the request is refused before any card is needed.
        assertEquals("提现金额不可以大于余额", ShadowToast.getTextOfLatestToast())
        val list = screen.findViewById<RecyclerView>(R.id.ry_bank)
        waitUntil { (list.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        list.row(0).performClick()
        screen.findViewById<EditText>(R.id.et_money).setText("30")
        screen.findViewById<View>(R.id.btn_confirm).performClick()
        // No click follows the pay password entry, so filling the six digits alone is expected to
        // submit the withdrawal.
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.pet_pwd).setText("123456")
        waitUntil { shadowOf(screen).resultCode == android.app.Activity.RESULT_OK }
        // Once RESULT_OK is handed back, the wallet is expected to show 50.00 minus the 30
        // withdrawn, which is 20.00.
        shadowOf(wallet).receiveResult(request.intent, shadowOf(screen).resultCode, null)
        waitUntil { wallet.findViewById<TextView>(R.id.tv_money).text == "20.00" }
    }

    @Test
    fun theChatFontSizeIsKeptOnlyWhenConfirmed() {
        val first = Robolectric.buildActivity(FontSizeActivity::class.java).setup().get()
        first.findViewById<android.widget.SeekBar>(R.id.sb).progress = 4
        first.finish()
        // Moving the seek bar and finishing without confirming must leave font_size at its default
        // of 14.
        assertEquals(14, Prefs.getInt("font_size", 14))
        val screen = Robolectric.buildActivity(FontSizeActivity::class.java).setup().get()
        screen.findViewById<android.widget.SeekBar>(R.id.sb).progress = 3
        screen.findViewById<View>(R.id.tv_right).performClick()
        // After tv_right confirms, seek bar progress 3 is stored as 16.
        assertEquals(16, Prefs.getInt("font_size", 14))
    }

    @Test
    fun theLoginDevicesListTheCurrentOneWhichCannotBeDeleted() {
        logIn(registerUser("13400000007"))
        launchNext(MainActivity::class.java)
        val screen = Robolectric.buildActivity(LoginDeviceActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_bank_card)
        // A fresh account is expected to list exactly one login device, the current one.
        waitUntil { (list.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        list.row(0).findViewById<View>(R.id.iv_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive).performClick()
        // Even after the deletion is confirmed, the current device stays and a toast is shown.
        waitUntil { ShadowToast.showedToast("不能删除当前设备") }
    }

    @Test
    fun addressesAreEditedAndDeletedAndOneIsChosenForAnOrder() {
        val phone = registerUser("13400000008")
        asUser(phone)
        val api = ServiceCreators.service
        // The three addresses are seeded with only 张三 marked "1", so the list order and the
        // selected address are known before the UI opens.
        runBlocking { listOf("张三" to "1", "李四" to "0", "王五" to "0").forEach { (name, select) -> api.addAddress("北京市", "北京市", "东城区", "一号", name, phone, select) } }
        logIn(phone)
        launchNext(MainActivity::class.java)
        val screen = Robolectric.buildActivity(com.norsatra.module_mine.ui.activity.AddressListActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv)
        waitUntil { (list.adapter as BaseQuickAdapter<*, *>).data.size == 3 }
        // Row 1 is 李四, whose edit button starts AddAddressActivity for a result.
        list.row(1).findViewById<View>(R.id.iv_edit).performClick()
        val request = shadowOf(screen).nextStartedActivityForResult
        val edit = Robolectric.buildActivity(AddAddressActivity::class.java, request.intent).setup().get()
        edit.findViewById<EditText>(R.id.et_address).setText("二号")
        edit.findViewById<View>(R.id.btn_save).performClick()
        waitUntil { edit.isFinishing }
        // The edit result is handed back by hand before the next step, and row 0 is then deleted.
        shadowOf(screen).receiveResult(request.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        // Row 0 is 张三, the address marked "1", and the assertions expect the flag to move to 李四.
        list.row(0).findViewById<View>(R.id.iv_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive).performClick()
        waitUntil { runBlocking { api.addressList().data!!.size == 2 } }
        val left = runBlocking { api.addressList().data!! }
        assertEquals(listOf("李四" to "1", "王五" to "0"), left.map { it.name to it.select })
        assertEquals("二号", left.first().addrs)

        // Goods 102 is opened to reach order confirmation, where 李四, now the selected address,
        // should be preselected.
        val goods = Robolectric.buildActivity(com.norsatra.module_shop.ui.activity.GoodsDetailActivity::class.java, Intent().putExtra("goodsId", "102")).setup().get()
        waitUntil { goods.findViewById<android.widget.TextView>(R.id.tv_goods_title).text.isNotEmpty() }
        goods.findViewById<View>(R.id.btn_pay).performClick()
        // The first btn_pay opens a dialog with its own btn_pay, which leads on to
        // ConfirmOrderActivity.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_pay).performClick()
        val confirm = launchNext(com.norsatra.module_shop.ui.activity.ConfirmOrderActivity::class.java).get()
        val name = confirm.findViewById<android.widget.TextView>(R.id.tv_name)
        waitUntil { name.text.startsWith("李四") }
        confirm.findViewById<View>(R.id.rl_address).performClick()
        val choose = shadowOf(confirm).nextStartedActivityForResult
        // AddressListActivity is started with the confirm screen's request intent and acts as a
        // chooser, so clicking row 1 (王五) returns it and the order's shown name changes.
        val chooser = Robolectric.buildActivity(com.norsatra.module_mine.ui.activity.AddressListActivity::class.java, choose.intent).setup().get()
        val rows = chooser.findViewById<RecyclerView>(R.id.rv)
        waitUntil { (rows.adapter as BaseQuickAdapter<*, *>).data.size == 2 }
        rows.row(1).performClick()
        shadowOf(confirm).receiveResult(choose.intent, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
        assertTrue(name.text.startsWith("王五"))
    }
}
