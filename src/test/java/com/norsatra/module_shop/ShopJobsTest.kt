/*
 * Exercises the shop module end to end: goods detail, cart, search, category, new goods,
 * favourites, order centre, order detail, payment and reviews. Each test resets the servers
 * itself, then seeds users, wallets, addresses, carts and orders through api calls and helpers
 * such as userWithOrder. It then logs in and opens MainActivity before building the screen under
 * test. Checks read both the screens and api results, polling with waitUntil because loading is
 * asynchronous. Orders are followed by their status strings: an unpaid order stays 0, a paid one
 * is expected at 1 and a reviewed one at 4.
 */
package com.norsatra.module_shop

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norsatra.common_base.ext.Prefs
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.module_shop.ui.activity.CategoryActivity
import com.norsatra.module_shop.ui.activity.CollectListActivity
import com.norsatra.module_shop.ui.activity.ConfirmOrderActivity
import com.norsatra.module_shop.ui.activity.EvaluateActivity
import com.norsatra.module_shop.ui.activity.EvaluateListActivity
import com.norsatra.module_shop.ui.activity.GoodsListActivity
import com.norsatra.module_shop.ui.activity.OrderDetailActivity
import com.norsatra.module_shop.ui.activity.GoodsDetailActivity
import com.norsatra.module_shop.ui.activity.OrderCenterActivity
import com.norsatra.module_shop.ui.activity.PayOrderActivity
import com.norsatra.module_shop.ui.activity.SearchActivity
import com.norsatra.module_shop.ui.activity.ShopCartActivity
import com.norsatra.yixun.allViews
import com.norsatra.yixun.asUser
import com.norsatra.yixun.launchNext
import com.norsatra.yixun.logIn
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The shop's screens: home, category, goods lists, search, favourites, cart, orders, payment and reviews. */
@RunWith(RobolectricTestRunner::class)
class ShopJobsTest {
    /**
     * A getter, so every use reads ServiceCreators.service afresh.
     */
    private val api get() = ServiceCreators.service

    @Test
    fun goodsAddedToTheCartAreOrderedAndPaidFromTheWallet() {
        resetServers()
        Prefs.putBoolean("is_agree_protocol", true)
        // The user gets 500, a pay password and an address through the api before logging in, and
        // ConfirmOrderActivity later fills its name from that address.
        registerUser("13600000001")
        recharge("13600000001", "500"); withPayCode("13600000001")
        asUser("13600000001")
        runBlocking { api.addAddress("北京市", "北京市", "东城区", "一号", "张三", "13600000001", "1") }
        logIn("13600000001")
        launchNext(MainActivity::class.java)
        // Goods 102 reaches the cart from its detail screen through the quantity dialog's plus and
        // add buttons; goods 103 is then added straight through the api, so the cart holds two
        // lines.
        val detail = Robolectric.buildActivity(GoodsDetailActivity::class.java, Intent().putExtra("goodsId", "102")).setup().get()
        waitUntil { detail.findViewById<android.widget.TextView>(R.id.tv_goods_title).text.isNotEmpty() }
        detail.findViewById<View>(R.id.btn_shop).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_plus).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_shop).performClick()
        waitUntil { runBlocking { api.getCart().data!!.isNotEmpty() } }
        runBlocking { api.addCart("103", "1", "标准") }

        val cart = Robolectric.buildActivity(ShopCartActivity::class.java).setup().get()
        cart.findViewById<View>(R.id.btn_pay).performClick()
        // Paying with nothing selected is refused with a toast.
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast())
        val list = cart.findViewById<RecyclerView>(R.id.rv)
        waitUntil { (list.adapter as com.norsatra.module_shop.adapter.ShopCartAdapter).data.size == 2 }
        // Only row 0 is selected; the cart must afterwards keep only 103, so row 0 is the 102
        // line.
        list.row(0).performClick()
        cart.findViewById<View>(R.id.btn_pay).performClick()

        val confirm = launchNext(ConfirmOrderActivity::class.java).get()
        waitUntil { confirm.findViewById<android.widget.TextView>(R.id.tv_name).text.isNotEmpty() }
        confirm.findViewById<View>(R.id.btn_pay).performClick()
        val pay = launchNext(PayOrderActivity::class.java).get()
        // No further click follows the typed password, so entering six digits alone must submit
        // the wallet payment.
        pay.findViewById<View>(R.id.btn_pay).performClick()
        ShadowDialog.getLatestDialog().findViewById<android.widget.EditText>(R.id.pet_pwd).setText("123456")
        waitUntil { runBlocking { api.orderCenter("").data!!.first().order_status == "1" } }
        assertEquals(listOf("103"), runBlocking { api.getCart().data!!.map { it.product_id } })
        // 500 minus the order total must leave 102.00, so the paid order comes to 398.00.
        assertEquals("102.00", runBlocking { api.wallet().data!!["money"].toString() })
    }

    @Test
    fun chosenGoodsAreDeletedFromTheCartAndLeaveItsTotal() {
        resetServers()
        Prefs.putBoolean("is_agree_protocol", true)
        asUser(registerUser("13600000009"))
        // Both cart lines are added through the api; neither goes through the detail screen.
        runBlocking { api.addCart("102", "1", "标准"); api.addCart("103", "1", "标准") }
        logIn("13600000009")
        launchNext(MainActivity::class.java)
        val cart = Robolectric.buildActivity(ShopCartActivity::class.java).setup().get()
        val list = cart.findViewById<RecyclerView>(R.id.rv)
        waitUntil { (list.adapter as com.norsatra.module_shop.adapter.ShopCartAdapter).data.size == 2 }
        list.row(0).performClick()
        val total = cart.findViewById<android.widget.TextView>(R.id.tv_money)
        assertTrue(total.text != "¥0.00")
        // After tv_right, btn_pay must delete the selected line instead of paying, as the
        // remaining single row and the api cart show.
        cart.findViewById<View>(R.id.tv_right).performClick()
        cart.findViewById<View>(R.id.btn_pay).performClick()
        waitUntil { (list.adapter as com.norsatra.module_shop.adapter.ShopCartAdapter).data.size == 1 }
        assertEquals(listOf("103"), runBlocking { api.getCart().data!!.map { it.product_id } })
        // With the selected line deleted nothing is chosen, so the total falls back to ¥0.00.
        assertEquals("¥0.00", total.text)
    }

    @Test
    fun aSearchListsTheMatchingGoodsAndOpensTheirDetail() {
        resetServers()
        logIn(registerUser("13600000002"))
        launchNext(MainActivity::class.java)
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val query = search.findViewById<android.widget.EditText>(R.id.et_search)
        query.setText("耳机")
        // The search runs from the keyboard's search action rather than a button, and exactly one
        // goods must match.
        query.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        val list = search.findViewById<RecyclerView>(R.id.rv)
        waitUntil { (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.isNotEmpty() }
        assertEquals(1, (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size)
        list.row(0).performClick()
        val detail = launchNext(GoodsDetailActivity::class.java).get()
        waitUntil { detail.findViewById<android.widget.TextView>(R.id.tv_goods_title).text == "蓝牙耳机" }
    }

    @Test
    fun anUnpaidOrderIsCancelledFromTheOrderCentre() {
        resetServers()
        val phone = registerUser("13600000003")
        asUser(phone)
        runBlocking {
            // addAddress returns a list whose first entry's id is the address for createOrder; the
            // order is for one unit of goods 103 and is left unpaid.
            val address = api.addAddress("北京市", "北京市", "东城区", "一号", "张三", phone, "1").data!!.first()["id"]!!
            api.createOrder(address, "103", "", "", "", "标准", "1")
        }
        logIn(phone)
        launchNext(MainActivity::class.java)
        val list = theOneOrderInTheCentre()
        list.row(0).findViewById<View>(R.id.tv_cancel).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive).performClick()
        // A cancelled order no longer appears in the order centre list.
        waitUntil { runBlocking { api.orderCenter("").data!!.isEmpty() } }
    }

    private fun rows(list: RecyclerView) = (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data

    /**
     * Collects every view under the window's decor view, for lists found by adapter type rather
     * than by id.
     */
    private fun allViews(activity: android.app.Activity) = activity.window.decorView.allViews()

    /** A paid order of goods 103 for a new user, moved on by the shop to the given status; returns the phone. */
    private fun userWithOrder(phone: String, status: Int): String {
        registerUser(phone)
        recharge(phone, "500"); withPayCode(phone)
        runBlocking {
            val address = api.addAddress("北京市", "北京市", "东城区", "一号", "张三", phone, "1").data!!.first()["id"]!!
            val order = api.createOrder(address, "103", "", "", "", "标准", "1").data!!["id"]!!
            // Status 0 leaves the order unpaid; any higher status pays it from the wallet, which
            // the tests then read as status 1.
            if (status > 0) api.walletPay(order, "123456")
            // Each advanceOrder moves the order one status further, so status 3 means a payment
            // plus two advances; for status 0, repeat(-1) runs nothing.
            repeat(status - 1) { com.norsatra.server.ShopEndpoints.advanceOrder(order) }
        }
        // Logs in as this user last, so a second call switches the app to the newer user without
        // resetting the servers.
        logIn(phone)
        launchNext(MainActivity::class.java)
        return phone
    }

    /** The shop tab of a new user's main screen, once its categories, new and hot goods show. */
    private fun shopHome(phone: String): RecyclerView {
        // Resets the servers itself, so callers must not seed anything before calling.
        resetServers()
        val main = com.norsatra.yixun.loggedIn(phone)
        // Index 2 is the tab hosting ShopFragment.
        main.select(2)
        val home = main.supportFragmentManager.fragments.first { it is com.norsatra.module_shop.ui.fragment.ShopFragment }.requireView().findViewById<RecyclerView>(R.id.rv)
        // Waits for three header views, and callers then reach rv_cate and tv_more through row 0
        // of this list.
        waitUntil { (home.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).headerLayout?.childCount == 3 }
        return home
    }

    @Test
    fun theShopTabOpensACategoryAndItsGoods() {
        val home = shopHome("14800000001")
        home.row(0).findViewById<RecyclerView>(R.id.rv_cate).row(0).performClick()
        val category = launchNext(CategoryActivity::class.java).get()
        // All views are searched for a RecyclerView backed by CategoryAdapter that already holds
        // rows, and the same search then fetches it.
        waitUntil { allViews(category).any { it is RecyclerView && it.adapter is com.norsatra.module_shop.adapter.CategoryAdapter && rows(it).isNotEmpty() } }
        val goods = allViews(category).first { it is RecyclerView && it.adapter is com.norsatra.module_shop.adapter.CategoryAdapter && rows(it).isNotEmpty() } as RecyclerView
        goods.row(0).performClick()
        val detail = launchNext(GoodsDetailActivity::class.java).get()
        waitUntil { detail.findViewById<android.widget.TextView>(R.id.tv_goods_title).text.isNotEmpty() }
    }

    @Test
    fun newGoodsAreListedInFullFromTheShopTab() {
        val home = shopHome("14800000002")
        home.row(0).findViewById<View>(R.id.tv_more).performClick()
        val screen = launchNext(GoodsListActivity::class.java).get()
        val list = screen.findViewById<RecyclerView>(R.id.rv)
        waitUntil { rows(list).isNotEmpty() }
        assertEquals("新品推荐", screen.findViewById<android.widget.TextView>(R.id.tv_title).text)
        // The full list must have as many rows as the api returns for new goods.
        assertEquals(runBlocking { api.getNewGoods().data!!.size }, rows(list).size)
    }

    @Test
    fun aDeliveredOrderIsReviewedFromItsDetailAndTheReviewIsShownOnTheGoods() {
        resetServers()
        // Status 3 is a paid order advanced twice; on it the detail's btn_cancel opens the review
        // screen rather than cancelling.
        userWithOrder("14800000003", 3)
        val list = theOneOrderInTheCentre()
        list.row(0).performClick()
        val detail = launchNext(OrderDetailActivity::class.java).get()
        detail.findViewById<View>(R.id.btn_cancel).performClick()
        val review = launchNext(EvaluateActivity::class.java).get()
        review.findViewById<View>(R.id.tv_right).performClick()
        // Submitting without a star rating is refused; with 4 stars and some text, the order must
        // move to status 4.
        assertEquals("请打出评分", ShadowToast.getTextOfLatestToast())
        val item = review.findViewById<RecyclerView>(R.id.rv).row(0)
        item.findViewById<android.widget.RatingBar>(R.id.rating).rating = 4f
        item.findViewById<android.widget.EditText>(R.id.et_content).setText("很好用")
        review.findViewById<View>(R.id.tv_right).performClick()
        waitUntil { runBlocking { api.orderCenter("").data!!.single().order_status == "4" } }

        val goods = Robolectric.buildActivity(GoodsDetailActivity::class.java, Intent().putExtra("goodsId", "103")).setup().get()
        waitUntil { goods.findViewById<android.widget.TextView>(R.id.tv_goods_title).text.isNotEmpty() }
        goods.findViewById<View>(R.id.ll_evaluate).performClick()
        val reviews = launchNext(EvaluateListActivity::class.java).get().findViewById<RecyclerView>(R.id.rv)
        // The review must then appear in the goods' review list, reached from ll_evaluate.
        waitUntil { rows(reviews).size == 1 }
    }

    @Test
    fun anUnpaidOrderIsCancelledFromItsDetailButAPaidOneOffersNoCancel() {
        resetServers()
        userWithOrder("14800000004", 0)
        val list = theOneOrderInTheCentre()
        list.row(0).performClick()
        val detail = launchNext(OrderDetailActivity::class.java).get()
        // An unpaid order shows 待付款, and its btn_cancel asks for confirmation before cancelling.
        assertEquals("待付款", detail.findViewById<android.widget.TextView>(R.id.tv_status).text)
        detail.findViewById<View>(R.id.btn_cancel).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive).performClick()
        waitUntil { runBlocking { api.orderCenter("").data!!.isEmpty() } }
        // The servers are not reset, but userWithOrder logs the new user in, so the order centre
        // call returns only that user's paid order.
        userWithOrder("14800000005", 1)
        val paid = runBlocking { api.orderCenter("").data!!.single() }
        // The order is handed in directly as the info extra, and for a paid order the whole bottom
        // bar, cancel button included, must be hidden.
        val paidDetail = Robolectric.buildActivity(OrderDetailActivity::class.java, Intent().putExtra("info", paid)).setup().get()
        assertEquals(View.GONE, paidDetail.findViewById<View>(R.id.ll_bottom).visibility)
    }

    @Test
    fun aFavouriteGoodsIsListedInMyFavourites() {
        resetServers()
        logIn(registerUser("14800000006"))
        launchNext(MainActivity::class.java)
        val detail = Robolectric.buildActivity(GoodsDetailActivity::class.java, Intent().putExtra("goodsId", "102")).setup().get()
        waitUntil { detail.findViewById<android.widget.TextView>(R.id.tv_goods_title).text.isNotEmpty() }
        // Favouriting is asynchronous, so the api list is polled until it holds the goods.
        detail.findViewById<View>(R.id.tv_collect).performClick()
        waitUntil { runBlocking { api.getCollect().data!!.isNotEmpty() } }
        val favourites = Robolectric.buildActivity(CollectListActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.rv)
        waitUntil { rows(favourites).size == 1 }
        favourites.row(0).performClick()
        // Opening the favourite must start the detail with goodsId 102.
        assertEquals("102", launchNext(GoodsDetailActivity::class.java).get().intent.getStringExtra("goodsId"))
    }

    @Test
    fun anOrderIsPaidOnlyWithTheRightPayPasswordAndEnoughMoney() {
        resetServers()
        val phone = registerUser("14800000007")
        // A balance of 1 with a pay password set; the test expects that to be too little for goods
        // 103.
        recharge(phone, "1"); withPayCode(phone)
        val order = runBlocking {
            val address = api.addAddress("北京市", "北京市", "东城区", "一号", "张三", phone, "1").data!!.first()["id"]!!
            api.createOrder(address, "103", "", "", "", "标准", "1").data!!
        }
        logIn(phone)
        launchNext(MainActivity::class.java)
        // id and amt come from the createOrder result map and are passed as the pay screen's
        // extras.
        val pay = Robolectric.buildActivity(PayOrderActivity::class.java, Intent().putExtra("id", order["id"]).putExtra("amt", order["amt"])).setup().get()
        pay.findViewById<View>(R.id.btn_pay).performClick()
        // A wrong password is refused first; the correct one then fails on the balance, and the
        // order must stay at status 0.
        ShadowDialog.getLatestDialog().findViewById<android.widget.EditText>(R.id.pet_pwd).setText("654321")
        waitUntil { ShadowToast.showedToast("支付密码错误") }
        pay.findViewById<View>(R.id.btn_pay).performClick()
        ShadowDialog.getLatestDialog().findViewById<android.widget.EditText>(R.id.pet_pwd).setText("123456")
        waitUntil { ShadowToast.showedToast("余额不足") }
        assertEquals("0", runBlocking { api.orderCenter("").data!!.single().order_status })
    }

    /** The order centre's list, once it shows the user's single order. */
    private fun theOneOrderInTheCentre(): RecyclerView {
        val centre = Robolectric.buildActivity(OrderCenterActivity::class.java).setup().get()
        // Picks the first RecyclerView among all views whose adapter is an OrderItemAdapter, since
        // the list is found by adapter type rather than by id.
        val list = allViews(centre).filterIsInstance<RecyclerView>().first { it.adapter is com.norsatra.module_shop.adapter.OrderItemAdapter }
        waitUntil { rows(list).size == 1 }
        return list
    }
}
