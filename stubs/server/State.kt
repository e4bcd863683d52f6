// Stand-in for the app's backend server (can't be had here): the in-memory state, the request in hand, auth and the shared rules.
package server

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.sun.net.httpserver.Headers
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Base64
import javax.imageio.ImageIO

/** Per-user money, secrets and settings that are not part of the public user bean. */
class Acct {
    var password = ""; var payPwd: String? = null; var cashPwd: String? = null; var inviterId: Long? = null
    var enable = ZERO; var unable = ZERO; var pending = ZERO; var totalWithdraw = ZERO; var estimated = ZERO; var totalIncome = ZERO
    var bonus = ZERO; var points = ZERO; var usedPoints = ZERO
    var vipLevel = 0; var vipStart = 0L; var vipExpire = 0L
    var recommend = true; val pushOff = mutableSetOf<Int>(); var identity: JsonObject? = null
    var payOkAt = 0L; var cashOkAt = 0L
}

/** What an order holds that the bean does not show: stock to give back, locked coupons and 消费金, wallet share. */
class Meta(val items: List<Triple<Long, Long, Int>>, val ref: Long?) {
    var coupons = listOf<Long>(); var bonus = ZERO; var wallet = ZERO; var pendingPay: Int? = null
}

class Route(val method: String, val rx: Regex, val names: List<String>, val h: State.() -> Any?)

class State(val base: String) {
    val routes = ArrayList<Route>()
    fun get(p: String, h: State.() -> Any?) = add("GET", p, h)
    fun post(p: String, h: State.() -> Any?) = add("POST", p, h)
    fun del(p: String, h: State.() -> Any?) = add("DELETE", p, h)
    private fun add(m: String, p: String, h: State.() -> Any?) {
        routes += Route(m, Regex(p.replace(Regex("\\{\\w+}")) { "(-?\\d+)" }), Regex("\\{(\\w+)}").findAll(p).map { it.groupValues[1] }.toList(), h)
    }

    // ---- tables ----
    val users = Table(); val sessions = HashMap<String, JsonObject>(); val accts = HashMap<Long, Acct>()
    val sms = HashMap<String, Pair<String, Long>>(); val lastCode = HashMap<String, String>()
    val cats = Table(); val brands = Table(); val banners = Table(); val entrances = Table(); val products = Table()
    val articles = Table(); val flashes = Table(); val groupBuys = Table(); val joins = Table(1001)
    val carts = Table(); val orders = Table(10001); val meta = HashMap<Long, Meta>(); val refunds = Table()
    val addresses = Table(); val reviews = Table(); val express = HashMap<String, MutableList<JsonObject>>()
    val walletLogs = Table(); val bonusLogs = Table(); val pointLogs = Table(); val withdraws = Table(); val banks = Table()
    val coupons = Table(); val userCoupons = Table(); val vipItems = Table(); val rights = Table(); val vipLogs = Table()
    val partners = Table(); val promos = Table(); val outers = Table(); val invoiceTitles = Table(); val invoices = Table()
    val complaints = Table(); val feedbacks = Table(); val messages = Table(); val pool = Table(); val poolReports = Table()
    val chats = Table(); val chatMsgs = Table(); val shares = HashMap<String, JsonObject>(); val authCodes = HashMap<String, JsonObject>()
    val collects = Table(); val history = Table(); val subs = HashSet<String>(); val pushTokens = HashMap<String, JsonObject>()
    val uploads = HashMap<String, ByteArray>(); private val pngs = HashMap<String, ByteArray>()
    var release = obj("versionCode" to 1, "versionName" to "1.0.0", "versionMinCode" to 1, "changeLog" to "首个版本", "downloadUrl" to "${base}v1/html/company-info")

    fun now() = System.currentTimeMillis()
    fun dayStart(t: Long = now()) = Instant.ofEpochMilli(t).atZone(ZoneId.systemDefault()).toLocalDate().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
    fun img(name: String) = "${base}img/$name.png"
    fun acct(uid: Long): Acct = if (uid == 0L) Acct() else accts.getOrPut(uid) { Acct() }

    // ---- the request in hand ----
    var method = ""; var pp = mapOf<String, String>(); var q = mapOf<String, String>(); var form = mapOf<String, String>()
    var body: JsonObject? = null; var raw = ByteArray(0); private var authUid = 0L; private var authTok = ""

    fun opt(n: String): String? = pp[n] ?: q[n] ?: form[n] ?: body?.s(n)
    fun str(n: String): String = opt(n) ?: fail("缺少参数 $n")
    fun text(n: String, what: String): String = opt(n)?.trim()?.takeIf { it.isNotEmpty() } ?: fail("请填写$what")
    fun long(n: String): Long = str(n).toLongOrNull() ?: fail("参数错误 $n")
    fun lng(n: String): Long? = opt(n)?.toLongOrNull()
    fun int(n: String): Int = long(n).toInt()
    fun intOr(n: String, d: Int) = opt(n)?.toIntOrNull() ?: d
    fun dec(n: String): BigDecimal? = opt(n)?.toBigDecimalOrNull()?.money()
    fun flag(n: String): Boolean? = opt(n)?.let { it == "true" || it == "1" }
    fun <T> List<T>.page(): List<T> = drop(intOr("offset", 0).coerceAtLeast(0)).take(intOr("limit", Int.MAX_VALUE).coerceAtLeast(0))

    /** The signed-in user. A guest reads (GET) as user 0 with no data; a guest write, or a bad or expired token, is 401. */
    fun me(): JsonObject = meOrNull() ?: if (method == "GET") obj("id" to 0, "nickname" to "游客") else fail("请先登录", 401)
    fun meOrNull(): JsonObject? {
        if (authUid == 0L) return null
        val s = sessions[authTok]
        if (s == null || s.l("userId") != authUid || s.l("expireAt")!! < now()) fail("登录过期，请重新登录", 401)
        return users[authUid]?.takeUnless { it.b("deleted") } ?: fail("登录过期，请重新登录", 401)
    }
    fun uid(): Long = me().id
    /** Who is looking, for flags on public pages; never refuses. */
    fun viewer(): Long = runCatching { meOrNull()?.id }.getOrNull() ?: 0L

    fun handle(m: String, path: String, query: String?, h: Headers, raw: ByteArray): Reply {
        method = m; this.raw = raw; q = parseForm(query); pp = emptyMap()
        val ct = h.getFirst("Content-Type").orEmpty()
        form = if (ct.contains("urlencoded")) parseForm(String(raw, Charsets.UTF_8)) else emptyMap()
        body = if (ct.contains("json")) parseJson(raw) else null
        val auth = h.getFirst("Authorization")?.trim().orEmpty()
        val pair = runCatching { String(Base64.getDecoder().decode(auth.substringAfterLast(' '))) }.getOrDefault("")
        authUid = pair.substringBefore(':').toLongOrNull() ?: 0L; authTok = pair.substringAfter(':', "")
        return try {
            sweep()
            when (val out = dispatch(path)) {
                is Reply -> out
                is JsonElement -> json(200, out)
                is String -> Reply(200, "text/html; charset=UTF-8", out.toByteArray())
                else -> json(200, JsonObject())
            }
        } catch (e: ApiError) {
            json(e.status, obj("code" to e.status, "message" to e.message))
        } catch (e: Exception) {
            json(500, obj("code" to 500, "message" to "服务出错了: $e"))
        }
    }

    private fun dispatch(path: String): Any? {
        for (r in routes) if (r.method == method) r.rx.matchEntire(path)?.let { mr ->
            pp = r.names.zip(mr.groupValues.drop(1)).toMap(); return r.h(this)
        }
        if (method == "PUT" || (method == "POST" && !path.startsWith("v1/"))) { // the OSS client's uploads
            uploads[path] = raw
            // Unlike OSS, which answers a simple upload with the object's MD5 as its ETag and a
            // unique request id, this stub sends the array's hash code and one fixed id.
            return Reply(200, "text/plain", ByteArray(0), mapOf("ETag" to "\"${raw.contentHashCode()}\"", "x-oss-request-id" to "stub"))
        }
        if (method == "GET") {
            uploads[path]?.let { return Reply(200, "application/octet-stream", it) }
            if (path.startsWith("img/")) return Reply(200, "image/png", png(path))
            page(path)?.let { return it }
        }
        fail("接口不存在: $method $path", 404)
    }

    private fun png(name: String) = pngs.getOrPut(name) {
        val im = BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB)
        im.createGraphics().apply { color = Color.getHSBColor((name.hashCode() and 0xffff) / 65535f, 0.3f, 0.95f); fillRect(0, 0, 96, 96); dispose() }
        ByteArrayOutputStream().also { ImageIO.write(im, "png", it) }.toByteArray()
    }

    /** Lazy timers: unpaid orders cancel, coupons expire, groups time out. */
    private fun sweep() {
        val t = now()
        orders.values.filter { it.i("status") == 0 && it.l("createAt")!! + cancelSeconds(it.s("orderType")) * 1000 < t }.forEach { cancel(it) }
        userCoupons.values.filter { it.i("status") == 0 && it.l("effectiveEndTime")!! < t }.forEach { it["status"] = 2 }
        joins.values.filter { it.i("status") in 0..1 && it.l("endTime")!! < t }.forEach { it["status"] = -99 }
    }

    init { accountRoutes(); catalogRoutes(); orderRoutes(); moneyRoutes() }
}

// ---- shared rules ----
val orderRules = obj("productOrderCancel" to 1800, "groupOrderCancel" to 1800, "flashOrderCancel" to 900, "vipOrderCancel" to 1800)
fun cancelSeconds(type: String?) = orderRules.l(when (type) { "GROUP_BUY_SKU_PRODUCT" -> "groupOrderCancel"; "FLASH_SALE" -> "flashOrderCancel"; "USER_VIP" -> "vipOrderCancel"; else -> "productOrderCancel" })!!
val vipNames = listOf("臻果会员", "臻享会员", "创富先锋", "创富达人")

fun State.vipLevel(uid: Long): Int = acct(uid).run { if (vipLevel >= 1 && vipExpire < now()) vipLevel = 0; vipLevel }
fun State.userOut(u: JsonObject) = acct(u.id).let { a ->
    u.copy("hasPayPassword" to if (a.payPwd != null) 1 else 0, "identi" to (a.identity?.i("status") ?: -1), "point" to a.points.toInt(), "password" to "")
}
fun State.userVo(u: JsonObject) = obj("id" to u.id, "nickname" to u.s("nickname"), "avatar" to u.s("avatar"), "phone" to u.s("phone"), "createAt" to u.l("createAt"),
    "vipName" to vipNames[vipLevel(u.id)])
fun State.msg(uid: Long, title: String, content: String, path: String? = null) =
    messages.add(obj("userId" to uid, "title" to title, "content" to content, "read" to false, "type" to 0, "createAt" to now(),
        "extra" to path?.let { gson.toJson(obj("paths" to it)) }))

fun State.changeLog(t: Table, uid: Long, amount: BigDecimal, type: Int, status: Int, des: String, at: Long = now()) = acct(uid).let { a ->
    t.add(obj("userId" to uid, "type" to type, "status" to status, "money" to amount.money(), "point" to amount.money(), "des" to des,
        "transactionId" to "TX$at", "afterMoney" to (a.enable + a.unable).money(), "afterEnableMoney" to a.enable, "afterUnableMoney" to a.unable,
        "createAt" to at, "updateAt" to at, "deleted" to false))
}
fun State.addBonus(uid: Long, amount: BigDecimal, des: String) { acct(uid).bonus = (acct(uid).bonus + amount).money(); changeLog(bonusLogs, uid, amount, if (amount.signum() >= 0) 1 else 2, 1, des) }
fun State.addPoints(uid: Long, amount: BigDecimal, des: String) { acct(uid).points = (acct(uid).points + amount).money(); changeLog(pointLogs, uid, amount, 1, 1, des) }

/** Checks and uses up an SMS code for (phone, type); a wrong or stale code is refused. */
fun State.useCode(phone: String, type: Int, code: String) {
    val c = sms["$phone:$type"]
    if (c == null || c.first != code.trim()) fail("验证码错误")
    if (c.second < now()) fail("验证码已过期")
    sms.remove("$phone:$type")
}

fun State.page(path: String): String? {
    val pages = mapOf(
        "v1/html/user-policy" to ("用户协议" to "<p>欢迎使用本应用。注册即表示您同意遵守本协议中关于账号、交易、隐私与售后的约定。</p>"),
        "v1/html/privacy-policy" to ("隐私政策" to "<p>我们仅收集提供服务所需的信息（手机号、收货地址、订单），不会向第三方出售。</p>"),
        "v1/html/vip-policy" to ("会员服务协议" to "<p>会员权益自开通之日起生效，有效期内享受会员价、消费金等权益。</p>"),
        "v1/html/company-info" to ("公司信息" to "<p>本应用由本地测试服务提供。客服电话 400-000-0000。</p>"),
        "v1/html/flash-today" to ("今日秒杀" to "<p>每日整点开抢，数量有限，先到先得。</p><p><a href=\"flash-tomorrow\">明日秒杀预告</a> <a href=\"zhenpin://activityArea/flashSale\">去抢购</a></p>"),
        "v1/html/flash-tomorrow" to ("明日秒杀预告" to "<p>明日秒杀商品提前预览，可设置开抢提醒。</p>"),
        "v1/html/group-start" to ("即将开团" to "<p>即将开团的拼团活动，开团后即可参团。</p>"),
        "refundH5/index.html" to ("退款/售后" to "<p id=\"q\"></p><script>document.getElementById('q').innerText=decodeURIComponent(location.hash)</script>" +
            "<form method=\"post\" action=\"apply\">授权码<input name=\"code\"> 订单项<input name=\"orderItemId\"> 原因<input name=\"reason\"><button>提交售后</button></form>"))
    pages[path]?.let { (t, b) -> return html(t, b) }
    if (path == "v1/html/article") articles[lng("id")]?.let { return html(it.s("title")!!, it.s("text")!!) }
    if (path == "v1/html/share" || path == "v1/html/register") {
        val c = shares[opt("code")]
        return html(if (c != null) c.s("targetTitle") ?: "分享" else "注册", "<p>${c?.s("targetContent") ?: "邀请码 " + opt("inviteCode").orEmpty()}</p>" +
            "<p>zhenpin://app-api.example/app/jump?shareCode=${opt("code").orEmpty()}</p>")
    }
    return null
}

fun ymd(t: Long): String = LocalDate.ofInstant(Instant.ofEpochMilli(t), ZoneId.systemDefault()).toString().replace("-", "")
