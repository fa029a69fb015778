/*
 * Covers buying, exchanging, searching and managing numbers in the mine module under Robolectric,
 * each test on a fresh account. Wallet balance is seeded with recharge, and myNumbers reads the
 * account's numbers straight from the API, so the final checks do not depend on what the screens
 * show. firstNumberOnOffer is the shared entry into the buy flow. It opens LHBuyActivity and
 * clicks the first number, and each test then works with whatever dialog that click showed.
 */
package com.norsatra.module_mine

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norsatra.common_base.constants.Constants
import com.norsatra.common_base.ext.Prefs
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.module_mine.ui.activity.MineLhActivity
import com.norsatra.module_mine.ui.activity.wallet.LHBuyActivity
import com.norsatra.module_mine.ui.activity.wallet.LHExChangeActivity
import com.norsatra.server.Endpoints
import com.norsatra.yixun.asUser
import com.norsatra.yixun.launchNext
import com.norsatra.yixun.logIn
import com.norsatra.yixun.main.MainActivity
import com.norsatra.yixun.recharge
import com.norsatra.yixun.registerUser
import com.norsatra.yixun.resetServers
import com.norsatra.yixun.row
import com.norsatra.yixun.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NumberJobsTest {
    @Before
    fun setUp() {
        // Runs before every test so each one starts from reset servers and with is_agree_protocol
        // already stored as true.
        resetServers()
        Prefs.putBoolean("is_agree_protocol", true)
    }

    /**
     * Reads the numbers through the service rather than a screen, and the !! fails the test if the
     * response carries no data.
     */
    private fun myNumbers() = runBlocking { ServiceCreators.service.getMyUserNumber().data!! }

    /** Opens the number dialog of the first number on offer in the buy screen; returns the number. */
    private fun firstNumberOnOffer(): CharSequence {
        val screen = Robolectric.buildActivity(LHBuyActivity::class.java).setup().get()
        val grades = screen.findViewById<RecyclerView>(R.id.rv)
        waitUntil { (grades.adapter as BaseQuickAdapter<*, *>).data.size == 3 }
        // Each of the three grade rows holds its own RecyclerView of numbers, so row(0) is taken
        // twice to reach the first number of the first grade.
        val number = grades.row(0).findViewById<RecyclerView>(R.id.rv).row(0)
        number.performClick()
        return number.findViewById<TextView>(R.id.tv_number).text
    }

    @Test
    fun aBoughtNumberIsPaidFromTheWalletAndBecomesTheDefault() {
        val phone = registerUser("14600000001")
        // 150 is recharged and 50.00 is left after one purchase, so this number costs 100 and a
        // second one cannot be paid.
        recharge(phone, "150")
        logIn(phone)
        launchNext(MainActivity::class.java)
        firstNumberOnOffer()
        // tv_buy leads to a confirmation dialog, and only its positive button makes the purchase.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_buy).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive).performClick()
        // The first number an account buys is expected to become its default.
        waitUntil { myNumbers().singleOrNull()?.is_default == "1" }
        assertEquals("50.00", runBlocking { ServiceCreators.service.wallet().data!!["money"].toString() })
        firstNumberOnOffer()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_buy).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive).performClick()
        // With 50.00 left, the second purchase is refused and the count stays at 1.
        waitUntil { ShadowToast.showedToast("余额不足") }
        assertEquals(1, myNumbers().size)
    }

    @Test
    fun aDrawCardIsExchangedForTheChosenNumber() {
        val phone = registerUser("14600000002")
        // One draw card is granted to the account directly, so the exchange screen has a single
        // card to offer.
        Endpoints.giveDrawCard(asUser(phone), "1")
        logIn(phone)
        launchNext(MainActivity::class.java)
        val number = firstNumberOnOffer()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_exchange).performClick()
        val exchange = launchNext(LHExChangeActivity::class.java).get()
        val cards = exchange.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { (cards.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        cards.row(0).findViewById<View>(R.id.tv_exchange).performClick()
        // Once the exchange screen finishes, the only owned number must be the one clicked on the
        // buy screen.
        waitUntil { exchange.isFinishing }
        assertEquals(number, myNumbers().single().number)
    }

    @Test
    fun myNumbersTakeADefaultAndADescription() {
        val phone = registerUser("14600000003")
        recharge(phone, "600")
        // Numbers 17 and 18 are bought through the API out of the 600 recharged, so the list
        // starts with two entries.
        runBlocking { ServiceCreators.service.buyNumber(17); ServiceCreators.service.buyNumber(18) }
        logIn(phone)
        launchNext(MainActivity::class.java)
        val screen = Robolectric.buildActivity(MineLhActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv)
        waitUntil { (list.adapter as BaseQuickAdapter<*, *>).data.size == 2 }
        // Row 1 is expected to be id 18, whose change to default is then checked through the API
        // by id.
        list.row(1).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_default).performClick()
        waitUntil { myNumbers().first { it.id == 18 }.is_default == "1" }
        list.row(0).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.tv_desc).performClick()
        dialog.findViewById<EditText>(R.id.et_desc).setText("生日")
        // The description is expected to be stored even though tv_cancel is what gets clicked, as
        // the next two checks require.
        dialog.findViewById<TextView>(R.id.tv_cancel).performClick()
        waitUntil { list.row(0).findViewById<TextView>(R.id.tv_des).text == "描述: 生日" }
        assertEquals("生日", myNumbers().first { it.id == 17 }.description)
        // Describing a number that is not the default leaves the shown number as it was.
        assertEquals(myNumbers().first { it.id == 18 }.number, Constants.sLoginbean!!.show_id)
    }

    @Test
    fun aNumberSearchedAmongMoreNumbersIsBought() {
        val phone = registerUser("14600000004")
        recharge(phone, "300")
        logIn(phone)
        launchNext(MainActivity::class.java)
        Robolectric.buildActivity(LHBuyActivity::class.java).setup().get().findViewById<View>(R.id.ll_search).performClick()
        // The search entry on the buy screen opens LHBuyMoreActivity, which loads an unfiltered
        // list before the search runs.
        val more = launchNext(com.norsatra.module_mine.ui.activity.wallet.LHBuyMoreActivity::class.java).get()
        val list = more.findViewById<RecyclerView>(R.id.rv)
        waitUntil { (list.adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() }
        val query = more.findViewById<EditText>(R.id.et_search)
        query.setText("3338")
        // The search is triggered through the keyboard's search action rather than a button.
        query.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        // Waiting until every row contains 3338 ensures the filtered list has replaced the
        // unfiltered one.
        waitUntil { (list.adapter as BaseQuickAdapter<*, *>).data.let { it.isNotEmpty() && it.all { n -> (n as com.norsatra.common_base.bean.NumberData).number.contains("3338") } } }
        val number = list.row(0).findViewById<TextView>(R.id.tv_number).text.toString()
        list.row(0).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_buy).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive).performClick()
        waitUntil { myNumbers().any { it.number == number && it.is_default == "1" } }
        // The 300 recharged is spent in full, leaving 0.00.
        assertEquals("0.00", runBlocking { ServiceCreators.service.wallet().data!!["money"].toString() })
    }
}
