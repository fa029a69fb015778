// Stand-in for the app's HTTP server (see ApiServer): the endpoints, grouped as HttpApiService
// lists them. Each works on the Store; failures answer a non-zero code with a message.
package com.norsatra.server

import com.google.gson.JsonObject
import com.netease.nimlib.sdk.ImCloud
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Random
import java.util.UUID

object Endpoints {
    private val s get() = ApiServer.store
    private val random = Random()
    private val im get() = ImCloud.get()

    private fun fail(msg: String, code: Int = 1): Nothing = throw ApiException(code, msg)
    private fun user(c: Call): User = s.byToken(c.token) ?: fail("登录已失效，请重新登录", 10002)
    private fun money(v: String): BigDecimal = v.toBigDecimalOrNull()?.setScale(2, RoundingMode.HALF_UP)?.takeIf { it > BigDecimal.ZERO } ?: fail("请输入正确的金额")
    private fun code6() = (100000 + random.nextInt(900000)).toString()
    private fun checkSms(phone: String, code: String) {
        if (code.isEmpty() || s.sms[phone] != code) fail("验证码错误")
        s.sms.remove(phone)
    }
    private fun checkCsrf(u: User, csrf: String, code: String) {
        if (s.csrfs[csrf] != u.id) fail("验证码错误")
        checkSms(u.phone, code)
        s.csrfs.remove(csrf)
    }
    private fun checkPay(u: User, payCode: String) {
        if (u.payCode == null) fail("请先设置支付密码", 3009)
        if (u.payCode != payCode) fail("支付密码错误")
    }
    private fun debit(u: User, amount: BigDecimal, types: String, what: String, orderId: String) {
        if (u.payLock) fail("钱包已锁定")
        if (u.money < amount) fail("余额不足")
        u.money -= amount
        s.record(u, amount, false, types, what, orderId)
    }
    private fun credit(u: User, amount: BigDecimal, types: String, what: String, orderId: String) {
        u.money += amount
        s.record(u, amount, true, types, what, orderId)
    }
    private fun userJson(u: User) = mapOf(
        "id" to u.id, "token" to (u.tokens.lastOrNull() ?: ""), "nick_name" to u.nick, "avator" to u.avatar, "phone" to u.phone,
        "birthday" to u.birthday, "yunxin_token" to u.imToken, "name" to u.name, "gender" to u.gender, "info" to u.info, "address" to u.address,
        "id_card" to u.idCard, "pay_code" to (u.payCode != null), "is_verify" to u.verified, "select_id" to u.privacy["select_id"],
        "select_phone" to u.privacy["select_phone"], "add_with_mp" to u.privacy["add_with_mp"], "add_with_qrcode" to u.privacy["add_with_qrcode"],
        "user_money" to u.money.toPlainString(), "pay_lock" to if (u.payLock) 1 else 0, "password" to u.password, "yunxin_id" to u.id,
        "show_id" to u.showId, "numberLevel" to u.numberLevel
    )
    private fun brief(u: User) = mapOf("id" to u.id, "avator" to u.avatar, "nick_name" to u.nick)
    /** The calling device's id (its uuid header); a device that sends none is one device. */
    private fun device(c: Call) = c.headers["uuid"].orEmpty().ifEmpty { "device" }
    private fun login(u: User, c: Call): String {
        val token = UUID.randomUUID().toString()
        u.tokens.add(token)
        val uuid = device(c)
        u.devices[uuid] = mapOf("id" to uuid, "address" to "本机", "updated_at" to s.now(), "ip" to "127.0.0.1", "mode" to (c.headers["mode"] ?: ""))
        return token
    }
    private fun page(list: List<Any>, c: Call): Map<String, Any> {
        val limit = c.p("limit").toIntOrNull() ?: 20
        val page = (c.p("page").toIntOrNull() ?: 1).coerceAtLeast(1)
        val last = ((list.size + limit - 1) / limit).coerceAtLeast(1)
        return mapOf("total" to list.size.toString(), "per_page" to limit, "current_page" to page, "last_page" to last,
            "data" to list.drop((page - 1) * limit).take(limit))
    }

    /** The SMS code last sent to a phone (what the user reads on the phone). */
    fun lastSms(phone: String) = s.sms[phone]

    /** The answer to an image captcha. */
    fun captchaAnswer(tokenCode: String) = s.captchas[tokenCode]

    fun register() {
        config(); account(); wallet(); transfers(); redPackets(); friendsAndTeams(); ShopEndpoints.register(); numbers()
    }

    private fun config() {
        ApiServer.route("GET", "v1/km_address") {
            val base = ApiServer.url
            mapOf("box_address" to "$base/web/box", "gw_address" to "$base/web/shop", "img_url" to "$base/files/", "kf" to "$base/web/kf",
                "ddjk_address" to "$base/web/order", "sh_address" to "$base/web/address", "gwc_address" to "$base/web/cart")
        }
        // The latest release, from the settings at start (README); with none, version 0.
        val release = mapOf("id" to 1, "url" to System.getProperty("yixun.release.url", ""),
            "version" to System.getProperty("yixun.release.version", "0").toInt(), "force_update" to System.getProperty("yixun.release.force", "0").toInt(),
            "system" to 1, "desc" to System.getProperty("yixun.release.desc", ""), "created_at" to s.now(), "updated_at" to s.now())
        ApiServer.route("POST", "v1/android/version") { release }
    }

    private fun account() {
        ApiServer.route("GET", "v2/verify") {
            val token = UUID.randomUUID().toString()
            val answer = (1000 + random.nextInt(9000)).toString()
            s.captchas[token] = answer
            mapOf("operation" to 0, "tokenCode" to token, "base64" to "data:image/png;base64," + CaptchaImage.png(answer))
        }
        ApiServer.route("POST", "v2/sendSms") { c ->
            val phone = c.p("phone")
            if (!Regex("1\\d{10}").matches(phone)) fail("手机号格式错误")
            if (c.p("ticket").isEmpty() && s.captchas[c.p("imgCodeToken")] != c.p("imgCode")) fail("请先完成验证")
            s.sms[phone] = code6()
            emptyMap<String, String>()
        }
        ApiServer.route("POST", "v2/reg") { c ->
            val phone = c.p("phone")
            if (s.byPhone(phone) != null) fail("该手机号已注册")
            if (c.p("password").length < 6) fail("密码至少6位")
            checkSms(phone, c.p("phoneCode"))
            val u = User((10000 + ApiServer.ids.incrementAndGet()).toString(), phone, c.p("password"))
            s.users[u.id] = u
            im.registerAccount(u.id, u.imToken, u.nick, u.avatar)
            mapOf("id" to u.id, "yunxin_id" to u.id, "nickname" to u.nick, "token" to login(u, c), "yunxin_token" to u.imToken)
        }
        ApiServer.route("POST", "v2/login") { c ->
            val u = s.byPhone(c.p("phone")) ?: fail("账号不存在", 10001)
            if (u.password != c.p("password")) fail("密码错误", 10001)
            val uuid = device(c)
            if (u.devices.isNotEmpty() && uuid !in u.devices && uuid !in u.trusted) fail("新设备登录，请验证手机号", 10111)
            mapOf("id" to u.id, "nick_name" to u.nick, "yunxin_id" to u.id, "yunxin_token" to u.imToken, "avator" to u.avatar,
                "is_verify" to u.verified.toString(), "token" to login(u, c))
        }
        ApiServer.route("POST", "v2/reset") { c ->
            val u = s.byPhone(c.p("phone")) ?: fail("账号不存在")
            if (c.p("password").length < 6) fail("密码至少6位")
            checkSms(u.phone, c.p("phoneCode"))
            u.password = c.p("password")
            u.tokens.clear()
            emptyMap<String, String>()
        }
        ApiServer.route("POST", "v2/loginPhone") { c ->
            val u = s.byPhone(c.p("phone")) ?: fail("账号不存在")
            checkSms(u.phone, c.p("verifyCode"))
            u.trusted.add(device(c))
            emptyMap<String, String>()
        }
        ApiServer.route("GET", "v1/user") { c -> userJson(user(c)).plus("token" to c.token) }
        ApiServer.route("PUT", "v1/user") { c ->
            val u = user(c)
            val j = c.json ?: JsonObject()
            j.get("nick_name")?.asString?.let { if (it.isBlank()) fail("昵称不能为空"); u.nick = it }
            j.get("avator")?.asString?.let { u.avatar = if (it.startsWith("http")) it else ApiServer.url + "/files/" + it }
            j.get("gender")?.asString?.toIntOrNull()?.let { u.gender = it }
            j.get("birthday")?.asString?.let { u.birthday = it }
            j.get("address")?.asString?.let { u.address = it }
            for (k in u.privacy.keys) j.get(k)?.asString?.toIntOrNull()?.let { u.privacy[k] = it }
            im.registerAccount(u.id, u.imToken, u.nick, u.avatar)
            im.userChanged(u.id)
            emptyMap<String, String>()
        }
        ApiServer.route("POST", "v1/upload/image") { c ->
            user(c)
            val name = "upload/" + UUID.randomUUID() + "." + (c.params["__file_image"]?.substringAfterLast('.', "jpg") ?: "jpg")
            s.uploads[name] = c.body
            mapOf("savename" to name, "full" to ApiServer.url + "/files/" + name)
        }
        ApiServer.route("POST", "v1/user/verify") { c ->
            val u = user(c)
            if (c.p("name").isBlank() || c.p("idCard").length != 18 || c.p("image").isBlank()) fail("认证信息不完整")
            u.name = c.p("name"); u.idCard = c.p("idCard"); u.verified = true
            mapOf("total" to "0", "per_page" to 0, "current_page" to 1, "last_page" to 1, "data" to emptyList<Any>())
        }
        ApiServer.route("POST", "v1/sendSmsWithOutCode") { c ->
            val u = user(c)
            s.sms[u.phone] = code6()
            val csrf = UUID.randomUUID().toString()
            s.csrfs[csrf] = u.id
            mapOf("csrf" to csrf)
        }
        ApiServer.route("POST", "v1/user/payCode") { c ->
            val u = user(c)
            if (!Regex("\\d{6}").matches(c.p("payCode"))) fail("支付密码为6位数字")
            checkCsrf(u, c.p("csrf"), c.p("verifyCode"))
            u.payCode = c.p("payCode")
            emptyMap<String, String>()
        }
        ApiServer.route("POST", "v1/user/unset") { c ->
            val u = user(c)
            checkCsrf(u, c.p("csrf"), c.p("verifyCode"))
            u.deleted = true
            u.tokens.clear()
            emptyMap<String, String>()
        }
        ApiServer.route("POST", "v1/user/loginInfo") { c -> user(c).devices.values.toList() }
        ApiServer.route("DELETE", "v1/user/loginDevice/{id}") { c ->
            val u = user(c)
            if (c.args[0] == device(c)) fail("不能删除当前设备")
            u.devices.remove(c.args[0]) ?: fail("设备不存在")
            emptyMap<String, String>()
        }
        ApiServer.route("POST", "v1/report") { c ->
            user(c)
            if (c.p("reason").isBlank()) fail("请选择举报类型")
            s.reports.add(c.params)
            mapOf("total" to "0", "per_page" to 0, "current_page" to 1, "last_page" to 1, "data" to emptyList<Any>())
        }
    }

    private fun wallet() {
        ApiServer.route("GET", "v1/user/wallet") { c ->
            val u = user(c)
            mapOf("money" to u.money.toPlainString(), "pay_lock" to u.payLock, "bankList" to u.cards.map { it.number })
        }
        ApiServer.route("POST", "v1/user/wallet/set") { c ->
            val u = user(c)
            checkCsrf(u, c.p("csrf"), c.p("verifyCode"))
            u.payLock = c.p("pay_lock") == "1"
            mapOf("pay_lock" to u.payLock)
        }
        fun cardJson(card: Card) = mapOf("id" to card.id, "bank_card" to card.number, "bank_name" to card.bank, "bank_user_name" to card.holder, "phone" to card.phone)
        ApiServer.route("POST", "v1/user/BankCard") { c -> user(c).cards.map { cardJson(it) } }
        ApiServer.route("POST", "v1/user/bindBankCard") { c ->
            val u = user(c)
            val number = c.p("bank_card")
            if (!Regex("\\d{16,19}").matches(number)) fail("请输入正确的银行卡号")
            if (c.p("bank_user_name").isBlank()) fail("请输入持卡人姓名")
            if (u.cards.any { it.number == number }) fail("该银行卡已绑定")
            val card = Card(ApiServer.ids.incrementAndGet().toString(), u.id, number, "银行卡", c.p("bank_user_name"), c.p("phone"), c.p("provice"), c.p("city"))
            s.pendingCards[card.id] = card
            s.sms[c.p("phone")] = code6()
            mapOf("id" to card.id)
        }
        ApiServer.route("POST", "v1/user/bindBankCardSure") { c ->
            val u = user(c)
            val card = s.pendingCards[c.p("id")]?.takeIf { it.userId == u.id } ?: fail("请先获取验证码")
            checkSms(card.phone, c.p("verifyCode"))
            s.pendingCards.remove(card.id)
            u.cards.add(card)
            cardJson(card)
        }
        ApiServer.route("POST", "v1/user/removeBankCard") { c ->
            val u = user(c)
            if (!u.cards.removeIf { it.number == c.p("bank_card") }) fail("银行卡不存在")
            emptyMap<String, String>()
        }
        ApiServer.route("POST", "v1/user/cash") { c ->
            val u = user(c)
            val amount = money(c.p("money"))
            if (u.cards.none { it.number == c.p("bank_card") }) fail("请选择银行卡")
            checkPay(u, c.p("payCode"))
            debit(u, amount, "8", "提现", "")
            emptyMap<String, String>()
        }
        ApiServer.route("POST", "v1/user/ymdPayRecharge") { c ->
            val u = user(c)
            val amount = money(c.p("money"))
            val requestNo = "R" + ApiServer.ids.incrementAndGet()
            s.recharges[requestNo] = u.id to amount
            if (c.p("style") == "2") mapOf("expend" to mapOf("pay_info" to "${ApiServer.url}/pay/$requestNo"))
            else {
                if (u.cards.none { it.number == c.p("bank_card") }) fail("请选择银行卡")
                s.sms[u.phone] = code6()
                mapOf("param" to mapOf("requestNo" to requestNo))
            }
        }
        ApiServer.route("POST", "v1/user/ymdPayRechargeSure") { c ->
            val u = user(c)
            val (owner, amount) = s.recharges[c.p("requestNo")]?.takeIf { it.first == u.id } ?: fail("订单不存在")
            checkSms(u.phone, c.p("msgCode"))
            s.recharges.remove(c.p("requestNo"))
            credit(u, amount, "2", "充值", c.p("requestNo"))
            mapOf("money" to u.money.toPlainString(), "owner" to owner)
        }
        ApiServer.route("GET", "v1/recordType") { RECORD_TYPES }
        fun records(c: Call, types: String?): Map<String, Any> {
            val u = user(c)
            // The app names a month with or without its leading zero ("2026-3", "2026-03").
            val month = c.p("time").split("-").let { if (it.size == 2) it[0] + "-" + it[1].padStart(2, '0') else c.p("time") }
            return page(s.records.filter { it.user_id == u.id && it.created_at.startsWith(month) && (types == null || it.types == types) }.reversed(), c)
        }
        ApiServer.route("POST", "v1/user/bill") { c ->
            val index = c.p("record_type").toIntOrNull() ?: 0
            records(c, if (index == 0) null else index.toString())
        }
        ApiServer.route("POST", "v1/user/recharge/record") { c -> records(c, "2") }
        ApiServer.route("POST", "v1/user/cash/record") { c -> records(c, "8") }
    }

    /** Bill categories as the app labels them; record types are their indexes (0 is all, transfers have none). */
    val RECORD_TYPES = listOf("全部", "领取群红包", "充值", "发送个人红包", "红包退还", "领取个人红包", "购买商品", "发送专属红包", "提现", "领取专属红包", "发送群红包", "购买靓号")

    private fun transferJson(t: Transfer) = mapOf(
        "id" to t.id, "user_id" to t.from.id, "to_user_id" to t.to.id, "money" to t.money.toPlainString(), "status" to t.status,
        "message" to t.remark, "created_at" to t.createdAt, "updated_at" to t.createdAt, "send_user_info" to brief(t.from), "to_user_info" to brief(t.to)
    )

    private fun transfers() {
        ApiServer.route("POST", "v1/user/transfer") { c ->
            val u = user(c)
            val to = s.users[c.p("to_user_id")] ?: fail("收款人不存在")
            if (to == u) fail("不能转账给自己")
            val amount = money(c.p("money"))
            checkPay(u, c.p("payCode"))
            val t = Transfer(ApiServer.ids.incrementAndGet().toString(), u, to, amount, c.p("remark"), s.now())
            debit(u, amount, "", "转账给${to.nick}", t.id)
            s.transfers[t.id] = t
            transferJson(t)
        }
        ApiServer.route("GET", "v1/user/transfer/{id}") { c ->
            user(c)
            transferJson(s.transfers[c.args[0]] ?: fail("转账不存在"))
        }
        ApiServer.route("POST", "v1/user/getTransfer/{id}") { c ->
            val u = user(c)
            val t = s.transfers[c.args[0]] ?: fail("转账不存在")
            if (t.to != u) fail("只有收款人可以收款")
            if (t.status != 0) fail("该转账已收取")
            t.status = 1
            credit(u, t.money, "", "收到${t.from.nick}的转账", t.id)
            transferJson(t)
        }
    }

    private fun packetJson(p: Packet, viewer: User?): Map<String, Any?> {
        val mine = viewer != null && p.grabs.any { it.user == viewer }
        val status = if (p.status == 0 && mine) 1 else p.status
        return mapOf(
            "id" to p.id, "user_id" to p.sender.id, "to_user_id" to p.toUserId, "group_id" to p.groupId, "money" to p.total.toPlainString(),
            "number" to p.number, "have_number" to p.left, "message" to p.message, "status" to status, "activity_type" to p.type,
            "activity_scope" to p.scope, "created_at" to p.createdAt, "updated_at" to p.updatedAt, "yunxin_id" to p.sender.id,
            "send_user_info" to brief(p.sender), "to_user_info" to (s.users[p.toUserId]?.let { brief(it) } ?: mapOf("nick_name" to "")),
            "detail" to p.grabs.map {
                mapOf("id" to it.id, "user_id" to it.user.id, "red_packet_id" to p.id, "money" to it.money.toPlainString(), "created_at" to it.createdAt,
                    "updated_at" to it.createdAt, "nickname" to it.user.nick, "yunxin_id" to it.user.id)
            }
        )
    }

    private fun redPackets() {
        ApiServer.route("POST", "v3/activity/createForBack") { c ->
            val u = user(c)
            val type = c.p("activity_type").toIntOrNull() ?: 1
            val scope = c.p("activity_scope").toIntOrNull() ?: 1
            val number = if (scope == 1) 1 else c.p("number").toIntOrNull()?.takeIf { it > 0 } ?: fail("请输入红包个数")
            val each = money(c.p("money"))
            val total = if (scope == 2 && type == 1) each * BigDecimal(number) else each
            if (type == 2 && total < BigDecimal("0.01") * BigDecimal(number)) fail("单个红包金额不能少于0.01元")
            if (type == 3 && s.users[c.p("to_user_id")] == null) fail("请选择领取人")
            checkPay(u, c.p("payCode"))
            val p = Packet(ApiServer.ids.incrementAndGet().toString(), u, type, scope, total, number, c.p("message").ifEmpty { "恭喜发财，大吉大利！" },
                c.p("to_user_id"), c.p("group_id"), s.now())
            debit(u, total, if (scope == 2) "10" else if (type == 3) "7" else "3", "发红包", p.id)
            s.packets[p.id] = p
            packetJson(p, u)
        }
        ApiServer.route("POST", "v3/activity/before/{id}") { c -> packetJson(s.packets[c.args[0]] ?: fail("红包不存在"), user(c)) }
        ApiServer.route("POST", "v3/activity/joinForBack/{id}") { c ->
            val u = user(c)
            val p = s.packets[c.args[0]] ?: fail("红包不存在")
            if (!u.verified) fail("请先实名认证")
            if (p.status == 2) fail("红包已过期")
            if (p.grabs.any { it.user == u }) fail("您已领取过该红包")
            if (p.status == 1 || p.left == 0) fail("红包已被抢光")
            if (p.scope == 1 && p.sender == u) fail("不能领取自己的红包")
            if (p.type == 3 && p.toUserId != u.id) fail("这是专属红包")
            if (p.scope == 2) {
                if (im.member(p.groupId, u.id) == null) fail("您不在该群")
                if (s.teams[p.groupId]?.white?.contains(u.id) == true) fail("您没有领取该群红包的权限")
            }
            val share = when {
                p.left == 1 -> p.remaining
                p.type == 1 -> p.total.divide(BigDecimal(p.number), 2, RoundingMode.DOWN)
                else -> {
                    val remainingCents = p.remaining.movePointRight(2).toLong()
                    val maxCents = minOf(remainingCents - (p.left - 1), 2 * remainingCents / p.left).coerceAtLeast(1)
                    BigDecimal.valueOf(1 + (random.nextDouble() * maxCents).toLong().coerceAtMost(maxCents - 1)).movePointLeft(2)
                }
            }
            p.remaining -= share
            p.left--
            p.grabs.add(Grab(ApiServer.ids.incrementAndGet().toString(), p.id, u, share, s.now()))
            p.updatedAt = s.now()
            if (p.left == 0) p.status = 1
            credit(u, share, if (p.scope == 2) "1" else if (p.type == 3) "9" else "5", "领取${p.sender.nick}的红包", p.id)
            packetJson(p, u)
        }
        ApiServer.route("POST", "v3/activity/sendList") { c ->
            val u = user(c)
            page(s.packets.values.filter { it.sender == u }.reversed().map {
                mapOf("id" to it.id.toInt(), "user_id" to u.id, "money" to it.total.toPlainString(), "type" to it.type, "activity_id" to it.id,
                    "created_at" to it.createdAt, "fromUserName" to u.nick, "activity_type" to it.type.toString())
            }, c)
        }
        ApiServer.route("POST", "v3/activity/getList") { c ->
            val u = user(c)
            page(s.packets.values.flatMap { p -> p.grabs.filter { it.user == u }.map { p to it } }.reversed().map { (p, g) ->
                mapOf("id" to g.id.toInt(), "user_id" to u.id, "money" to g.money.toPlainString(), "type" to p.type, "activity_id" to p.id,
                    "created_at" to g.createdAt, "fromUserName" to p.sender.nick, "activity_type" to p.type.toString())
            }, c)
        }
        ApiServer.route("POST", "v3/activity/{id}") { c -> packetJson(s.packets[c.args[0]] ?: fail("红包不存在"), user(c)) }
    }

    private fun teamOf(c: Call) = im.team(c.p("tid").ifEmpty { c.json?.get("tid")?.asString ?: "" }) ?: fail("群不存在")
    private fun extra(tid: String) = s.teams.getOrPut(tid) { TeamExtra() }
    private fun requireManager(tid: String, u: User, ownerOnly: Boolean = false) {
        val type = im.member(tid, u.id)?.type
        if (type != TeamMemberType.Owner && (ownerOnly || type != TeamMemberType.Manager)) fail("没有权限")
    }

    private fun friendsAndTeams() {
        ApiServer.route("POST", "v1/user/select") { c ->
            user(c)
            val q = c.p("nickName").trim()
            if (q.isEmpty()) fail("请输入搜索内容")
            s.users.values.filter { !it.deleted && (it.nick.contains(q) || (it.privacy["select_phone"] == 1 && it.phone == q) || (it.privacy["select_id"] == 1 && (it.id == q || it.showId == q))) }
                .map { mapOf("nick_name" to it.nick, "avator" to it.avatar, "yunxin_id" to it.id) }
        }
        ApiServer.route("POST", "v1/user/selectUser") { c ->
            user(c)
            val u = s.users[c.p("user_id")] ?: fail("用户不存在")
            mapOf("id" to u.showId.ifEmpty { u.id })
        }
        ApiServer.route("POST", "v1/user/makeFriend") { c ->
            val u = user(c)
            val other = s.users[c.p("yunxin_id")] ?: fail("用户不存在")
            if (other == u) fail("不能添加自己")
            val key = if (c.p("from") == "qrcode") "add_with_qrcode" else "add_with_mp"
            if (other.privacy[key] == 0) fail("对方已关闭此添加方式")
            if (im.isFriend(u.id, other.id)) fail("已经是好友")
            im.addFriend(u.id, other.id)
            emptyMap<String, String>()
        }
        ApiServer.route("POST", "v1/user/deleteFriend") { c ->
            val u = user(c)
            if (!im.isFriend(u.id, c.p("friend_id"))) fail("不是好友")
            im.deleteFriend(u.id, c.p("friend_id"))
            emptyMap<String, String>()
        }
        ApiServer.route("POST", "v1/team/create") { c ->
            val u = user(c)
            val members = c.p("member").split(",").filter { s.users.containsKey(it) && it != u.id }
            if (members.isEmpty()) fail("请选择群成员")
            val tid = (200000 + ApiServer.ids.incrementAndGet()).toString()
            val name = (listOf(u) + members.mapNotNull { s.users[it] }).take(3).joinToString("、") { it.nick }
            im.createTeam(tid, name, u.id, members, TeamTypeEnum.Advanced)
            mapOf("tid" to tid)
        }
        ApiServer.route("POST", "v1/team/getShowRed") { c -> mapOf("show_red" to extra(teamOf(c).id).showRed) }
        ApiServer.route("POST", "v1/team/add") { c ->
            val u = user(c)
            val team = teamOf(c)
            val members = c.p("member").split(",").filter { s.users.containsKey(it) }
            if (members.isEmpty()) fail("请选择成员")
            val self = members == listOf(u.id)
            if (!self && im.member(team.id, u.id) == null) fail("您不在该群")
            if (!self && team.verifyType == VerifyTypeEnum.Apply && im.member(team.id, u.id)!!.type == TeamMemberType.Normal) fail("邀请需群主或管理员确认")
            if (self && extra(team.id).inviteMode == "1" && im.member(team.id, u.id) == null) return@route mapOf("apply" to "1")
            im.addMembers(team.id, members)
            emptyMap<String, String>()
        }
        ApiServer.route("POST", "v1/team/addManager") { c ->
            val u = user(c); val team = teamOf(c)
            requireManager(team.id, u, ownerOnly = true)
            c.p("member").split(",").forEach { if (im.member(team.id, it) == null) fail("不是群成员"); im.setMemberType(team.id, it, TeamMemberType.Manager) }
            emptyMap<String, String>()
        }
        ApiServer.route("POST", "v1/team/removeManager") { c ->
            val u = user(c); val team = teamOf(c)
            requireManager(team.id, u, ownerOnly = true)
            c.p("member").split(",").forEach { im.setMemberType(team.id, it, TeamMemberType.Normal) }
            emptyMap<String, String>()
        }
        ApiServer.route("POST", "v1/team/changeOwner") { c ->
            val u = user(c); val team = teamOf(c)
            requireManager(team.id, u, ownerOnly = true)
            if (im.member(team.id, c.p("newowner")) == null) fail("不是群成员")
            im.setMemberType(team.id, c.p("newowner"), TeamMemberType.Owner)
            emptyMap<String, String>()
        }
        fun options(c: Call) = c.json?.getAsJsonObject("options") ?: JsonObject()
        ApiServer.route("POST", "v1/team/update") { c ->
            val u = user(c); val team = teamOf(c)
            requireManager(team.id, u)
            options(c).get("invitemode")?.asString?.let { extra(team.id).inviteMode = it }
            emptyMap<String, String>()
        }
        ApiServer.route("POST", "v1/team/updateim") { c ->
            val u = user(c); val team = teamOf(c)
            requireManager(team.id, u)
            options(c).get("own_type")?.asString?.let {
                extra(team.id).ownType = it == "true" || it == "1"
                team.setExtServer("{\"own_type\":\"${extra(team.id).ownType}\"}")
                im.teamChanged(team)
            }
            emptyMap<String, String>()
        }
        ApiServer.route("POST", "v1/team/muteTlistAll") { c ->
            val u = user(c); val team = teamOf(c)
            requireManager(team.id, u)
            val mute = options(c).get("muteType")?.asString == "1"
            extra(team.id).muteAll = if (mute) "1" else "0"
            team.setMuteMode(if (mute) com.netease.nimlib.sdk.team.constant.TeamAllMuteModeEnum.MuteNormal else com.netease.nimlib.sdk.team.constant.TeamAllMuteModeEnum.Cancel)
            im.teamChanged(team)
            emptyMap<String, String>()
        }
        ApiServer.route("POST", "v1/team/checkTeamName") { c ->
            val u = user(c); val team = teamOf(c)
            requireManager(team.id, u)
            val name = options(c).get("tname")?.asString?.trim() ?: ""
            if (name.isEmpty()) fail("群名称不能为空")
            team.setName(name)
            im.teamChanged(team)
            mapOf("tname" to name)
        }
        ApiServer.route("POST", "v1/team/white/teamWhiteAdd") { c ->
            val u = user(c); val team = teamOf(c)
            requireManager(team.id, u)
            extra(team.id).white.addAll(c.p("user_id").split(",").filter { im.member(team.id, it) != null })
            emptyMap<String, String>()
        }
        ApiServer.route("POST", "v1/team/white/teamWhiteDel") { c ->
            val u = user(c); val team = teamOf(c)
            requireManager(team.id, u)
            extra(team.id).white.removeAll(c.p("user_id").split(",").toSet())
            emptyMap<String, String>()
        }
        ApiServer.route("POST", "v1/team/white/getTeamWhite") { c ->
            user(c); val team = teamOf(c)
            fun person(id: String) = s.users[id]
            val members = im.members(team.id)
            mapOf(
                "owner" to mapOf("user_id" to team.creator, "nick" to (person(team.creator)?.nick ?: "")),
                "manger" to members.filter { it.type == TeamMemberType.Manager }.map { mapOf("user_id" to it.account, "nick" to (person(it.account)?.nick ?: "")) },
                "black" to emptyList<Any>(),
                "groupWhite" to extra(team.id).white.map {
                    mapOf("id" to it, "group_id" to team.id, "tid" to team.id, "user_id" to it, "yunxin_id" to it, "user" to (person(it)?.nick ?: ""),
                        "avator" to (person(it)?.avatar ?: ""), "group_nick_name" to (person(it)?.nick ?: ""))
                })
        }
        ApiServer.route("POST", "v1/team/kick") { c ->
            val u = user(c); val team = teamOf(c)
            requireManager(team.id, u)
            val target = im.member(team.id, c.p("member")) ?: fail("不是群成员")
            if (target.type == TeamMemberType.Owner) fail("不能移除群主")
            if (target.type == TeamMemberType.Manager && im.member(team.id, u.id)?.type != TeamMemberType.Owner) fail("没有权限")
            im.removeMember(team.id, target.account)
            emptyMap<String, String>()
        }
        ApiServer.route("POST", "v1/team/muteTlist") { c ->
            val u = user(c); val team = teamOf(c)
            requireManager(team.id, u)
            val target = im.member(team.id, c.p("accid")) ?: fail("不是群成员")
            if (target.type == TeamMemberType.Owner) fail("不能禁言群主")
            im.setMemberMute(team.id, target.account, c.p("mute") == "1")
            emptyMap<String, String>()
        }
    }

    private fun numbers() {
        fun numberJson(n: Number) = mapOf("id" to n.id, "number" to n.number, "cate_id" to n.cateId, "price" to n.price.toPlainString(), "parentId" to n.cateId,
            "description" to n.description, "edit_count" to n.editCount.toString(), "is_default" to n.isDefault, "created_at" to n.createdAt)
        if (s.numbers.isEmpty()) {
            var id = 1
            for (cate in 1..3) for (i in 1..6) s.numbers.add(Number(id++, "${cate}${cate}${cate}8${i}${i}${i}", cate.toString(), BigDecimal(cate * 100).setScale(2)))
        }
        ApiServer.route("GET", "v1/getNumber") { c ->
            user(c)
            (1..3).map { cate -> mapOf("id" to cate, "title" to "${cate}级靓号", "price" to BigDecimal(cate * 100).setScale(2).toPlainString(),
                "numberData" to s.numbers.filter { it.cateId == cate.toString() && it.owner == null }.take(6).map { numberJson(it) }) }
        }
        ApiServer.route("GET", "v1/getNumberMore") { c ->
            user(c)
            val cate = c.p("cate_id")
            val list = s.numbers.filter { it.owner == null && (cate == "0" || cate.isEmpty() || it.cateId == cate) && it.number.contains(c.p("keyword")) }
            val rows = c.p("rows").toIntOrNull() ?: 20
            val page = (c.p("page").toIntOrNull() ?: 1).coerceAtLeast(1)
            mapOf("total" to list.size, "per_page" to rows, "current_page" to page, "last_page" to ((list.size + rows - 1) / rows).coerceAtLeast(1),
                "data" to list.drop((page - 1) * rows).take(rows).map { numberJson(it) })
        }
        ApiServer.route("POST", "v1/buyNumber/{id}") { c ->
            val u = user(c)
            val n = s.numbers.firstOrNull { it.id.toString() == c.args[0] } ?: fail("靓号不存在")
            if (n.owner != null) fail("靓号已售出")
            debit(u, n.price, "11", "购买靓号${n.number}", n.id.toString())
            n.owner = u.id
            mapOf("number" to n.number)
        }
        ApiServer.route("GET", "v1/getMyUserNumber") { c -> val u = user(c); s.numbers.filter { it.owner == u.id }.map { numberJson(it) } }
        ApiServer.route("POST", "v1/editMyUserNumber/{id}") { c ->
            val u = user(c)
            val n = s.numbers.firstOrNull { it.id.toString() == c.args[0] && it.owner == u.id } ?: fail("靓号不存在")
            if (c.params.containsKey("is_default")) {
                s.numbers.filter { it.owner == u.id }.forEach { it.isDefault = "0" }
                n.isDefault = c.p("is_default")
                if (n.isDefault == "1") { u.showId = n.number; u.numberLevel = n.cateId } else if (u.showId == n.number) { u.showId = ""; u.numberLevel = "" }
            }
            if (c.params.containsKey("description")) { n.description = c.p("description"); n.editCount++ }
            mapOf("number" to n.number)
        }
        ApiServer.route("GET", "v1/getDrawResultCard") { c ->
            val u = user(c)
            s.drawCards.filter { it.owner == u.id }.map {
                mapOf("id" to it.id, "draw_option_desc" to "可兑换${it.cate}级靓号", "draw_option_img" to "", "draw_option_name" to it.name, "exchange_mobile" to "",
                    "expired_at" to "", "number_code" to it.numberCode, "status" to it.status, "number_cate" to it.cate)
            }
        }
        ApiServer.route("POST", "v1/exchange_number/{id}") { c ->
            val u = user(c)
            val card = s.drawCards.firstOrNull { it.numberCode == c.p("number_code") && it.owner == u.id } ?: fail("兑换卡不存在")
            if (card.status != 0) fail("兑换卡已使用")
            val n = s.numbers.firstOrNull { it.id.toString() == c.args[0] } ?: fail("靓号不存在")
            if (n.owner != null) fail("靓号已售出")
            if (n.cateId != card.cate) fail("该卡不能兑换此等级靓号")
            n.owner = u.id; card.status = 1
            mapOf("number" to n.number)
        }
    }

    /** Gives a user a draw card of a grade (a prize the server hands out). */
    fun giveDrawCard(userId: String, cate: String) {
        s.drawCards.add(DrawCard(ApiServer.ids.incrementAndGet(), userId, cate, "${cate}级靓号兑换卡"))
    }
}
