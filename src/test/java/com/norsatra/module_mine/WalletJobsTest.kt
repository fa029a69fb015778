/*
 * Exercises the wallet screens, namely pay lock, bank cards, balance, bill lists, withdrawal and
 * recharge, against servers reset before each test. Money, pay passwords and withdrawals are set
 * up directly with helpers such as recharge and withPayCode or with ServiceCreators.service calls.
 * The screens are then built with Robolectric and checked against both what they show and what the
 * server reports afterwards. SMS codes are read from Endpoints.lastSms for the same phone, so
 * code-protected flows can finish inside the test. Lists are read through the rows extension,
 * which needs every checked RecyclerView to use a BaseQuickAdapter.
 */
package com.norsatra.module_mine

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norsatra.common_base.ext.Prefs
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.module_mine.ui.activity.wallet.AddBankCardActivity
import com.norsatra.module_mine.ui.activity.wallet.BalanceActivity
import com.norsatra.module_mine.ui.activity.wallet.BillDetailActivity
import com.norsatra.module_mine.ui.activity.wallet.WalletActivity
import com.norsatra.module_mine.ui.activity.wallet.WalletRecordActivity
import com.norsatra.module_mine.ui.activity.wallet.WalletRecordAllActivity
import com.norsatra.module_mine.ui.activity.wallet.WithdrawalActivity
import com.norsatra.server.Endpoints
import com.norsatra.yixun.confirmPicker
import com.norsatra.yixun.launchNext
import com.norsatra.yixun.logIn
import com.norsatra.yixun.loggedIn
import com.norsatra.yixun.main.MainActivity
import com.norsatra.yixun.recharge
import com.norsatra.yixun.registerUser
import com.norsatra.yixun.resetServers
import com.norsatra.yixun.row
import com.norsatra.yixun.waitUntil
import com.norsatra.yixun.withPayCode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {
    @Before
    fun setUp() {
        resetServers()
        Prefs.putBoolean("is_agree_protocol", true)
    }

    private fun list(screen: android.app.Activity, id: Int) = screen.findViewById<RecyclerView>(id)
    /**
     * Returns the BaseQuickAdapter's backing data, so row counts come from the adapter's list
     * rather than from laid-out views; any other adapter type throws ClassCastException.
     */
    private val RecyclerView.rows get() = (adapter as BaseQuickAdapter<*, *>).data

    @Test
    fun theWalletLockIsSwitchedOnAndOffWithTheSmsCode() {
        // also logs in as a side effect while keeping the phone for the SMS lookups below.
        val phone = "14500000001".also { loggedIn(it) }
        val wallet = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        // The 0.00 balance shows once the wallet has loaded, so the lock is toggled only after the
        // screen knows its state.
        waitUntil { wallet.findViewById<TextView>(R.id.tv_money).text == "0.00" }
        // The account starts unlocked, so the first pass turns the lock on and the second turns it
        // off; each pass must end with both the switch and the server's pay_lock equal to locked.
        for (locked in listOf(true, false)) {
            wallet.findViewById<View>(R.id.v_lock).performClick()
            // The first dialog only confirms; its confirm opens the code dialog, which then
            // becomes the latest one.
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
            val verify = ShadowDialog.getLatestDialog()
            verify.findViewById<View>(R.id.tv_code).performClick()
            // The send button's text becomes the countdown starting with 剩余 once the code is sent,
            // so lastSms is read only after that.
            waitUntil { verify.findViewById<TextView>(R.id.tv_code).text.startsWith("剩余") }
            verify.findViewById<EditText>(R.id.et_code).setText(Endpoints.lastSms(phone))
            verify.findViewById<View>(R.id.positive).performClick()
            waitUntil { wallet.findViewById<android.widget.CompoundButton>(R.id.v_switch).isChecked == locked }
            assertEquals(locked, runBlocking { ServiceCreators.service.wallet().data!!["pay_lock"] })
        }
    }

    @Test
    fun aBankCardIsBoundWithARegionAndTheSmsCode() {
        val phone = "14500000002".also { loggedIn(it) }
        val screen = Robolectric.buildActivity(AddBankCardActivity::class.java).setup().get()
        screen.findViewById<EditText>(R.id.et_name).setText("张三")
        screen.findViewById<EditText>(R.id.et_card).setText("6222020000000000002")
        screen.findViewById<EditText>(R.id.et_phone).setText(phone)
        screen.findViewById<View>(R.id.tv_sms).performClick()
        // Asking for a code before a region is chosen is refused with a toast, so the order is
        // region first, then code.
        assertEquals("请选择归属地", ShadowToast.getTextOfLatestToast())
        screen.findViewById<View>(R.id.tv_address).performClick()
        confirmPicker()
        screen.findViewById<View>(R.id.tv_sms).performClick()
        waitUntil { screen.findViewById<TextView>(R.id.tv_sms).text.startsWith("剩余") }
        screen.findViewById<EditText>(R.id.et_verify_code).setText(Endpoints.lastSms(phone))
        screen.findViewById<View>(R.id.btn_bind).performClick()
        // A successful bind closes the screen, and the server must then hold exactly one card with
        // this number, else single() throws.
        waitUntil { screen.isFinishing }
        assertEquals("6222020000000000002", runBlocking { ServiceCreators.service.bankCard().data!!.single()["bank_card"] })
    }

    @Test
    fun theBalanceScreenShowsTheMoneyAndHandsItToTheWithdrawal() {
        val phone = "14500000003".also { loggedIn(it) }
        recharge(phone, "12")
        val screen = Robolectric.buildActivity(BalanceActivity::class.java).setup().get()
        // A recharge of 12 shows as ¥12.00 here but is handed to WithdrawalActivity as the plain
        // string 12.00 under money.
        waitUntil { screen.findViewById<TextView>(R.id.tv_money).text == "¥12.00" }
        screen.findViewById<View>(R.id.tv_withdrawal).performClick()
        assertEquals("12.00", launchNext(WithdrawalActivity::class.java).get().intent.getStringExtra("money"))
    }

    @Test
    fun rechargeRecordsListOnlyRechargesAndOpenTheirDetail() {
        val phone = "14500000004".also { loggedIn(it) }
        // One recharge of 100 and one withdrawal of 30 give two records; 123456 is the pay
        // password these tests enter after withPayCode.
        recharge(phone, "100"); withPayCode(phone)
        runBlocking { ServiceCreators.service.cash("30", "6222020000000000001", "张三", "", "123456") }
        // With type 2 the list must hold only one of the two records, and its detail must be the
        // 100.00 income, so type 2 selects the recharges.
        val screen = Robolectric.buildActivity(WalletRecordActivity::class.java, Intent().putExtra("type", 2)).setup().get()
        val records = list(screen, R.id.rv_record)
        waitUntil { records.rows.size == 1 }
        records.row(0).performClick()
        val detail = launchNext(BillDetailActivity::class.java).get()
        assertEquals("100.00", detail.findViewById<TextView>(R.id.tv_money).text)
        assertEquals("收入", detail.findViewById<TextView>(R.id.tv_type).text)
    }

    @Test
    fun allBillsAreFilteredByTheChosenType() {
        val phone = "14500000005".also { loggedIn(it) }
        recharge(phone, "100"); withPayCode(phone)
        runBlocking { ServiceCreators.service.cash("30", "6222020000000000001", "张三", "", "123456") }
        val screen = Robolectric.buildActivity(WalletRecordAllActivity::class.java).setup().get()
        val records = list(screen, R.id.rv_record)
        // Both records must have loaded and the tab indicator must have its navigator before the
        // type dialog is used.
        waitUntil { records.rows.size == 2 && screen.findViewById<net.lucode.hackware.magicindicator.MagicIndicator>(R.id.d_tab_layout).navigator != null }
        screen.findViewById<View>(R.id.tv_type).performClick()
        val types = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_type)
        // The ninth entry of the type dialog; the assertions expect it to leave only the
        // withdrawal, labelled 提现, with an amount starting -30.
        types.row(8).performClick()
        waitUntil { records.rows.size == 1 }
        assertEquals("提现", screen.findViewById<TextView>(R.id.tv_type).text)
        assertTrue(records.row(0).findViewById<TextView>(R.id.tv_money).text.startsWith("-30"))
    }

    @Test
    fun aBankCardIsRemovedAndAnInvalidCardNumberIsRefused() {
        val phone = "14500000006"
        // The user is set up on the servers before logging in, and the card list below is expected
        // to hold exactly one card from this setup.
        registerUser(phone); recharge(phone, "1")
        logIn(phone)
        launchNext(MainActivity::class.java)
        val cards = Robolectric.buildActivity(com.norsatra.module_mine.ui.activity.wallet.BankCardActivity::class.java).setup().get()
        val list = list(cards, R.id.rv_bank_card)
        waitUntil { list.rows.size == 1 }
        // Deleting asks for confirmation, and the card is gone on the server only after positive
        // is clicked.
        list.row(0).findViewById<View>(R.id.iv_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive).performClick()
        waitUntil { runBlocking { ServiceCreators.service.bankCard().data!!.isEmpty() } }
        cards.findViewById<View>(R.id.tv_add).performClick()
        val add = launchNext(AddBankCardActivity::class.java).get()
        add.findViewById<EditText>(R.id.et_name).setText("张三")
        // 1234 fails the card-number check, which runs when a code is requested and reports
        // through a toast.
        add.findViewById<EditText>(R.id.et_card).setText("1234")
        add.findViewById<EditText>(R.id.et_phone).setText(phone)
        add.findViewById<View>(R.id.tv_address).performClick()
        confirmPicker()
        add.findViewById<View>(R.id.tv_sms).performClick()
        waitUntil { ShadowToast.showedToast("请输入正确的银行卡号") }
    }

    @Test
    fun payingWithoutAPayPasswordOpensItsSetting() {
        val phone = "14500000007"
        // No withPayCode here, so the account has money and a card but no pay password.
        registerUser(phone); recharge(phone, "20")
        logIn(phone)
        launchNext(MainActivity::class.java)
        val screen = Robolectric.buildActivity(WithdrawalActivity::class.java, Intent().putExtra("money", "20.00")).setup().get()
        val cards = list(screen, R.id.ry_bank)
        waitUntil { cards.rows.size == 1 }
        cards.row(0).performClick()
        screen.findViewById<EditText>(R.id.et_money).setText("10")
        screen.findViewById<View>(R.id.btn_confirm).performClick()
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.pet_pwd).setText("123456")
        // Entering the six digits must start SetPayPwActivity instead of paying, and the balance
        // must stay at 20.00.
        launchNext(com.norsatra.module_mine.ui.activity.setting.SetPayPwActivity::class.java)
        assertEquals("20.00", runBlocking { ServiceCreators.service.wallet().data!!["money"].toString() })
    }

    @Test
    fun anAlipayRechargeOpensItsPaymentPageAndLeavesTheBalance() {
        loggedIn("14500000008")
        val screen = Robolectric.buildActivity(com.norsatra.module_mine.ui.activity.wallet.RechargeActivity::class.java).setup().get()
        screen.findViewById<EditText>(R.id.et_money).setText("50")
        screen.findViewById<View>(R.id.ll_zfb).performClick()
        screen.findViewById<View>(R.id.btn_confirm).performClick()
        val app = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
        var page: Intent? = null
        // Each poll drains one started intent until the first ACTION_VIEW intent is found; page ?:
        // keeps that intent from being overwritten on later polls.
        waitUntil { page = page ?: app.nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }; page != null }
        // The payment page lives under the API server's /pay/ path, and opening it alone must
        // leave the balance at 0.00.
        assertTrue(page!!.dataString!!.startsWith(com.norsatra.server.ApiServer.url + "/pay/"))
        assertEquals("0.00", runBlocking { ServiceCreators.service.wallet().data!!["money"].toString() })
    }
}
