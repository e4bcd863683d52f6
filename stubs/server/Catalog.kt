// Stand-in for the app's backend server (can't be had here): catalogue, favourites, history, articles, flash sales and group buys.
package server

import com.google.gson.JsonObject
import java.math.BigDecimal

fun State.prod(id: Long) = products[id] ?: fail("商品不存在", 404)
fun State.sku(p: JsonObject, skuId: Long?) = p.a("productSkuVos").let { l -> if (skuId == null) l.firstOrNull() else l.find { it.id == skuId } } ?: fail("商品规格不存在", 404)
fun State.flash(id: Long) = flashes[id] ?: fail("秒杀活动不存在", 404)
fun State.groupBuy(id: Long) = groupBuys[id] ?: fail("拼团活动不存在", 404)
fun State.gsku(g: JsonObject, id: Long) = g.a("skus").find { it.id == id } ?: fail("商品规格不存在", 404)
fun State.collected(uid: Long, type: Int, id: Long) = uid != 0L && collects.of(uid).any { it.i("type") == type && it.l("targetId") == id }
fun State.productOut(p: JsonObject, uid: Long = viewer()) =
    p.copy("totalEnableQuantity" to if (p.i("status") == 1) p.a("productSkuVos").sumOf { it.i("ableQuantity") } else 0, "collect" to collected(uid, 0, p.id))
fun State.inCat(p: JsonObject, c: Long): Boolean {
    var id = p.l("categoryId")
    while (id != null && id != 0L) { if (id == c) return true; id = cats[id]?.l("pid") }
    return false
}
fun State.sorted(l: List<JsonObject>) = when (intOr("sort", 1)) {
    0 -> l.sortedByDescending { it.l("createAt") }; 2 -> l.sortedByDescending { it.i("soldNum") }
    3 -> l.sortedByDescending { it.d("price") }; 4 -> l.sortedBy { it.d("price") }; else -> l.sortedBy { it.i("sort") }
}
fun State.catOut(c: JsonObject): JsonObject = c.copy("children" to cats.values.filter { it.l("pid") == c.id }.sortedBy { it.i("sort") }.map { catOut(it) })

/** A favourite or history target as a ProductBean, and whether it can still be opened. */
fun State.target(type: Int, id: Long): Pair<JsonObject, Boolean>? = when (type) {
    0 -> products[id]?.let { productOut(it) to (it.i("status") == 1) }
    1 -> groupBuys[id]?.o("product")?.let { it.deepCopy() to (it.l("endTime")!! > now()) }
    2 -> flashes[id]?.o("product")?.let { f ->
        productOut(products[f.l("productId")]!!).copy("id" to f.id, "type" to 2, "name" to f.s("flashSaleTitle"), "price" to f.d("flashSalePrice")) to (f.l("endTime")!! > now())
    }
    else -> null
}

fun State.browse(type: Int, id: Long) {
    val uid = viewer(); if (uid == 0L) return
    val (p, _) = target(type, id) ?: return
    val h = history.of(uid).find { it.i("targetType") == type && it.l("targetId") == id } ?: history.add(obj("userId" to uid, "targetType" to type, "targetId" to id, "createAt" to now()))
    h["name"] = p.s("name"); h["cover"] = p.s("cover") ?: p.s("productCover"); h["price"] = if (type == 1) p.d("groupPrice") else p.d("price")
    h["showPrice"] = if (type == 1) p.d("originPrice") else p.d("showPrice"); h["browseAt"] = now()
}

fun State.collect(uid: Long, type: Int, id: Long) {
    target(type, id) ?: fail("商品不存在", 404)
    if (!collected(uid, type, id)) collects.add(obj("userId" to uid, "type" to type, "targetId" to id, "createAt" to now()))
}

fun State.flashStock(f: JsonObject): JsonObject {
    val stop = now() > f.o("product")!!.l("endTime")!!; val skus = f.a("sku")
    return obj("totalStock" to skus.sumOf { it.i("flashstock") }, "totalOriginDisplayStock" to skus.sumOf { it.i("flashSaleStockDisplayNum") },
        "originDisplayStock" to skus.sumOf { it.i("flashSaleStockDisplayNum") }, "stock" to skus.sumOf { it.i("flashstock") }, "isStop" to stop,
        "stocks" to skus.map { obj("skuId" to it.l("skuId"), "stock" to it.i("flashstock"), "totalStock" to it.i("flashSaleStockDisplayNum"), "isStop" to stop) })
}
fun State.flashOut(f: JsonObject, uid: Long = viewer()) = f.copy("stock" to flashStock(f), "collectFlag" to collected(uid, 2, f.id),
    "subFlag" to ("$uid:2:${f.id}" in subs), "collectNum" to collects.values.count { it.i("type") == 2 && it.l("targetId") == f.id })
fun State.flashesIn(from: Long, to: Long) = flashes.values.filter { it.o("product")!!.l("startTime")!! in from until to }.sortedBy { it.o("product")!!.l("startTime") }
/** The flash-sale lists take the product search's sort codes; the default keeps the start-time order. */
fun State.flashSorted(l: List<JsonObject>) = when (intOr("sort", 1)) {
    0 -> l.sortedByDescending { it.o("product")!!.l("createAt") }; 2 -> l.sortedByDescending { it.i("saleNum") }
    3 -> l.sortedByDescending { it.o("product")!!.d("flashSalePrice") }; 4 -> l.sortedBy { it.o("product")!!.d("flashSalePrice") }; else -> l
}
fun State.gbOut(g: JsonObject) = obj("product" to g.o("product"), "skus" to g.get("skus"))
fun State.running(p: JsonObject) = p.l("startTime")!! <= now() && now() < p.l("endTime")!!

fun State.addMember(j: JsonObject, u: JsonObject, sku: JsonObject, bonusType: Int, role: Int) {
    if (bonusType !in 0..1) fail("参数错误 bonusType")
    val recs = j.arr("groupBuyRecordVOList")
    recs.add(obj("id" to j.id * 100 + recs.size() + 1, "userJoinId" to j.id, "groupBuyId" to j.l("groupBuyId"), "userId" to u.id, "user" to userVo(u), "role" to role,
        "bonusType" to bonusType, "newUser" to u.b("newUser"), "num" to 1, "productId" to j.l("productId"), "skuId" to sku.id, "groupBuyPrice" to sku.d("groupPrice"),
        "status" to 0, "draw" to false, "createAt" to now()))
    u["newUser"] = false; j["memberNum"] = recs.size()
    if (recs.size() < j.i("successNum")) return
    val all = j.a("groupBuyRecordVOList"); val hit = all.firstOrNull { it.i("bonusType") == 0 } ?: all.first()
    j["status"] = 1; j["hitUserId"] = hit.l("userId"); j["endTime"] = now() + 86400000; hit["draw"] = true; hit["status"] = 1
    all.forEach { msg(it.l("userId")!!, "拼团成功", if (it === hit) "您已中签，请在24小时内完成支付" else "拼团成功，中签用户支付后您将获得消费金奖励", "zhenpin://group/share/detail?id=${j.id}") }
}

fun State.openGroup(u: JsonObject, g: JsonObject, sku: JsonObject, bonusType: Int): JsonObject {
    val t = now()
    val j = joins.add(obj("groupBuyId" to g.id, "productId" to g.l("productId"), "skuId" to sku.l("skuId"), "userId" to u.id, "successNum" to g.i("successNum"),
        "memberNum" to 0, "num" to 1, "status" to 0, "startTime" to t, "endTime" to t + 86400000, "groupBuyPrice" to sku.d("groupPrice"),
        "groupBuyType" to g.o("product")!!.s("type"), "groupBuyRecordVOList" to listOf<Any>(), "createAt" to t, "deleted" to false))
    addMember(j, u, sku, bonusType, 1); return j
}

fun State.catalogRoutes() {
    get("v1/productCategories/search") { js(cats.values.filter { it.l("pid") == (lng("pid") ?: 0) }.sortedBy { it.i("sort") }.page().map { catOut(it) }) }
    get("v1/brands") { val c = lng("categoryId"); js(brands.values.filter { c == null || c in it.ids("categoryIds") }.sortedBy { it.i("sort") }.page()) }
    get("v1/banners") {
        val p = lng("position"); val c = lng("categoryId")
        js(banners.values.filter { (p == null || it.l("position") == p) && (c == null || it.l("categoryId") == c) && (p != null || c != null || it.l("categoryId") == null) }.sortedBy { it.i("sort") })
    }
    get("v1/banners/homeTop") { js(banners.values.filter { it.i("position") == 0 && it.l("categoryId") == null }) }
    get("v1/banners/homeOther") { js(banners.values.filter { it.i("position") in 1..4 }) }
    get("v1/entrances") { val c = lng("categoryId"); js(entrances.values.filter { it.l("categoryId") == c }.sortedBy { it.i("sort") }.page()) }
    get("v1/buyingKeyword") { obj("id" to 1, "keyword" to "连衣裙", "sort" to 0, "type" to 0, "deleted" to false) }
    get("v1/products/search") {
        val name = opt("name")?.trim().orEmpty(); val c = lng("categoryId"); val mId = lng("merchantId"); val b = lng("brandId"); val uid = viewer()
        js(sorted(products.values.filter {
            it.i("status") == 1 && it.s("name")!!.contains(name, true) && (c == null || inCat(it, c)) && (mId == null || it.l("merchantId") == mId) && (b == null || it.l("brandId") == b)
        }).page().map { productOut(it, uid) })
    }
    get("v1/products/searchByVirtualId") {
        val v = lng("virtualCategoryId"); val name = opt("name").orEmpty()
        js(sorted(products.values.filter { it.i("status") == 1 && (v == null || v in it.ids("virtualIds")) && it.s("name")!!.contains(name) }).page().map { productOut(it) })
    }
    get("v1/products/{productId}") { val p = prod(long("productId")); browse(0, p.id); productOut(p) }
    post("v1/products/collect") { collect(uid(), int("type"), long("targetId")); obj() }
    post("v1/products/unCollect") { val uid = uid(); collects.values.removeIf { it.l("userId") == uid && it.i("type") == int("type") && it.l("targetId") == long("targetId") }; obj() }
    post("v1/products/batchCollect") {
        val uid = uid(); (body?.a("items") ?: fail("参数错误")).forEach { collect(uid, it.i("type"), it.l("targetId") ?: fail("参数错误")) }; obj()
    }
    post("v1/products/batchUnCollect") {
        val uid = uid()
        (body?.a("items") ?: fail("参数错误")).forEach { x -> collects.values.removeIf { it.l("userId") == uid && (it.id == x.l("id") || (it.i("type") == x.i("type") && it.l("targetId") == x.l("targetId"))) } }
        obj()
    }
    get("v1/productCollects/byUserId") {
        val type = int("type")
        js(collects.of(uid()).filter { it.i("type") == type }.sortedByDescending { it.l("createAt") }.page().mapNotNull { c ->
            target(type, c.l("targetId")!!)?.let { (p, ok) -> c.copy("product" to p, "tags" to p.get("tags"), "invalidFlag" to !ok) }
        })
    }
    get("v1/history") {
        val h = history.of(uid()).sortedByDescending { it.l("browseAt") }.page()
        js(h.groupBy { dayStart(it.l("browseAt")!!) }.map { (day, l) ->
            obj("time" to day, "history" to l.map { e -> e.copy("available" to (target(e.i("targetType"), e.l("targetId")!!)?.second ?: false), "deleted" to false) })
        })
    }
    post("v1/history/delete") {
        val uid = uid(); val ids = str("ids").split(',').mapNotNull { it.trim().toLongOrNull() }
        history.values.removeIf { it.l("userId") == uid && it.id in ids }; obj()
    }
    post("v1/history/deleteAll") { val uid = uid(); history.values.removeIf { it.l("userId") == uid }; obj() }

    // articles
    get("v1/articles") { js(articles.values.sortedByDescending { it.l("createAt") }.page()) }
    get("v1/articles/history") { js(articles.values.filter { it.id != lng("articleId") }.sortedByDescending { it.l("createAt") }.page()) }
    get("v1/articles/{id}/detail") { (articles[long("id")] ?: fail("文章不存在", 404)).apply { this["initNum"] = i("initNum") + 1 } }
    get("v1/articles/jump") { obj("todayFlashUrl" to "${base}v1/html/flash-today", "tomorrowFlashUrl" to "${base}v1/html/flash-tomorrow", "toStartGroupUrl" to "${base}v1/html/group-start") }

    // flash sales
    get("v1/flashSales/{id}") { val f = flash(long("id")); browse(2, f.id); flashOut(f) }
    get("v1/flashSales/{productId}/stock") { flashStock(flash(long("productId"))) }
    get("v1/flashSales/search") { js(flashes.values.filter { it.o("product")!!.l("endTime")!! > now() }.sortedBy { it.o("product")!!.l("startTime") }.page().map { flashOut(it) }) }
    get("v1/flashSales/search/today") { js(flashSorted(flashesIn(dayStart(), dayStart() + 86400000)).page().map { flashOut(it) }) }
    get("v1/flashSales/search/tomorrow") { js(flashSorted(flashesIn(dayStart() + 86400000, dayStart() + 2 * 86400000)).page().map { flashOut(it) }) }

    // group buys
    get("v1/groupBuys/toStart") { js(groupBuys.values.map { it.o("product")!! }.filter { it.l("startTime")!! > now() }.page()) }
    get("v1/groupBuys/search") {
        val type = lng("type")
        js(groupBuys.values.map { it.o("product")!! }.filter { running(it) && (type == null || it.l("type") == type) }.page())
    }
    get("v1/groupBuys/byUserId") {
        val uid = uid()
        js(joins.values.filter { j -> j.a("groupBuyRecordVOList").any { it.l("userId") == uid } }.sortedByDescending { it.l("createAt") }.page()
            .map { obj("product" to gbOut(groupBuy(it.l("groupBuyId")!!)), "userJoin" to it) })
    }
    get("v1/groupBuys/detail") { val j = joins[long("userJoin")] ?: fail("拼团不存在", 404); obj("product" to gbOut(groupBuy(j.l("groupBuyId")!!)), "userJoin" to j) }
    get("v1/groupBuys/{productId}") {
        val g = groupBuy(long("productId")); browse(1, g.id)
        obj("groupBuy" to gbOut(g), "product" to g.o("product"), "subFlag" to ("${viewer()}:1:${g.id}" in subs))
    }
    get("v1/groupBuys/{productId}/userJoins") { js(joins.values.filter { it.l("groupBuyId") == long("productId") && it.i("status") == 0 }) }
    post("v1/groupBuys/{id}/init") {
        val u = me(); val g = groupBuy(long("id")); val p = g.o("product")!!
        if (p.l("startTime")!! > now()) fail("拼团未开始"); if (p.l("endTime")!! < now()) fail("拼团已结束")
        val sku = gsku(g, long("groupBuySkuId")); if (sku.i("instock") <= 0) fail("库存不足")
        if (joins.values.any { j -> j.l("groupBuyId") == g.id && j.i("status") in 0..1 && j.a("groupBuyRecordVOList").any { it.l("userId") == u.id } }) fail("您已在该活动的拼团中")
        openGroup(u, g, sku, int("bonusType"))
    }
    post("v1/groupBuys/{groupBuyId}/userJoins/{userJoinId}/join") {
        val u = me(); val j = joins[long("userJoinId")]?.takeIf { it.l("groupBuyId") == long("groupBuyId") } ?: fail("拼团不存在", 404)
        if (j.i("status") != 0) fail("该团已结束")
        if (j.a("groupBuyRecordVOList").any { it.l("userId") == u.id }) fail("您已在该团中")
        val sku = gsku(groupBuy(j.l("groupBuyId")!!), long("groupBuySkuId")); if (sku.i("instock") <= 0) fail("库存不足")
        addMember(j, u, sku, int("bonusType"), 0); j
    }
}

val BigDecimal.pos get() = signum() > 0
