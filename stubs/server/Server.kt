// Stand-in for the app's backend server (can't be had here): HTTP core on loopback, routing, auth, JSON helpers, test hooks.
package server

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCmdMessageBody
import com.hyphenate.chat.EMMessage
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** The running server. Requests are handled one at a time against the in-memory [State]. */
class StubServer private constructor(private val http: HttpServer, private val pool: ExecutorService, private val st: State) {
    val port: Int get() = http.address.port
    fun stop() { http.stop(0); pool.shutdownNow() }
    /** The last SMS code sent to [phone] (any type), as the user would read it on the phone. */
    fun lastSmsCode(phone: String): String? = synchronized(st) { st.lastCode[phone] }
    /** Billing stand-in: settles an unpaid WeChat/Alipay order as paid. False when it is not awaiting payment. */
    fun markPaid(orderId: Long): Boolean = synchronized(st) { st.markPaid(orderId) }
    /** Merchant side (which the app lacks): ships a paid order (status 1 -> 2). */
    fun ship(orderId: Long): Boolean = synchronized(st) { st.ship(orderId) }
    /** Publisher side (which the app lacks): releases version [code] with its apk; installs below [minCode] must update. */
    fun release(code: Int, name: String, minCode: Int = 1, log: String = "") = synchronized(st) {
        st.uploads["apk/zhenpin-$code.apk"] = ByteArray(100_000) { (it % 251).toByte() }
        st.release = obj("versionCode" to code, "versionName" to name, "versionMinCode" to minCode, "changeLog" to log, "downloadUrl" to "${st.base}apk/zhenpin-$code.apk")
    }
    /** Push side (which the app lacks): the devices registered for pushes to [userId]. */
    fun pushDevices(userId: Long): List<String> = synchronized(st) { st.pushTokens.keys.filter { it.startsWith("$userId:") }.map { it.substringAfter(':') } }
    /** Agent side (which the app lacks): answers in chat [chatId]; the reply is kept and reaches the user's device over IM. */
    fun agentReply(chatId: Long, text: String) {
        val (user, m) = synchronized(st) { st.chats[chatId]!!.let { "u${it.l("userId")}" to gson.toJson(st.agentSay(it, text)) } }
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createSendMessage(EMMessage.Type.CMD).apply {
            this.to = user; setAttribute("content", m); addBody(EMCmdMessageBody("new_message"))
        })
    }

    companion object {
        /** Values for the manifest meta-data TOKEN_PREFIX and DEFAULT_TOKEN. */
        const val TOKEN_PREFIX = "Bearer"
        const val DEFAULT_TOKEN = "guest"

        @JvmStatic fun start(port: Int): StubServer {
            // Answers leave at once: without TCP_NODELAY each small reply can wait for the client's delayed ACK.
            System.setProperty("sun.net.httpserver.nodelay", "true")
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val st = State("http://127.0.0.1:${http.address.port}/").apply { seed() }
            val pool = Executors.newFixedThreadPool(4) { r -> Thread(r, "stub-server").apply { isDaemon = true } }
            http.executor = pool
            http.createContext("/") { ex -> serve(ex, st) }
            http.start()
            return StubServer(http, pool, st)
        }

        private fun serve(ex: HttpExchange, st: State) = ex.use {
            val raw = ex.requestBody.readBytes()
            val path = URLDecoder.decode(ex.requestURI.rawPath.trimStart('/'), "UTF-8")
            val r = synchronized(st) { st.handle(ex.requestMethod, path, ex.requestURI.rawQuery, ex.requestHeaders, raw) }
            ex.responseHeaders.add("Content-Type", r.type)
            r.headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
            ex.sendResponseHeaders(r.status, if (r.bytes.isEmpty()) -1 else r.bytes.size.toLong())
            if (r.bytes.isNotEmpty()) ex.responseBody.write(r.bytes)
        }
    }
}

class Reply(val status: Int, val type: String, val bytes: ByteArray, val headers: Map<String, String> = emptyMap())
class ApiError(val status: Int, message: String) : RuntimeException(message)
fun fail(msg: String, status: Int = 400): Nothing = throw ApiError(status, msg)

val gson = GsonBuilder().disableHtmlEscaping().create()!!
fun json(status: Int, e: JsonElement) = Reply(status, "application/json; charset=UTF-8", gson.toJson(e).toByteArray())
fun html(title: String, body: String) =
    "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>$title</title></head><body><h3>$title</h3>$body</body></html>"

fun parseForm(s: String?): Map<String, String> = s.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
    URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
}

// ---- JSON helpers: beans are Gson JsonObjects with the bean field names ----
val ZERO: BigDecimal = BigDecimal.ZERO.setScale(2)
fun BigDecimal.money(): BigDecimal = setScale(2, RoundingMode.HALF_UP)
fun m(s: Any): BigDecimal = BigDecimal(s.toString()).money()
operator fun BigDecimal.times(n: Int): BigDecimal = multiply(BigDecimal(n)).money()

fun js(v: Any?): JsonElement = when (v) {
    null -> JsonNull.INSTANCE
    is JsonElement -> v
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject().also { o -> v.forEach { (k, x) -> if (x != null) o.add(k.toString(), js(x)) } }
    is Iterable<*> -> JsonArray().also { a -> v.forEach { a.add(js(it)) } }
    else -> JsonPrimitive(v.toString())
}
fun obj(vararg kv: Pair<String, Any?>) = JsonObject().also { o -> kv.forEach { (k, v) -> if (v != null) o.add(k, js(v)) } }
operator fun JsonObject.set(k: String, v: Any?) { if (v == null) remove(k) else add(k, js(v)) }
private fun JsonObject.p(k: String) = get(k)?.takeIf { it.isJsonPrimitive }
fun JsonObject.l(k: String): Long? = p(k)?.asString?.toBigDecimalOrNull()?.toLong()
fun JsonObject.i(k: String): Int = l(k)?.toInt() ?: 0
fun JsonObject.s(k: String): String? = p(k)?.asString
fun JsonObject.d(k: String): BigDecimal = p(k)?.asString?.toBigDecimalOrNull()?.money() ?: ZERO
fun JsonObject.b(k: String): Boolean = p(k)?.asString.let { it == "true" || it == "1" }
fun JsonObject.o(k: String): JsonObject? = get(k)?.takeIf { it.isJsonObject }?.asJsonObject
fun JsonObject.a(k: String): List<JsonObject> = get(k)?.takeIf { it.isJsonArray }?.asJsonArray?.filter { it.isJsonObject }?.map { it.asJsonObject } ?: emptyList()
fun JsonObject.arr(k: String): JsonArray = get(k)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray().also { add(k, it) }
fun JsonObject.ids(k: String): List<Long> = get(k)?.takeIf { it.isJsonArray }?.asJsonArray?.mapNotNull { runCatching { it.asLong }.getOrNull() } ?: emptyList()
fun JsonObject.copy(vararg kv: Pair<String, Any?>) = deepCopy().also { c -> kv.forEach { (k, v) -> c[k] = v } }
val JsonObject.id: Long get() = l("id")!!

/** Rows by id, in insertion order; `add` keeps a given id or assigns the next one. */
class Table(private var next: Long = 1) : LinkedHashMap<Long, JsonObject>() {
    fun add(o: JsonObject): JsonObject {
        val id = o.l("id") ?: next++
        if (id >= next) next = id + 1
        o.addProperty("id", id); put(id, o); return o
    }
    fun of(uid: Long) = values.filter { it.l("userId") == uid && !it.b("deleted") }
}

fun parseJson(raw: ByteArray): JsonObject? = runCatching { JsonParser.parseString(String(raw, Charsets.UTF_8)).asJsonObject }.getOrNull()
