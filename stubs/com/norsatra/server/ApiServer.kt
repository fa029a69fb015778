// Stand-in for the app's HTTP server, which can't be had here: a small working server on a
// loopback port that answers the endpoints the app calls (HttpApiService) with the envelope
// {code, msg, data}, keeping every account, wallet, red packet, transfer, team, order and number in
// memory. It makes the IM accounts and teams in ImCloud, as the real server does through the IM
// cloud. Start it with ApiServer.start(); it sets yixun.api.url to itself.
package com.norsatra.server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.netease.nimlib.sdk.ImCloud
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum
import com.norsatra.common_base.util.AESEncrypt
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

class ApiException(val code: Int, message: String) : RuntimeException(message)

class Call(val method: String, val path: String, val params: Map<String, String>, val json: JsonObject?, val token: String?,
           val headers: Map<String, String>, val args: List<String>, val body: ByteArray) {
    fun p(name: String) = params[name] ?: json?.get(name)?.takeIf { !it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() } ?: ""
}

object ApiServer {
    private var server: HttpServer? = null
    val gson: Gson = GsonBuilder().serializeNulls().create()
    private val routes = ArrayList<Triple<String, Regex, (Call) -> Any?>>()
    val ids = AtomicInteger(1000)
    val store = Store()
    val url: String get() = "http://127.0.0.1:${server!!.address.port}"

    /** Starts the server (once) on a free loopback port and points the app at it. */
    @Synchronized
    fun start(): String {
        if (server == null) {
            if (routes.isEmpty()) Endpoints.register()
            val s = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            s.createContext("/") { handle(it) }
            s.executor = Executors.newFixedThreadPool(4)
            s.start()
            server = s
        }
        System.setProperty("yixun.api.url", url)
        return url
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    fun route(method: String, pattern: String, handler: (Call) -> Any?) {
        routes.add(Triple(method, Regex("/api/" + pattern.replace(Regex("\\{\\w+}"), "([^/]+)")), handler))
    }

    private fun parseForm(text: String): Map<String, String> = text.split("&").filter { it.contains("=") }.associate {
        val (k, v) = it.split("=", limit = 2)
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
    }

    private fun handle(ex: HttpExchange) {
        if (ex.requestURI.path.startsWith("/files/")) {
            val bytes = store.uploads[ex.requestURI.path.removePrefix("/files/")]
            ex.sendResponseHeaders(if (bytes == null) 404 else 200, if (bytes == null) -1 else bytes.size.toLong())
            bytes?.let { b -> ex.responseBody.use { it.write(b) } }
            ex.close()
            return
        }
        val body = ex.requestBody.readBytes()
        val contentType = ex.requestHeaders.getFirst("Content-Type") ?: ""
        val text = String(body, Charsets.UTF_8)
        val params = HashMap<String, String>()
        ex.requestURI.rawQuery?.let { params.putAll(parseForm(it)) }
        var json: JsonObject? = null
        if (contentType.startsWith("application/x-www-form-urlencoded")) params.putAll(parseForm(text))
        else if (contentType.startsWith("multipart/form-data")) params.putAll(multipartFields(text))
        else if (text.trim().startsWith("{")) json = JsonParser.parseString(text).asJsonObject
        json?.get("param")?.takeIf { it.isJsonPrimitive }?.let { json = JsonParser.parseString(AESEncrypt.decrypt(it.asString)).asJsonObject }
        val path = ex.requestURI.path
        val headers = ex.requestHeaders.entries.associate { it.key.lowercase() to (it.value.firstOrNull() ?: "") }
        val envelope = JsonObject()
        try {
            val (_, regex, handler) = routes.firstOrNull { it.first == ex.requestMethod && it.second.matches(path) }
                ?: throw ApiException(404, "no such endpoint: ${ex.requestMethod} $path")
            val args = regex.matchEntire(path)!!.groupValues.drop(1)
            val data = synchronized(store) { handler(Call(ex.requestMethod, path, params, json, headers["token"], headers, args, body)) }
            envelope.addProperty("code", 0)
            envelope.addProperty("msg", "")
            envelope.add("data", gson.toJsonTree(data ?: emptyMap<String, String>()))
        } catch (e: ApiException) {
            envelope.addProperty("code", e.code)
            envelope.addProperty("msg", e.message)
        }
        val out = envelope.toString().toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.responseHeaders.add("Cache-Control", "no-store")
        ex.sendResponseHeaders(200, out.size.toLong())
        ex.responseBody.use { it.write(out) }
    }

    private fun multipartFields(text: String): Map<String, String> {
        val fields = HashMap<String, String>()
        Regex("Content-Disposition: form-data; name=\"(\\w+)\"(; filename=\"([^\"]*)\")?\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n").findAll(text).forEach {
            if (it.groupValues[3].isNotEmpty()) fields["__file_" + it.groupValues[1]] = it.groupValues[3]
            else fields[it.groupValues[1]] = text.substring(it.range.last + 1).substringBefore("\r\n")
        }
        return fields
    }
}

/** What the server keeps. */
class Store {
    val users = LinkedHashMap<String, User>()
    val captchas = HashMap<String, String>()
    val sms = HashMap<String, String>()
    val csrfs = HashMap<String, String>()
    val records = ArrayList<Record>()
    val packets = LinkedHashMap<String, Packet>()
    val transfers = LinkedHashMap<String, Transfer>()
    val teams = HashMap<String, TeamExtra>()
    val recharges = HashMap<String, Pair<String, BigDecimal>>()
    val pendingCards = HashMap<String, Card>()
    val uploads = HashMap<String, ByteArray>()
    val shop = Shop()
    val numbers = ArrayList<Number>()
    val drawCards = ArrayList<DrawCard>()
    val reports = ArrayList<Map<String, String>>()

    fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(Date())
    fun byPhone(phone: String) = users.values.firstOrNull { it.phone == phone && !it.deleted }
    fun byToken(token: String?) = users.values.firstOrNull { token != null && it.tokens.contains(token) && !it.deleted }

    fun record(user: User, money: BigDecimal, income: Boolean, types: String, description: String, orderId: String) {
        records.add(Record(ApiServer.ids.incrementAndGet().toString(), user.id, orderId, description, money.setScale(2).toPlainString(),
            user.money.setScale(2).toPlainString(), if (income) "1" else "0", types, now()))
    }
}

class User(val id: String, var phone: String, var password: String) {
    var payCode: String? = null
    var nick = "用户$id"
    var avatar = ""
    var gender = 1
    var birthday = ""
    var address = ""
    var info = ""
    var name = ""
    var idCard = ""
    var verified = false
    var showId = ""
    var numberLevel = ""
    val privacy = mutableMapOf("select_id" to 1, "select_phone" to 1, "add_with_mp" to 1, "add_with_qrcode" to 1)
    var money: BigDecimal = BigDecimal.ZERO.setScale(2)
    var payLock = false
    /** Devices confirmed by SMS after a login from an unknown device was refused. */
    val trusted = HashSet<String>()
    var deleted = false
    val imToken = "im-" + java.util.UUID.randomUUID().toString()
    val tokens = HashSet<String>()
    val devices = LinkedHashMap<String, Map<String, String>>()
    val cards = ArrayList<Card>()
    val addresses = ArrayList<MutableMap<String, String>>()
}

class Card(val id: String, val userId: String, val number: String, val bank: String, val holder: String, val phone: String, val province: String, val city: String)
class Record(val id: String, val user_id: String, val order_id: String, val description: String, val money: String, val after_money: String,
             val type: String, val types: String, val created_at: String) {
    val status = "1"
    val updated_at = created_at
}

class Packet(val id: String, val sender: User, val type: Int, val scope: Int, val total: BigDecimal, val number: Int, val message: String,
             val toUserId: String, val groupId: String, val createdAt: String) {
    var remaining = total
    var left = number
    var status = 0
    var updatedAt = createdAt
    val grabs = ArrayList<Grab>()
}

class Grab(val id: String, val packetId: String, val user: User, val money: BigDecimal, val createdAt: String)
class Transfer(val id: String, val from: User, val to: User, val money: BigDecimal, val remark: String, val createdAt: String) {
    var status = 0
}

class TeamExtra {
    var showRed = "1"
    var ownType = false
    var inviteMode = "0"
    var muteAll = "0"
    val white = LinkedHashSet<String>()
}

class Number(val id: Int, val number: String, val cateId: String, val price: BigDecimal) {
    var owner: String? = null
    var isDefault = "0"
    var description = ""
    var editCount = 0
    val createdAt: String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(Date())
}

class DrawCard(val id: Int, val owner: String, val cate: String, val name: String) {
    var status = 0
    /** The card's code, which the app sends to redeem it. */
    val numberCode = "DC$id"
}
