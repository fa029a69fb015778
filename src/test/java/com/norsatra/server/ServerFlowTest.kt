/*
 * Drives the app's HttpApiService against the server that resetServers starts, under Robolectric,
 * with one account flow per test: login and SMS registration, recharge and withdrawal, a shared
 * red packet, a transfer, a cart order and a bought number. Each test creates users with
 * registerUser and picks the acting account with asUser. recharge and withPayCode also switch to
 * their own phone. Then it checks codes, messages and wallet balances. Every call acts as the user
 * whose token was stored last, so the order of those calls decides who sends and who receives.
 */
package com.norsatra.server

import com.norsatra.common_base.base.BaseViewModel
import com.norsatra.common_base.net.ServiceCreators
import com.norsatra.yixun.asUser
import com.norsatra.yixun.recharge
import com.norsatra.yixun.registerUser
import com.norsatra.yixun.withPayCode
import com.norsatra.yixun.resetServers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The server stand-in's groups, through the app's HttpApiService: each checks a value it computed.
 */
@RunWith(RobolectricTestRunner::class)
class ServerFlowTest {
    /**
     * A getter, so every call reads ServiceCreators.service at that moment instead of holding one
     * captured when the test class was built.
     */
    private val api get() = ServiceCreators.service

    /**
     * Runs before each test: it starts ApiServer, resets ImCloud and clears LiveDataBus's events.
     */
    @Before
    fun setUp() = resetServers()

    /**
     * Reads the money field of the current token's wallet as a string, so expectations use the
     * two-decimal form, such as "100.00" rather than "100".
     */
    private fun balance() = runBlocking { api.wallet().data!!["money"].toString() }

    @Test
    fun loginNeedsTheRightPasswordAndTheSmsCodeRegisters() = runBlocking {
        // registerUser defaults the password to abc123, so the login with "wrong" gets code 10001
        // and the second login succeeds.
        registerUser("13800000011")
        assertEquals(10001, api.login("13800000011", "wrong").code)
        assertEquals(0, api.login("13800000011", "abc123").code)
        api.sendSms("13800000012", "", "", "t", "r")
        // takeIf keeps the message only when the code actually sent to 13800000012 is not 000000;
        // otherwise the compared value is null.
        assertEquals("验证码错误", api.register("abc123", "13800000012", "", "", "000000").msg.takeIf { Endpoints.lastSms("13800000012") != "000000" })
    }

    @Test
    fun rechargeAndWithdrawMoveTheBalance() = runBlocking {
        registerUser("13800000021")
        recharge("13800000021", "100")
        assertEquals("100.00", balance())
        // Before withPayCode has set a pay code for this user, cash answers code 3009. After it, a
        // wrong code gets a message and 123456 succeeds.
        assertEquals(3009, api.cash("10", "6222020000000000001", "张三", "", "123456").code)
        withPayCode("13800000021")
        assertEquals("支付密码错误", api.cash("10", "6222020000000000001", "张三", "", "654321").msg)
        assertEquals(0, api.cash("30", "6222020000000000001", "张三", "", "123456").code)
        // Worked balance: 100 recharged minus the one accepted withdrawal of 30 leaves 70.00,
        // because the refused attempts moved nothing.
        assertEquals("70.00", balance())
        // The record query filters by the current month in yyyy-MM form and expects only the
        // accepted withdrawal.
        assertEquals(1, api.cashRecord(20, 1, java.text.SimpleDateFormat("yyyy-MM").format(java.util.Date())).data!!.data.size)
    }

    @Test
    fun aLuckyRedPacketIsSharedAndTheSenderPays() = runBlocking {
        registerUser("13800000031"); registerUser("13800000032"); registerUser("13800000033")
        // asUser switches the stored token, so b and c are read first. Then 13800000031 is made
        // the acting user again before the team and the packet are created.
        val b = asUser("13800000032"); val c = asUser("13800000033")
        recharge("13800000031", "50")
        withPayCode("13800000031")
        val a = asUser("13800000031")
        // member takes the other accounts joined by a comma. The returned tid serves as both the
        // receiver and the group of the packet below.
        val tid = api.createTeam(com.norsatra.common_base.bean.TeamOptions(member = "$b,$c")).data!!["tid"]!!
        // A packet of 10 split into 2 shares, paid with the pay code set above and encoded with
        // BaseViewModel.encodeData like the app's own requests.
        val body = JSONObject().put("activity_type", 2).put("activity_scope", 2).put("money", "10").put("number", 2)
            .put("message", "").put("to_user_id", tid).put("group_id", tid).put("payCode", "123456")
        val packet = api.sendRedPackage(BaseViewModel.encodeData(body)).data!!
        // 50 recharged minus the 10 packet leaves the sender 40.00 as soon as it is sent.
        assertEquals("40.00", balance())
        asUser("13800000032")
        // Grabbing is refused until the user has called realName.
        assertEquals("请先实名认证", api.robP2PRedPackage(packet.id, BaseViewModel.encodeData()).msg)
        api.realName("李四", "110101199001011234", "image")
        api.robP2PRedPackage(packet.id, BaseViewModel.encodeData())
        val bGot = balance().toBigDecimal()
        // A second grab by the same user is refused and leaves bGot unchanged.
        assertEquals("您已领取过该红包", api.robP2PRedPackage(packet.id, BaseViewModel.encodeData()).msg)
        asUser("13800000033")
        api.realName("王五", "110101199001011235", "image")
        api.robP2PRedPackage(packet.id, BaseViewModel.encodeData())
        // The shares can differ, so only their sum is checked. Neither grabber was recharged, so
        // their balances together must equal the 10 sent.
        assertEquals("10.00", (bGot + balance().toBigDecimal()).toPlainString())
        // Status 1 is expected once both shares are taken.
        assertEquals(1, api.getRedPackageDetail(packet.id).data!!.status)
    }

    @Test
    fun aTransferIsPaidWhenAccepted() = runBlocking {
        registerUser("13800000041"); registerUser("13800000042")
        val b = asUser("13800000042")
        recharge("13800000041", "20")
        withPayCode("13800000041")
        // 25 is more than the 20 recharged, so the transfer is refused. Sending 5 then leaves
        // 15.00.
        assertEquals("余额不足", api.transfer(b, "25", "", "123456").msg)
        val t = api.transfer(b, "5", "饭钱", "123456").data!!
        assertEquals("15.00", balance())
        // Only the receiver may collect through getTransfer, so the sender's attempt is refused.
        // After asUser switches to the receiver, the 5 lands in that wallet.
        assertEquals("只有收款人可以收款", api.getTransfer(t.id).msg)
        asUser("13800000042")
        assertEquals(0, api.getTransfer(t.id).code)
        assertEquals("5.00", balance())
        assertEquals(1, api.getTransferDetail(t.id).data!!.status)
    }

    @Test
    fun anOrderFromTheCartIsPaidFromTheWallet() = runBlocking {
        registerUser("13800000051")
        recharge("13800000051", "500")
        withPayCode("13800000051")
        // Adds 2 of product 102 in option 标准. The cart line's amt is their total, 398.00.
        api.addCart("102", "2", "标准")
        assertEquals("398.00", api.getCart().data!!.first().amt)
        // The empty detail-address field gets the first address rejected. The second, with that
        // field filled, returns the new id.
        assertEquals("请填写完整的地址信息", api.addAddress("北京市", "北京市", "东城区", "", "张三", "13800000051", "1").msg)
        val address = api.addAddress("北京市", "北京市", "东城区", "一号", "张三", "13800000051", "1").data!!.first()["id"]!!
        // Orders product 102 for 398.00, which empties the cart. walletPay then leaves 500 − 398 =
        // 102.00.
        val order = api.createOrderFromShop(address, "102", "", "", "", """[{"product_id":"102","key":"标准"}]""", "398.00").data!!
        assertEquals(0, api.getCart().data!!.size)
        assertEquals(0, api.walletPay(order["id"]!!, "123456").code)
        assertEquals("102.00", balance())
        // order_status becomes "1" once the order is paid, and a paid order can't be cancelled.
        assertEquals("1", api.orderCenter("").data!!.first().order_status)
        assertEquals("订单已支付，不能取消", api.cancelOrder(order["id"]!!).msg)
    }

    @Test
    fun aBoughtNumberIsMineAndCanBeTheShownId() = runBlocking {
        registerUser("13800000061")
        asUser("13800000061")
        val number = api.getNumber().data!!.first().numberData.first()
        // The new user has no money, so buying is refused. After a recharge of 200 it succeeds and
        // leaves 100.00, so the number cost 100.
        assertEquals("余额不足", api.buyNumber(number.id).msg)
        recharge("13800000061", "200")
        assertEquals(0, api.buyNumber(number.id).code)
        assertEquals("100.00", balance())
        // Choosing the bought number with "1" makes getUserInfo report it as show_id.
        api.editMyUserNumber(number.id, "1")
        assertEquals(number.number, api.getUserInfo().data!!.show_id)
    }
}
