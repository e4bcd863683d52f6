// Stand-in for the app's backend server (can't be had here): cart, coupons, previews, orders, payment, reviews, invoices and complaints.
package server

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class Line(val p: JsonObject, val sku: JsonObject, val num: Int)
class Pick(val uc: JsonObject, val c: JsonObject, val amount: BigDecimal) { val ok get() = amount.pos && amount >= c.yuan("mvalue") }

val moneyKeys = listOf("totalPrice", "totalFee", "totalProductPrice", "vipDiscount", "couponDiscount", "bonusDiscount", "flashSaleDiscount", "groupDiscount", "totalDiscount", "realPay")
val timeFmt: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.systemDefault())

fun State.line(pid: Long, skuId: Long?, num: Int): Line {
    val p = prod(pid)
    if (p.i("status") != 1) fail("商品已下架")
    if (num < 1) fail("购买数量错误")
    return Line(p, sku(p, skuId), num)
}

fun State.cartOut(c: JsonObject): JsonObject {
    val p = products[c.l("productId")]; val sku = p?.a("productSkuVos")?.find { it.id == c.l("skuId") }
    return c.copy("deleted" to (p?.i("status") != 1 || sku == null || sku.i("ableQuantity") <= 0), "productItem" to obj("productId" to p?.id, "productName" to p?.s("name"),
        "productCover" to p?.s("cover"), "productType" to "0", "skuId" to sku?.id, "skuName" to sku?.s("skuNameWithAttrs"), "skuCover" to sku?.s("cover"),
        "price" to sku?.d("price"), "type" to 0, "extras" to obj("stock" to (sku?.i("ableQuantity") ?: 0), "tags" to p?.get("tags"))))
}
fun State.cartIds(): List<Long> = body?.ids("cartIds") ?: fail("参数错误")

// ---- coupons ----
/** A coupon's mvalue and nvalue are in fen, as the app shows them (toCouponPrice). */
fun JsonObject.yuan(k: String): BigDecimal = d(k).movePointLeft(2).money()
fun State.scopeOk(c: JsonObject, p: JsonObject) = when (c.i("islimit")) { 0 -> true; 1 -> p.id in c.ids("scopeIds"); 2 -> c.ids("scopeIds").any { inCat(p, it) }; else -> false }
fun State.picks(uid: Long, items: List<Triple<JsonObject, BigDecimal, Int>>) =
    userCoupons.of(uid).filter { it.i("status") == 0 && it.l("effectiveStartTime")!! <= now() }.map { uc ->
        val c = coupons[uc.l("couponId")]!!
        Pick(uc, c, items.filter { scopeOk(c, it.first) }.fold(ZERO) { s, (_, price, n) -> s + price * n })
    }
/** null = the best usable coupon; "" or "0" (the app's "none") = none; otherwise exactly these, each past its threshold, stacking only when every one allows it. */
fun chooseCoupons(picks: List<Pick>, ids: String?): List<Pick> {
    val l = when {
        ids == null -> listOfNotNull(picks.filter { it.ok }.maxByOrNull { it.c.d("nvalue") })
        ids.isBlank() || ids == "0" -> emptyList()
        else -> ids.split(',').map { s -> picks.find { it.uc.id == s.trim().toLongOrNull() } ?: fail("优惠券不可用") }.distinctBy { it.uc.id }
    }
    l.firstOrNull { !it.ok }?.let { fail("未满${it.c.i("mvalue") / 100}元，不能使用该优惠券") }
    if (l.size > 1 && l.any { it.c.i("stack") != 1 }) fail("优惠券不可叠加使用")
    return l
}
/** A coupon as offered: once taken, with the user's own state and validity; before, with its claiming window. */
fun State.couponOut(c: JsonObject, uid: Long): JsonObject {
    val uc = if (uid == 0L) null else userCoupons.of(uid).find { it.l("couponId") == c.id }
    return c.copy("receiveFlag" to (uc != null), "check" to false, "myCouponStatus" to uc?.i("status"),
        "effectiveStartTime" to (uc?.l("effectiveStartTime") ?: c.l("startTime")), "effectiveEndTime" to (uc?.l("effectiveEndTime") ?: c.l("endTime")))
}
fun State.grant(uid: Long, c: JsonObject, start: Long = now()) = userCoupons.add(obj("couponId" to c.id, "userId" to uid, "status" to 0, "effectiveStartTime" to start,
    "effectiveEndTime" to if (c.i("effectiveDuration") > 0) start + c.i("effectiveDuration") * 86400000L else c.l("endTime"), "source" to 0, "createAt" to start, "updateAt" to start))
fun State.area(c: JsonObject, uid: Long, all: Boolean) = obj("areaName" to c.s("title"), "couponId" to c.id, "mode" to 0,
    "productList" to products.values.filter { it.i("status") == 1 && scopeOk(c, it) }.let { if (all) sorted(it) else it.take(4) }.map { productOut(it, uid) },
    "couponDetail" to obj("couponTitle" to c.s("title"), "hasReceive" to couponOut(c, uid).b("receiveFlag"), "rule" to c.s("mnStr"), "typeStr" to "满减券", "endTime" to c.l("endTime")))

// ---- previews and orders ----
fun State.item(p: JsonObject, sku: JsonObject, num: Int, price: BigDecimal) = obj("productId" to p.id, "skuId" to sku.id, "merchantId" to p.l("merchantId"),
    "productName" to p.s("name"), "productCover" to p.s("cover"), "skuName" to sku.s("skuNameWithAttrs"), "skuCover" to sku.s("cover"), "productPrice" to price,
    "price" to price, "num" to num, "number" to num, "productType" to 0, "extraMap" to obj("purchasePrice" to sku.d("purchasePrice")))

/** The money of a preview: discounts first, then 消费金 (null = as much as the balance and price allow), realPay never below 0. */
fun State.bill(uid: Long, type: String, items: List<JsonObject>, total: BigDecimal, disc: Map<String, BigDecimal>, bonusReq: BigDecimal?): JsonObject {
    val before = disc.values.fold(ZERO, BigDecimal::add).min(total)
    val bal = acct(uid).bonus
    val bonus = (bonusReq ?: bal).min(bal).min(total - before).max(ZERO).money()
    val o = obj("userId" to uid, "type" to type, "orderItems" to items, "itemFees" to listOf<Any>(), "itemDiscounts" to listOf<Any>(), "extraMap" to obj(),
        "totalPrice" to total, "totalProductPrice" to total, "totalFee" to ZERO, "bonusDiscount" to bonus, "totalDiscount" to (before + bonus).money(),
        "realPay" to (total - before - bonus).max(ZERO).money())
    listOf("vipDiscount", "couponDiscount", "flashSaleDiscount", "groupDiscount").forEach { o[it] = (disc[it] ?: ZERO).money() }
    return o
}

fun State.productPreview(uid: Long, lines: List<Line>, ids: String?, bonus: BigDecimal?): JsonObject {
    lines.groupBy { it.sku.id }.values.forEach { l -> if (l.sumOf { it.num } > l[0].sku.i("ableQuantity")) fail("库存不足") }
    val total = lines.fold(ZERO) { s, l -> s + l.sku.d("price") * l.num }
    val vip = if (vipLevel(uid) >= 1) lines.fold(ZERO) { s, l -> s + (l.sku.d("price") - l.sku.d("vipPrice")) * l.num } else ZERO
    val chosen = chooseCoupons(picks(uid, lines.map { Triple(it.p, it.sku.d("price"), it.num) }), ids)
    val coupon = chosen.fold(ZERO) { s, k -> s + k.c.yuan("nvalue") }.min(total - vip)
    return bill(uid, "PRODUCT", lines.map { item(it.p, it.sku, it.num, it.sku.d("price")) }, total, mapOf("vipDiscount" to vip, "couponDiscount" to coupon), bonus).apply {
        this["itemDiscounts"] = chosen.map {
            obj("discountId" to it.c.id, "discountPrice" to it.c.yuan("nvalue"), "desc" to it.c.s("title"), "discountType" to obj("code" to "COUPON", "des" to "优惠券", "needReturn" to true),
                "extraMap" to obj("userCouponId" to it.uc.id))
        }
    }
}

fun State.flashCheck(uid: Long, f: JsonObject, skuId: Long): JsonObject {
    val p = f.o("product")!!
    if (now() < p.l("startTime")!!) fail("秒杀未开始"); if (now() > p.l("endTime")!!) fail("秒杀已结束")
    if (vipLevel(uid) < p.i("type")) fail("${vipNames[p.i("type")]}及以上等级才能参与")
    val s = f.a("sku").find { it.l("skuId") == skuId } ?: fail("商品规格不存在", 404)
    if (s.i("flashstock") <= 0) fail("已抢光")
    return s
}
fun State.flashPreview(uid: Long, f: JsonObject, s: JsonObject, bonus: BigDecimal?): JsonObject {
    val prod = prod(f.o("product")!!.l("productId")!!); val sku = sku(prod, s.l("skuId")); val price = sku.d("price")
    return bill(uid, "FLASH_SALE", listOf(item(prod, sku, 1, price)), price, mapOf("flashSaleDiscount" to price - s.d("flashSalePrice")), bonus).apply { this["price"] = s.d("flashSalePrice") }
}

fun State.hitJoin(uid: Long, joinId: Long): JsonObject {
    val j = joins[joinId] ?: fail("拼团不存在", 404)
    if (j.i("status") != 1 || j.l("hitUserId") != uid) fail("您没有该团的购买资格")
    if (orders.values.any { meta[it.id]?.ref == joinId && it.s("orderType") == "GROUP_BUY_SKU_PRODUCT" && it.i("status") != -99 }) fail("该团已下单")
    return j
}
fun State.groupPreview(uid: Long, j: JsonObject, skuId: Long, bonus: BigDecimal?): JsonObject {
    val g = groupBuy(j.l("groupBuyId")!!); val gs = gsku(g, skuId); if (gs.i("instock") <= 0) fail("库存不足")
    val prod = prod(g.l("productId")!!); val sku = sku(prod, gs.l("skuId")); val origin = sku.d("price")
    val it = item(prod, sku, 1, origin).copy("productName" to g.o("product")!!.s("name"))
    return bill(uid, "GROUP_BUY_SKU_PRODUCT", listOf(it), origin, mapOf("groupDiscount" to origin - gs.d("groupPrice")), bonus).apply {
        this["extraMap"] = obj("user_join_id" to j.id, "groupSku" to gs.id, "groupPrice" to gs.d("groupPrice"))
    }
}

fun State.newOrder(u: JsonObject, type: String, pre: JsonObject, addr: JsonObject?, comment: String?, mt: Meta): JsonObject {
    val t = now()
    val o = orders.add(obj("orderType" to type, "status" to 0, "userId" to u.id, "nickname" to u.s("nickname"), "comment" to comment, "refund" to false, "deleted" to false,
        "createAt" to t, "updateAt" to t, "payments" to listOf<Any>(), "orderTime" to obj("createTime" to t), "extraMap" to pre.o("extraMap")))
    o["orderNum"] = "ZP${ymd(t)}${o.id}"
    val items = pre.a("orderItems").mapIndexed { i, it -> it.copy("id" to o.id * 100 + i + 1, "orderId" to o.id, "orderNum" to o.s("orderNum")) }
    o["orderItems"] = items; o["subject"] = items.first().s("productName"); o["itemAmount"] = items.sumOf { it.i("num") }
    moneyKeys.forEach { o[it] = pre.get(it) }
    o["orderDiscounts"] = pre.get("itemDiscounts")
    addr?.let { a -> o["shipments"] = items.map { obj("orderItemId" to it.id, "name" to a.s("name"), "phone" to a.s("phone"), "province" to a.s("province"),
        "city" to a.s("city"), "area" to a.s("area"), "address" to a.s("address")) }; o["shipment"] = o.a("shipments").first() }
    meta[o.id] = mt
    mt.coupons = pre.a("itemDiscounts").mapNotNull { it.o("extraMap")?.l("userCouponId") }
    mt.coupons.forEach { userCoupons[it]!!.apply { this["status"] = 1; this["orderId"] = o.id } }
    mt.bonus = pre.d("bonusDiscount")
    if (mt.bonus.pos) addBonus(u.id, mt.bonus.negate(), "订单抵扣 ${o.s("orderNum")}")
    if (!o.d("realPay").pos) onPaid(o, 0)
    return o
}

fun State.cancel(o: JsonObject) {
    val mt = meta[o.id]!!; val uid = o.l("userId")!!
    o["status"] = -99; o["updateAt"] = now()
    mt.items.forEach { (pid, sid, n) ->
        when (o.s("orderType")) {
            "PRODUCT" -> products[pid]?.let { p -> p["soldNum"] = p.i("soldNum") - n; p.a("productSkuVos").find { it.id == sid }?.let { it["ableQuantity"] = it.i("ableQuantity") + n } }
            "FLASH_SALE" -> flashes[pid]?.a("sku")?.find { it.l("skuId") == sid }?.let { it["flashstock"] = it.i("flashstock") + n }
            "GROUP_BUY_SKU_PRODUCT" -> groupBuys[pid]?.a("skus")?.find { it.id == sid }?.let { it["instock"] = it.i("instock") + n }
        }
    }
    mt.coupons.forEach { userCoupons[it]?.apply { this["status"] = if (l("effectiveEndTime")!! < now()) 2 else 0; remove("orderId") } }
    if (mt.bonus.pos) addBonus(uid, mt.bonus, "订单取消退回 ${o.s("orderNum")}")
    if (mt.wallet.pos) { acct(uid).enable += mt.wallet; changeLog(walletLogs, uid, mt.wallet, 4, 1, "订单取消退款 ${o.s("orderNum")}"); mt.wallet = ZERO }
}

fun State.onPaid(o: JsonObject, payType: Int) {
    val t = now(); val mt = meta[o.id]!!; val uid = o.l("userId")!!; val type = o.s("orderType"); val real = o.d("realPay")
    o["status"] = if (type == "USER_VIP") 4 else 1; o["updateAt"] = t; o.o("orderTime")!!["payTime"] = t
    fun pay(pt: Int, amt: BigDecimal) = o.arr("payments").add(obj("payType" to pt, "pay" to amt.toDouble(), "payAt" to t, "outTradeNo" to o.s("orderNum"),
        "tradeNo" to "T$t$pt", "paidChannel" to listOf("wallet", "", "alipay", "wechat")[pt], "subject" to o.s("subject")))
    if (mt.wallet.pos || payType == 0) pay(0, mt.wallet)
    if (payType != 0) pay(payType, real - mt.wallet)
    if (real >= BigDecimal.ONE) addPoints(uid, real.setScale(0, RoundingMode.DOWN), "购物得积分 ${o.s("orderNum")}")
    when (type) {
        "USER_VIP" -> {
            val it = vipItems[mt.ref]!!; val a = acct(uid); val lv = it.i("vipLevelId")
            val from = if (vipLevel(uid) == lv && a.vipExpire > t) a.vipExpire else t.also { a.vipStart = t }
            a.vipLevel = lv; a.vipExpire = from + it.i("during") * 86400000L
            vipLogs.add(obj("userId" to uid, "type" to 1, "money" to it.d("price"), "extra" to it.s("vipName"), "extraId" to o.s("orderNum"), "changeTime" to 0, "createAt" to t))
        }
        "GROUP_BUY_SKU_PRODUCT" -> {
            val j = joins[mt.ref]!!; j["status"] = 2; val gift = groupBuy(j.l("groupBuyId")!!).o("product")!!.d("bonusMoney")
            j.a("groupBuyRecordVOList").filter { it.l("userId") != uid }.forEach {
                addBonus(it.l("userId")!!, gift, "拼团奖励消费金"); msg(it.l("userId")!!, "拼团奖励到账", "您获得${gift}元消费金", "zhenpin://group/share/detail?id=${j.id}")
            }
        }
    }
    acct(uid).inviterId?.let { inv ->
        val vip = type == "USER_VIP"; val profit = real.multiply(if (vip) BigDecimal("0.10") else BigDecimal("0.05")).money()
        if (profit.pos) {
            promos.add(obj("outTradeNo" to o.s("orderNum"), "userId" to inv, "contributorUserId" to uid, "childLevel" to 1, "type" to if (vip) 1 else 0, "money" to real,
                "profit" to profit, "bonus" to ZERO, "unfreezeAt" to t + 15 * 86400000L, "status" to 0, "refund" to false, "createAt" to t, "updateAt" to t, "deleted" to false))
            acct(inv).apply { unable += profit; estimated += profit }
            if (vip) release(o.s("orderNum")!!)
        }
    }
    msg(uid, "支付成功", "订单${o.s("orderNum")}已支付", "zhenpin://order/detail?id=${o.id}")
}

/** Promotion earnings of an order become withdrawable. */
fun State.release(orderNum: String) = promos.values.filter { it.s("outTradeNo") == orderNum && it.i("status") == 0 }.forEach {
    val inv = it.l("userId")!!; val p = it.d("profit"); it["status"] = 1; it["updateAt"] = now()
    acct(inv).apply { unable -= p; estimated -= p; enable += p; totalIncome += p }
    changeLog(walletLogs, inv, p, 2, 1, "推广收益 $orderNum")
}

fun State.markPaid(id: Long): Boolean {
    val o = orders[id]?.takeIf { it.i("status") == 0 } ?: return false
    onPaid(o, meta[id]!!.pendingPay ?: 3); return true
}

fun State.ship(id: Long): Boolean {
    val o = orders[id]?.takeIf { it.i("status") == 1 && it.s("orderType") != "USER_VIP" } ?: return false
    val t = now(); val code = "SF${1000000000L + id}"
    o.a("shipments").forEach { it["deliveryTime"] = t; it["expressCode"] = "SF"; it["shipCode"] = code; it["carrierName"] = "顺丰速运"; it["express"] = "顺丰速运"; it["trackingNumber"] = code }
    o["shipment"] = o.a("shipments").firstOrNull(); o["status"] = 2; o.o("orderTime")!!["deliveryTime"] = t
    express[code] = listOf("商家已发货，快递已揽收", "快件已到达转运中心", "快件正在派送中").mapIndexed { i, s ->
        obj("context" to s, "time" to timeFmt.format(Instant.ofEpochMilli(t + i * 1000)), "ftime" to timeFmt.format(Instant.ofEpochMilli(t + i * 1000)), "state" to "$i")
    }.toMutableList()
    msg(o.l("userId")!!, "订单已发货", "订单${o.s("orderNum")}已发货，快递单号$code", "zhenpin://order/detail?id=$id"); return true
}

fun State.confirm(o: JsonObject) {
    if (o.i("status") != 2) fail("当前订单状态不可确认收货")
    o["status"] = 3; o.o("orderTime")!!["receiveTime"] = now(); o["updateAt"] = now(); release(o.s("orderNum")!!)
}

fun State.review(o: JsonObject, u: JsonObject, ins: List<JsonObject>) {
    if (o.i("status") != 3) fail("当前订单不可评价")
    if (ins.isEmpty()) fail("请填写评价")
    val pairs = ins.map { r ->
        listOf("score", "logisticsScore", "serveScore").forEach { if (r.i(it) !in 1..5) fail("评分需为1-5星") }
        (o.a("orderItems").find { it.l("productId") == r.l("productId") && it.l("skuId") == r.l("skuId") } ?: fail("评价的商品不在订单中")) to r
    }
    val t = now()
    pairs.forEach { (it, r) ->
        reviews.add(obj("orderId" to o.id, "orderItem" to it, "review" to r.copy("userId" to u.id, "merchantId" to it.l("merchantId"), "outTradeNo" to o.s("orderNum"),
            "uname" to if (r.b("annoy")) "匿名用户" else u.s("nickname"), "uavater" to u.s("avatar"), "hidden" to false, "createAt" to t, "updateAt" to t)))
        products[it.l("productId")]?.o("statistic")?.apply { this["reviewNum"] = i("reviewNum") + 1; if (r.i("score") >= 4) this["goodReviewNum"] = i("goodReviewNum") + 1 }
    }
    o["status"] = 4; o["rate"] = ins.map { it.i("score") }.average().toInt(); o["updateAt"] = t
}

fun State.myOrder(id: Long, uid: Long = uid()) = orders[id]?.takeIf { it.l("userId") == uid && !it.b("deleted") } ?: fail("订单不存在", 404)
fun State.payable(orderNum: String, uid: Long): JsonObject {
    val o = orders.of(uid).find { it.s("orderNum") == orderNum } ?: fail("订单不存在", 404)
    when (o.i("status")) { 0 -> {}; -99 -> fail("订单已关闭"); else -> fail("订单已支付") }
    return o
}
fun State.due(o: JsonObject) = (o.d("realPay") - meta[o.id]!!.wallet).money()
/** Wallet debits need the pay password checked (v1/wallets/pwd/valid) within the last 10 minutes; each check pays once.
 *  The wallet share of a mixed payment is the exception ([checked] false): the app asks no password on that path. */
fun State.walletDebit(uid: Long, amount: BigDecimal, o: JsonObject, checked: Boolean = true) {
    val a = acct(uid)
    if (a.payPwd == null) fail("请先设置支付密码"); if (checked && a.payOkAt < now() - 600000) fail("请先输入支付密码")
    if (a.enable < amount) fail("余额不足")
    a.payOkAt = 0; a.enable -= amount; meta[o.id]!!.wallet += amount
    changeLog(walletLogs, uid, amount.negate(), 1, 11, "订单支付 ${o.s("orderNum")}")
}
fun State.payBean(o: JsonObject, pt: Int) = obj("outTradeNo" to o.s("orderNum"), "payType" to pt, "subject" to o.s("subject"),
    "payToken" to if (pt == 0) null else "PAY-$pt-${o.s("orderNum")}-${now()}")

fun State.applyRefund(uid: Long, itemId: Long, reason: String) {
    val o = orders.of(uid).find { o -> o.a("orderItems").any { it.id == itemId } } ?: fail("订单不存在", 404)
    if (o.i("status") !in 1..4 || o.s("orderType") == "USER_VIP") fail("当前订单不可申请售后")
    o.o("orderTime")?.l("receiveTime")?.let { if (it + 15 * 86400000L < now()) fail("已超过售后期") }
    val it = o.a("orderItems").first { it.id == itemId }
    if (it.l("refundId") != null) fail("该商品已申请售后")
    it["refundId"] = refunds.add(obj("userId" to uid, "orderId" to o.id, "orderItemId" to itemId, "reason" to reason, "status" to 0, "createAt" to now())).id
    o["refund"] = true
}

fun State.titleFill(t: JsonObject): JsonObject {
    listOf("type", "titleType", "invoiceTitle", "taxNo", "address", "telephone", "bank", "account", "email").forEach { k -> t[k] = opt(k)?.let { if (k.endsWith("ype")) it.toIntOrNull() else it } }
    if (t.i("titleType") !in 0..1) fail("抬头类型错误"); text("invoiceTitle", "发票抬头")
    if (t.i("titleType") == 1) text("taxNo", "税号")
    return t
}
fun State.myRow(t: Table, id: Long) = t[id]?.takeIf { it.l("userId") == uid() && !it.b("deleted") } ?: fail("记录不存在", 404)
fun State.invoiceOut(inv: JsonObject) = obj("invoice" to inv, "orderVO" to orders.values.find { it.s("orderNum") == inv.s("orderNum") })

fun State.complaintItem(uid: Long, ci: JsonObject): JsonObject {
    ci.l("orderItemId")?.let { oid ->
        val o = orders.of(uid).find { o -> o.a("orderItems").any { it.id == oid } } ?: fail("订单不存在", 404); val it = o.a("orderItems").first { it.id == oid }
        return obj("orderNum" to o.s("orderNum"), "orderItemId" to oid, "targetId" to it.l("productId"), "targetType" to 0, "merchantId" to it.l("merchantId"), "cover" to it.s("skuCover"),
            "name" to it.s("productName"), "extraMap" to obj("skuName" to it.s("skuName"), "productId" to it.l("productId"), "price" to it.d("productPrice"), "NUM" to it.i("num")))
    }
    val tt = ci.i("targetType"); val id = ci.l("targetId") ?: fail("请选择投诉对象")
    val (p, _) = target(tt, id) ?: fail("商品不存在", 404)
    return obj("targetId" to id, "targetType" to tt, "merchantId" to p.l("merchantId"), "cover" to (p.s("cover") ?: p.s("productCover")), "name" to p.s("name"),
        "extraMap" to obj("productId" to p.id, "price" to p.d("price"), "NUM" to 1))
}

fun State.orderRoutes() {
    // cart
    get("v1/orderCarts") { js(carts.of(uid()).sortedByDescending { it.l("createAt") }.page().map { cartOut(it) }) }
    get("v1/orderCarts/count") { obj("res" to carts.of(uid()).map { cartOut(it) }.filter { !it.b("deleted") }.sumOf { it.i("num") }) }
    post("v1/orderCarts") {
        val uid = uid(); val l = line(long("productId"), lng("skuId"), int("num")); val add = flag("add") ?: true
        val old = carts.of(uid).find { it.l("productId") == l.p.id && it.l("skuId") == l.sku.id }
        val n = if (add) (old?.i("num") ?: 0) + l.num else l.num
        if (n > l.sku.i("ableQuantity")) fail("库存不足")
        val c = old ?: carts.add(obj("userId" to uid, "productId" to l.p.id, "skuId" to l.sku.id, "createAt" to now(), "deleted" to false))
        c["num"] = n; c["checked"] = flag("checked") ?: true; c["updateAt"] = now(); cartOut(c)
    }
    post("v1/orderCarts/checked") { val ids = cartIds(); carts.of(uid()).filter { it.id in ids }.forEach { it["checked"] = true }; obj() }
    post("v1/orderCarts/uncheck") { val ids = cartIds(); carts.of(uid()).filter { it.id in ids }.forEach { it["checked"] = false }; obj() }
    post("v1/orderCarts/remove") { val ids = cartIds(); val uid = uid(); carts.values.removeIf { it.l("userId") == uid && it.id in ids }; obj() }

    // coupons
    get("v1/coupons/center") {
        val type = int("type"); val uid = viewer()
        js(coupons.values.filter { it.l("endTime")!! > now() && when (type) { -1 -> it.b("recommend"); -2, 0 -> true; else -> it.i("centerType") == type } }.page().map { couponOut(it, uid) })
    }
    post("v1/coupons/receive") {
        val uid = uid(); val c = coupons[long("couponId")] ?: fail("优惠券不存在", 404)
        if (c.l("startTime")!! > now() || c.l("endTime")!! < now()) fail("不在领取时间内")
        if (userCoupons.of(uid).any { it.l("couponId") == c.id }) fail("已领取")
        if (c.i("receivedNum") >= c.i("num")) fail("已领完")
        c["receivedNum"] = c.i("receivedNum") + 1; grant(uid, c); obj()
    }
    get("v1/coupons/user") {
        val st = int("state")
        js(userCoupons.of(uid()).filter { it.i("status") == st }.sortedByDescending { it.l("createAt") }.page().map {
            it.copy("coupon" to coupons[it.l("couponId")]!!.copy("userCouponId" to it.id, "effectiveStartTime" to it.l("effectiveStartTime"),
                "effectiveEndTime" to it.l("effectiveEndTime"), "status" to st, "myCouponStatus" to st, "check" to false))
        })
    }
    get("v1/coupons/promotion") { js(coupons.values.filter { it.b("promo") && it.l("endTime")!! > now() }.map { area(it, viewer(), false) }) }
    get("v1/coupons/promotion/{id}") { area(coupons[long("id")] ?: fail("优惠券不存在", 404), viewer(), true) }
    post("v1/coupons/compute") {
        val uid = uid(); val b = body ?: fail("参数错误")
        val items = b.a("productItems").map {
            val p = prod(it.l("productId") ?: fail("参数错误"))
            Triple(p, it.s("price")?.toBigDecimalOrNull()?.money() ?: sku(p, it.l("skuId")).d("price"), it.i("num").coerceAtLeast(1))
        }
        val ps = picks(uid, items)
        val chosen = if (b.get("limitUserCouponIds")?.isJsonArray != true) chooseCoupons(ps, null)
        else b.ids("limitUserCouponIds").mapNotNull { id -> ps.find { it.uc.id == id && it.ok } }.let { l -> if (l.size > 1 && l.any { it.c.i("stack") != 1 }) l.takeLast(1) else l }
        obj("maxResult" to chosen.size, "couponResultItems" to ps.map { k ->
            k.c.copy("userCouponId" to k.uc.id, "use" to k.ok, "check" to (k in chosen), "status" to 0, "effectiveStartTime" to k.uc.l("effectiveStartTime"),
                "effectiveEndTime" to k.uc.l("effectiveEndTime"))
        })
    }

    // previews and ordering
    post("v1/products/{productId}/skus/{skuId}/buy") { productPreview(uid(), listOf(line(long("productId"), long("skuId"), int("num"))), opt("userCouponIds"), dec("bonus")) }
    post("v1/products/cart/buy") {
        val b = body ?: fail("参数错误")
        val lines = b.a("cartItems").map { line(it.l("productId") ?: fail("参数错误"), it.l("skuId"), it.i("number")) }.ifEmpty { fail("请选择商品") }
        productPreview(uid(), lines, b.s("userCouponIds"), b.s("bonus")?.toBigDecimalOrNull()?.money())
    }
    post("v1/orders/product") {
        val u = me(); val b = body ?: fail("参数错误")
        val lines = b.a("orderItems").map { line(it.l("productId") ?: fail("参数错误"), it.l("skuId"), (it.l("number") ?: it.l("num") ?: 0).toInt()) }.ifEmpty { fail("请选择商品") }
        val ids = b.a("itemDiscounts").filter { it.o("discountType")?.s("code") == "COUPON" }.mapNotNull { it.o("extraMap")?.l("userCouponId") }.joinToString(",")
        val pre = productPreview(u.id, lines, ids, b.d("bonusDiscount"))
        val addr = address(u.id, b.l("addressId") ?: fail("请选择收货地址"))
        lines.forEach { it.sku["ableQuantity"] = it.sku.i("ableQuantity") - it.num; it.p["soldNum"] = it.p.i("soldNum") + it.num }
        if (b.o("extraMap")?.b("cart") == true) carts.values.removeIf { c -> c.l("userId") == u.id && lines.any { it.p.id == c.l("productId") && it.sku.id == c.l("skuId") } }
        newOrder(u, "PRODUCT", pre, addr, b.s("comment"), Meta(lines.map { Triple(it.p.id, it.sku.id, it.num) }, null))
    }
    post("v1/flashSales/{productId}/pre") { val uid = uid(); val f = flash(long("productId")); flashPreview(uid, f, flashCheck(uid, f, long("skuId")), dec("bonus")) }
    post("v1/flashSales/{productId}/go") {
        val u = me(); val f = flash(long("productId")); val s = flashCheck(u.id, f, long("skuId")); val pre = flashPreview(u.id, f, s, dec("bonus"))
        if (dec("flashSalePrice")?.compareTo(pre.d("price")) != 0) fail("价格已变动，请重新下单")
        val addr = address(u.id, lng("addressId") ?: fail("请选择收货地址"))
        s["flashstock"] = s.i("flashstock") - 1; f["saleNum"] = f.i("saleNum") + 1
        newOrder(u, "FLASH_SALE", pre, addr, null, Meta(listOf(Triple(f.id, s.l("skuId")!!, 1)), f.id))
    }
    post("v1/groupBuys/{groupBuyId}/userJoins/{userJoinId}/goBuy") {
        val uid = uid(); val j = hitJoin(uid, long("userJoinId")); if (j.l("groupBuyId") != long("groupBuyId")) fail("拼团不存在", 404)
        groupPreview(uid, j, long("groupBuySkuId"), dec("bonus"))
    }
    post("v1/orders/groupBuy") {
        val u = me(); val b = body ?: fail("参数错误"); val ex = b.o("extraMap") ?: fail("参数错误")
        val j = hitJoin(u.id, ex.l("user_join_id") ?: fail("参数错误")); val gsId = ex.l("groupSku") ?: groupBuy(j.l("groupBuyId")!!).a("skus").first { it.l("skuId") == j.l("skuId") }.id
        val pre = groupPreview(u.id, j, gsId, b.d("bonusDiscount")); val addr = address(u.id, b.l("addressId") ?: fail("请选择收货地址"))
        val g = groupBuy(j.l("groupBuyId")!!); gsku(g, gsId).apply { this["instock"] = i("instock") - 1 }
        newOrder(u, "GROUP_BUY_SKU_PRODUCT", pre, addr, b.s("comment"), Meta(listOf(Triple(g.id, gsId, 1)), j.id))
    }
    post("v1/orders/vip") {
        val u = me(); val v = vipItems[long("vipItemId")] ?: fail("会员套餐不存在", 404)
        if (vipLevel(u.id) > v.i("vipLevelId")) fail("您已是更高等级会员")
        val it = obj("productId" to v.id, "skuId" to v.id, "productName" to v.s("vipName"), "skuName" to "${v.i("during")}天", "skuCover" to img("vip"),
            "productPrice" to v.d("price"), "price" to v.d("price"), "num" to 1, "number" to 1)
        newOrder(u, "USER_VIP", bill(u.id, "USER_VIP", listOf(it), v.d("price"), emptyMap(), ZERO), null, null, Meta(emptyList(), v.id))
    }

    // payment
    post("v1/payments/unifiedPay") {
        val uid = uid(); val o = payable(str("orderNum"), uid); val pt = int("payType")
        when (pt) { 0 -> { walletDebit(uid, due(o), o); onPaid(o, 0) }; 2, 3 -> meta[o.id]!!.pendingPay = pt; else -> fail("不支持的支付方式") }
        payBean(o, pt)
    }
    post("v1/payments/mixPay") {
        val uid = uid(); val o = payable(str("orderNum"), uid); val pt = int("payType"); val d = due(o)
        if (pt !in listOf(0, 2, 3)) fail("不支持的支付方式")
        val w = if (pt == 0) d else dec("walletPayMoney") ?: ZERO
        if (w.signum() < 0 || w > d) fail("钱包支付金额错误")
        if (w.pos) walletDebit(uid, w, o, checked = false)
        if (w.compareTo(d) == 0) onPaid(o, 0) else meta[o.id]!!.pendingPay = pt
        payBean(o, if (w.compareTo(d) == 0) 0 else pt)
    }

    // orders
    get("v1/orders/query") {
        val st = lng("status")?.toInt()?.takeIf { it != -1 }; val name = opt("name").orEmpty(); val ms = opt("merchantIds")?.split(',')?.mapNotNull { it.trim().toLongOrNull() }
        js(orders.of(uid()).filter { o ->
            (st == null || o.i("status") == st || (st == 3 && o.i("status") == 4)) && o.a("orderItems").any { it.s("productName").orEmpty().contains(name, true) } &&
                (ms == null || o.a("orderItems").any { it.l("merchantId") in ms })
        }.sortedByDescending { it.l("createAt") }.page())
    }
    get("v1/orders") {
        val st = lng("status")?.toInt(); val num = opt("orderNum")
        val l = orders.of(uid()).filter { (st == null || it.i("status") == st) && (num == null || it.s("orderNum") == num) }.sortedByDescending { it.l("createAt") }
        obj("total" to l.size, "list" to l.page())
    }
    get("v1/orders/{id}") { myOrder(long("id")) }
    get("v1/orders/count") {
        val l = orders.of(uid()); fun n(s: Int) = l.count { it.i("status") == s }
        obj("userId" to uid(), "newCount" to n(0), "paidCount" to n(1), "deliveryCount" to n(2), "receiveCount" to n(3), "ratedCount" to n(4), "cancelCount" to n(-99),
            "refundCount" to refunds.of(uid()).count { it.i("status") == 0 }, "totalCount" to l.size)
    }
    post("v1/orders/{id}/cancel") { val o = myOrder(long("id")); if (o.i("status") != 0) fail("当前订单状态不可取消"); cancel(o); obj() }
    post("v1/orders/{id}/delete") { val o = myOrder(long("id")); if (o.i("status") != -99) fail("当前订单不可删除"); o["deleted"] = true; obj() }
    post("v1/orders/{id}/confirm") { confirm(myOrder(long("id"))); obj() }
    post("v1/orders/{id}/remindDelivery") {
        val o = myOrder(long("id")); if (o.i("status") != 1) fail("当前订单状态不可提醒发货")
        if (o.s("remindDelivery") != null) fail("已提醒商家发货，请耐心等待"); o["remindDelivery"] = timeFmt.format(Instant.now()); obj()
    }
    post("v1/orders/{id}/address") {
        val o = myOrder(long("id"))
        if (o.i("status") !in 0..1 || o.a("shipments").any { it.l("deliveryTime") != null }) fail("订单已发货，不能修改地址")
        val a = address(uid(), long("addressId"))
        o.a("shipments").forEach { s -> listOf("name", "phone", "province", "city", "area", "address").forEach { s[it] = a.s(it) } }; obj()
    }
    get("v1/orders/{id}/reviews") { val o = myOrder(long("id")); js(reviews.values.filter { it.l("orderId") == o.id }.map { obj("orderItem" to it.o("orderItem"), "review" to it.o("review")) }) }
    post("v1/orders/{id}/review") { val u = me(); review(myOrder(long("id"), u.id), u, body?.a("reviewInputs") ?: fail("参数错误")); obj() }
    get("v1/express") { js(express[str("shipCode")].orEmpty().reversed()) }

    // invoices
    get("v1/invoice/orders") {
        js(orders.of(uid()).filter { o -> o.i("status") in 1..4 && o.d("realPay").pos && invoices.values.none { it.s("orderNum") == o.s("orderNum") && it.i("status") != 1 } }
            .sortedByDescending { it.l("createAt") }.page())
    }
    get("v1/invoice/history") { js(invoices.of(uid()).sortedByDescending { it.l("createAt") }.page().map { invoiceOut(it) }) }
    get("v1/invoice/titles") { js(invoiceTitles.of(uid())) }
    post("v1/invoice/titles") { invoiceTitles.add(titleFill(obj("userId" to uid(), "createAt" to now()))); obj() }
    post("v1/invoice/titles/{id}") { titleFill(myRow(invoiceTitles, long("id"))); obj() }
    post("v1/invoice/titles/{id}/delete") { invoiceTitles.remove(myRow(invoiceTitles, long("id")).id); obj() }
    post("v1/invoice/apply") {
        val uid = uid(); val o = orders.of(uid).find { it.s("orderNum") == str("orderNum") } ?: fail("订单不存在", 404)
        if (o.i("status") !in 1..4) fail("订单未支付，不能开票")
        if (invoices.values.any { it.s("orderNum") == o.s("orderNum") && it.i("status") != 1 }) fail("该订单已申请开票")
        invoices.add(titleFill(obj("userId" to uid, "orderNum" to o.s("orderNum"), "status" to 0, "createAt" to now())))
    }
    get("v1/invoice/{id}") { invoiceOut(myRow(invoices, long("id"))) }

    // complaints
    post("v1/complaint") {
        val uid = uid(); val b = body ?: fail("参数错误"); val t = now()
        val reason = b.s("reason")?.takeIf { it.isNotBlank() } ?: fail("请选择投诉原因")
        val items = b.a("complaintItems").ifEmpty { fail("请选择投诉对象") }.map { complaintItem(uid, it) }
        val c = complaints.add(obj("userId" to uid, "type" to b.i("type"), "reason" to reason, "desc" to b.s("desc"), "imgs" to b.s("imgs"), "contactPhone" to b.s("contactPhone"),
            "status" to 0, "createAt" to t, "updateAt" to t, "deleted" to false))
        c["complaintItems"] = items.mapIndexed { i, it -> it.copy("id" to c.id * 100 + i + 1, "complaintId" to c.id) }; c
    }
    get("v1/complaint") { js(complaints.of(uid()).sortedByDescending { it.l("createAt") }.page()) }
    get("v1/complaint/detail") { myRow(complaints, long("complaintId")) }
}
