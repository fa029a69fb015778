// Stand-in for the app's HTTP server (see ApiServer): the shop (categories, goods, favourites,
// cart, orders with their states, reviews) and shipping addresses.
package com.norsatra.server

import java.math.BigDecimal
import java.math.RoundingMode

class Goods(val id: String, val cateId: String, val title: String, val price: BigDecimal, val isHot: Boolean, val isNew: Boolean) {
    var sales = 0
    var stock = 100
    val specs = listOf("标准" to price, "豪华" to price + BigDecimal("10.00"))
}

class Shop {
    val categories = ArrayList<Map<String, String>>()
    val goods = LinkedHashMap<String, Goods>()
    val collects = HashMap<String, LinkedHashSet<String>>()
    val carts = ArrayList<MutableMap<String, String>>()
    val orders = LinkedHashMap<String, MutableMap<String, Any>>()
    val comments = ArrayList<Map<String, String>>()

    init {
        val tops = listOf("1" to "数码", "2" to "服饰")
        tops.forEach { (id, name) -> categories.add(mapOf("id" to id, "pid" to "0", "cate_name" to name, "pic" to "", "is_show" to "1")) }
        listOf("11" to ("1" to "手机"), "12" to ("1" to "耳机"), "21" to ("2" to "上衣")).forEach { (id, p) ->
            categories.add(mapOf("id" to id, "pid" to p.first, "cate_name" to p.second, "pic" to "", "is_show" to "1"))
        }
        listOf(Goods("101", "11", "智能手机", BigDecimal("1999.00"), true, false), Goods("102", "12", "蓝牙耳机", BigDecimal("199.00"), true, true),
            Goods("103", "21", "纯棉T恤", BigDecimal("59.00"), false, true)).forEach { goods[it.id] = it }
    }
}

object ShopEndpoints {
    private val s get() = ApiServer.store
    private val shop get() = s.shop
    private fun fail(msg: String, code: Int = 1): Nothing = throw ApiException(code, msg)
    private fun user(c: Call): User = s.byToken(c.token) ?: fail("登录已失效，请重新登录", 10002)

    private fun brief(g: Goods) = mapOf("id" to g.id, "image" to "", "title" to g.title, "store_info" to "${g.title}，品质保证", "price" to g.price.toPlainString(),
        "sales" to g.sales.toString(), "ot_price" to (g.price + BigDecimal("50.00")).toPlainString(), "unit_name" to "件")
    private fun goods(id: String) = shop.goods[id] ?: fail("商品不存在")
    private fun specPrice(g: Goods, key: String) = g.specs.firstOrNull { it.first == key }?.second ?: fail("请选择规格")
    private fun item(o: Map<String, Any>, g: Goods, key: String, number: Int, n: Int) = mutableMapOf<String, Any>(
        "id" to "${o["order_id"]}-$n", "order_id" to o["order_id"]!!, "product_id" to g.id, "product_key" to key, "number" to number.toString(),
        "evaluate" to "", "score" to 0f, "productDetail" to mapOf("image" to "", "title" to g.title, "store_info" to "${g.title}，品质保证"))

    @Suppress("UNCHECKED_CAST")
    private fun items(o: Map<String, Any>) = o["itemDetail"] as MutableList<MutableMap<String, Any>>

    fun register() {
        ApiServer.route("POST", "v1/store/shop") { c ->
            user(c)
            mapOf("cate" to shop.categories.filter { it["pid"] == "0" }, "hot" to shop.goods.values.filter { it.isHot }.map { brief(it) },
                "new" to shop.goods.values.filter { it.isNew }.map { brief(it) }, "newCat" to shop.goods.values.filter { it.isNew }.map { brief(it) })
        }
        ApiServer.route("POST", "v1/store/category/child") { c -> user(c); shop.categories.filter { it["pid"] == c.p("pid") }.map { mapOf("id" to it["id"], "cate_name" to it["cate_name"]) } }
        ApiServer.route("POST", "v1/store/product") { c -> user(c); shop.goods.values.filter { it.cateId == c.p("cate_id") }.map { brief(it) } }
        ApiServer.route("POST", "v1/product/select") { c ->
            user(c)
            if (c.p("select").isBlank()) fail("请输入搜索内容")
            shop.goods.values.filter { it.title.contains(c.p("select")) }.map { brief(it) }
        }
        ApiServer.route("POST", "v1/store/getHot") { c -> user(c); shop.goods.values.filter { it.isHot }.map { brief(it) } }
        ApiServer.route("POST", "v1/store/getNew") { c -> user(c); shop.goods.values.filter { it.isNew }.map { brief(it) } }
        ApiServer.route("POST", "v1/store/product/{id}") { c ->
            val u = user(c)
            val g = goods(c.args[0])
            brief(g) + mapOf("postage" to "0.00", "stock" to g.stock.toString(), "description" to "<p>${g.title}</p>", "slider_image" to "[]",
                "collectStatus" to if (shop.collects[u.id]?.contains(g.id) == true) 1 else 0,
                "countComment" to shop.comments.count { it["product_id"] == g.id },
                "ext" to g.specs.map { mapOf("key" to it.first, "value" to it.second.toPlainString(), "desc" to it.first) })
        }
        ApiServer.route("POST", "v1/store/setCollect/{id}") { c ->
            val u = user(c)
            val g = goods(c.args[0])
            val set = shop.collects.getOrPut(u.id) { LinkedHashSet() }
            if (!set.remove(g.id)) set.add(g.id)
            mapOf("collectStatus" to if (set.contains(g.id)) 1 else 0)
        }
        ApiServer.route("POST", "v1/store/getCollect") { c ->
            val u = user(c)
            (shop.collects[u.id] ?: emptySet<String>()).mapNotNull { shop.goods[it] }.map {
                mapOf("product_id" to it.id, "productDetail" to mapOf("image" to "", "title" to it.title, "store_info" to "${it.title}，品质保证"))
            }
        }
        fun cartJson(row: Map<String, String>): Map<String, Any> {
            val g = goods(row["product_id"]!!)
            val price = specPrice(g, row["key"]!!)
            return row + mapOf("price" to price.toPlainString(), "amt" to (price * BigDecimal(row["number"]!!)).toPlainString(),
                "productDetail" to mapOf("title" to g.title, "image" to "", "id" to g.id))
        }
        ApiServer.route("POST", "v1/cart/addCart") { c ->
            val u = user(c)
            val g = goods(c.p("product_id"))
            specPrice(g, c.p("key"))
            val number = c.p("number").toIntOrNull()?.takeIf { it > 0 } ?: fail("请选择数量")
            val row = shop.carts.firstOrNull { it["user_id"] == u.id && it["product_id"] == g.id && it["key"] == c.p("key") }
            if (row != null) row["number"] = (row["number"]!!.toInt() + number).toString()
            else {
                val id = ApiServer.ids.incrementAndGet().toString()
                shop.carts.add(mutableMapOf("id" to id, "cart_id" to id, "user_id" to u.id, "product_id" to g.id, "key" to c.p("key"), "number" to number.toString(),
                    "created_at" to s.now(), "updated_at" to s.now()))
            }
            emptyMap<String, String>()
        }
        ApiServer.route("GET", "v1/cart/get") { c -> val u = user(c); shop.carts.filter { it["user_id"] == u.id }.map { cartJson(it) } }
        ApiServer.route("POST", "v1/cart/deleteCart") { c ->
            val u = user(c)
            if (!shop.carts.removeIf { it["user_id"] == u.id && it["id"] == c.p("id") }) fail("购物车中没有该商品")
            emptyMap<String, String>()
        }
        addresses()
        orders()
    }

    private fun addresses() {
        fun fill(c: Call, a: MutableMap<String, String>, u: User) {
            for (k in listOf("province", "city", "district", "addr", "name", "phone")) if (c.p(k).isBlank()) fail("请填写完整的地址信息")
            if (!Regex("1\\d{10}").matches(c.p("phone"))) fail("手机号格式错误")
            for (k in listOf("province", "city", "district", "addr", "name", "phone")) a[k] = c.p(k)
            // The detail line: the edit screen puts it back in the detail field, next to the region.
            a["addrs"] = c.p("addr")
            a["updated_at"] = s.now()
            if (c.p("select") == "1") u.addresses.forEach { it["select"] = "0" }
            a["select"] = if (c.p("select") == "1" || u.addresses.none { it !== a }) "1" else "0"
        }
        ApiServer.route("GET", "v1/store/address") { c -> user(c).addresses }
        ApiServer.route("POST", "v1/store/address") { c ->
            val u = user(c)
            val a = mutableMapOf("id" to ApiServer.ids.incrementAndGet().toString(), "user_id" to u.id, "created_at" to s.now())
            fill(c, a, u)
            u.addresses.add(a)
            u.addresses
        }
        ApiServer.route("POST", "v1/store/address/{id}") { c ->
            val u = user(c)
            val a = u.addresses.firstOrNull { it["id"] == c.args[0] } ?: fail("地址不存在")
            fill(c, a, u)
            u.addresses
        }
        ApiServer.route("DELETE", "v1/store/address/{id}") { c ->
            val u = user(c)
            val a = u.addresses.firstOrNull { it["id"] == c.args[0] } ?: fail("地址不存在")
            u.addresses.remove(a)
            if (a["select"] == "1") u.addresses.firstOrNull()?.set("select", "1")
            emptyMap<String, String>()
        }
    }

    private fun orders() {
        ApiServer.route("POST", "v1/order/create") { c ->
            val u = user(c)
            val address = u.addresses.firstOrNull { it["id"] == c.p("address_id") } ?: fail("请选择收货地址")
            val id = (900000 + ApiServer.ids.incrementAndGet()).toString()
            val o = mutableMapOf<String, Any>("order_id" to id, "address_id" to address["id"]!!, "cart_id" to c.p("cart_id"), "coupon_id" to "",
                "order_status" to "0", "is_pay" to "0", "remark" to c.p("remark"), "user_id" to u.id, "created_at" to s.now(), "updated_at" to s.now())
            val list = ArrayList<MutableMap<String, Any>>()
            var amt = BigDecimal.ZERO
            if (c.params.containsKey("keys")) {
                // The chosen cart rows, each named by its goods and spec.
                val chosen = com.google.gson.JsonParser.parseString(c.p("keys")).asJsonArray.map { it.asJsonObject.let { k -> k["product_id"].asString to k["key"].asString } }
                val rows = shop.carts.filter { it["user_id"] == u.id && (it["product_id"] to it["key"]) in chosen }
                if (rows.isEmpty()) fail("请选择商品")
                rows.forEachIndexed { n, row ->
                    val g = goods(row["product_id"]!!)
                    amt += specPrice(g, row["key"]!!) * BigDecimal(row["number"]!!)
                    list.add(item(o, g, row["key"]!!, row["number"]!!.toInt(), n))
                }
                shop.carts.removeAll(rows.toSet())
            } else {
                val g = goods(c.p("products"))
                val number = c.p("number").toIntOrNull()?.takeIf { it > 0 } ?: fail("请选择数量")
                amt = specPrice(g, c.p("key")) * BigDecimal(number)
                list.add(item(o, g, c.p("key"), number, 0))
            }
            o["products"] = list.joinToString(",") { it["product_id"].toString() }
            o["amt"] = amt.setScale(2, RoundingMode.HALF_UP).toPlainString()
            o["itemDetail"] = list
            shop.orders[id] = o
            mapOf("id" to id, "amt" to o["amt"])
        }
        ApiServer.route("POST", "v1/order/walletPay") { c ->
            val u = user(c)
            val o = shop.orders[c.p("order_id")]?.takeIf { it["user_id"] == u.id } ?: fail("订单不存在")
            if (o["order_status"] != "0") fail("订单已支付")
            if (u.payCode == null) fail("请先设置支付密码", 3009)
            if (u.payCode != c.p("payCode")) fail("支付密码错误")
            val amt = BigDecimal(o["amt"].toString())
            if (u.payLock) fail("钱包已锁定")
            if (u.money < amt) fail("余额不足")
            u.money -= amt
            s.record(u, amt, false, "6", "购物", o["order_id"].toString())
            items(o).forEach { i -> shop.goods[i["product_id"]]?.let { it.sales += i["number"].toString().toInt() } }
            o["order_status"] = "1"; o["is_pay"] = "1"; o["updated_at"] = s.now()
            emptyMap<String, String>()
        }
        ApiServer.route("POST", "v1/order/center") { c ->
            val u = user(c)
            shop.orders.values.filter { it["user_id"] == u.id && (c.p("status").isEmpty() || it["order_status"] == c.p("status")) }.reversed()
        }
        ApiServer.route("POST", "v1/order/cancel/{id}") { c ->
            val u = user(c)
            val o = shop.orders[c.args[0]]?.takeIf { it["user_id"] == u.id } ?: fail("订单不存在")
            if (o["order_status"] != "0") fail("订单已支付，不能取消")
            shop.orders.remove(c.args[0])
            emptyMap<String, String>()
        }
        ApiServer.route("POST", "v1/product/addComment/{id}") { c ->
            val u = user(c)
            val o = shop.orders[c.p("orderId")]?.takeIf { it["user_id"] == u.id } ?: fail("订单不存在")
            if (o["order_status"] == "0") fail("订单未支付")
            if (c.p("content").isBlank()) fail("请填写评价")
            val i = items(o).firstOrNull { it["product_id"] == c.args[0] && it["evaluate"] == "" } ?: fail("已评价")
            i["evaluate"] = c.p("content"); i["score"] = c.p("score").toFloatOrNull() ?: 5f
            shop.comments.add(mapOf("product_id" to c.args[0], "avator" to u.avatar, "nick_name" to u.nick, "updated_at" to s.now(),
                "content" to c.p("content"), "score" to i["score"].toString()))
            if (items(o).all { it["evaluate"] != "" }) o["order_status"] = "4"
            emptyMap<String, String>()
        }
        ApiServer.route("POST", "v1/product/getComment/{id}") { c -> user(c); shop.comments.filter { it["product_id"] == c.args[0] }.reversed() }
    }

    /** The merchant ships a paid order (1 → 2) and it is delivered (2 → 3), as the server's back office does. */
    fun advanceOrder(orderId: String) {
        val o = shop.orders[orderId] ?: return
        o["order_status"] = when (o["order_status"]) { "1" -> "2"; "2" -> "3"; else -> o["order_status"]!! }
    }
}
