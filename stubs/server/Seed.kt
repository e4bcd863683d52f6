// Stand-in for the app's backend server (can't be had here): the state it starts with, so every screen shows something.
package server

import com.google.gson.JsonObject
import java.math.BigDecimal

/** Seeded accounts: phone 1380000000N, password abc12345, pay and withdrawal password 123456 (users 1 and 2), session token "token-uN". */
fun State.seed() {
    val t = now(); val day = 86400000L; val hour = 3600000L

    // users: 2 (创富达人) invited 1, 1 invited 3, 3 invited 4
    listOf(Triple(1L, "小明", 2L), Triple(2L, "小红", null), Triple(3L, "小刚", 1L), Triple(4L, "小丽", 3L)).forEach { (id, nick, inv) ->
        val phone = "1380000000$id"
        users.add(obj("id" to id, "phone" to phone, "username" to phone, "nickname" to nick, "avatar" to img("avatar$id"), "gender" to (1 + id % 2).toInt(),
            "birthday" to t - (8000 + id * 300) * day, "inviteCode" to "ZP%04d".format(id), "type" to 0, "newUser" to false, "ifFirst" to false,
            "createAt" to t - (40 - id) * day, "updateAt" to t))
        acct(id).apply { password = "abc12345"; inviterId = inv }
        sessions["token-u$id"] = obj("id" to id, "userId" to id, "token" to "token-u$id", "device" to "seed", "platform" to 1, "createAt" to t, "expireAt" to t + 30 * day)
        addresses.add(obj("userId" to id, "name" to "${nick}收", "phone" to phone, "province" to "浙江省", "city" to "杭州市", "area" to "西湖区",
            "address" to "文三路${id}00号", "zipCode" to "310000", "tag" to "家", "defaultIn" to true, "deleted" to false, "createAt" to t - 30 * day, "updateAt" to t))
    }
    addresses.add(obj("userId" to 1, "name" to "小明", "phone" to "13800000001", "province" to "上海市", "city" to "上海市", "area" to "浦东新区",
        "address" to "世纪大道1号", "zipCode" to "200120", "tag" to "公司", "defaultIn" to false, "deleted" to false, "createAt" to t - 20 * day, "updateAt" to t))
    listOf(1L, 2L).forEach { id ->
        acct(id).apply { payPwd = "123456"; cashPwd = "123456" }
        acct(id).identity = obj("id" to id, "uid" to id, "name" to if (id == 1L) "王小明" else "李小红", "identity" to "33010619900101123$id", "status" to 1)
    }
    acct(2).apply { vipLevel = 3; vipStart = t - 100 * day; vipExpire = t + 265 * day }
    acct(4).apply { vipLevel = 1; vipStart = t - 30 * day; vipExpire = t + 335 * day }
    vipLogs.add(obj("userId" to 2, "type" to 1, "money" to m(299), "extra" to vipNames[2], "extraId" to "ZPVIP0002", "changeTime" to 0, "createAt" to t - 100 * day))
    vipLogs.add(obj("userId" to 2, "type" to 2, "money" to ZERO, "extra" to vipNames[3], "extraId" to "", "changeTime" to 0, "createAt" to t - 60 * day))

    // catalogue
    val tree = listOf("服饰" to listOf("女装" to listOf("连衣裙", "T恤", "外套"), "男装" to listOf("衬衫", "卫衣", "夹克")),
        "食品" to listOf("零食" to listOf("坚果", "饼干", "糖果"), "饮品" to listOf("茶叶", "咖啡", "果汁")),
        "家居" to listOf("厨具" to listOf("锅具", "刀具", "餐具"), "家纺" to listOf("床品", "毛巾", "抱枕")))
    fun cat(id: Long, name: String, pid: Long, sort: Int) = cats.add(obj("id" to id, "name" to name, "imgUrl" to img("cat$id"), "description" to name, "pid" to pid,
        "pid2" to 0, "sort" to sort, "deleted" to false, "createAt" to t))
    tree.forEachIndexed { a, (n1, l2) ->
        cat(a + 1L, n1, 0, a)
        l2.forEachIndexed { b, (n2, l3) -> cat((a + 1L) * 10 + b + 1, n2, a + 1L, b); l3.forEachIndexed { c, n3 -> cat(((a + 1L) * 10 + b + 1) * 10 + c + 1, n3, (a + 1L) * 10 + b + 1, c) } }
    }
    listOf("青禾" to 1L, "木几" to 1L, "山野" to 2L, "暖居" to 3L).forEachIndexed { i, (n, c) ->
        brands.add(obj("id" to i + 1, "name" to n, "logo" to img("brand${i + 1}"), "sort" to i, "totalNum" to 5, "upNum" to 5, "deleted" to 0, "createAt" to t, "categoryIds" to listOf(c)))
    }
    val names = listOf("法式碎花连衣裙", "纯棉圆领T恤", "轻薄防风外套", "商务长袖衬衫", "加绒连帽卫衣", "工装夹克", "每日坚果礼盒", "黄油曲奇饼干", "水果软糖", "明前龙井茶",
        "挂耳咖啡", "NFC橙汁", "麦饭石不粘锅", "厨房刀具套装", "骨瓷餐具套装", "全棉四件套", "长绒棉毛巾", "记忆棉抱枕", "真丝睡裙", "保温杯")
    val catOf = listOf(111, 112, 113, 121, 122, 123, 211, 212, 213, 221, 222, 223, 311, 312, 313, 321, 322, 323, 111, 313)
    val prices = listOf("199", "79", "299", "159", "189", "329", "89", "39", "19.9", "268", "59", "45", "239", "399", "299", "459", "49", "69", "369", "99")
    val tags = listOf(obj("id" to 1, "name" to "包邮", "color" to "#E53935", "type" to 0), obj("id" to 2, "name" to "新品", "color" to "#1E88E5", "type" to 0))
    names.forEachIndexed { i, name ->
        val pid = 1001L + i; val top = catOf[i] / 100; val base = m(prices[i]); val merchant = if (top == 2) 24L else 23L
        val combos = if (top == 1) listOf("红色", "蓝色").flatMapIndexed { c, cn -> listOf("M", "L").mapIndexed { s, sn -> listOf(Triple(1, "颜色", 11 + c to cn), Triple(2, "尺码", 21 + s to sn)) } }
        else listOf("标准装", "礼盒装").mapIndexed { k, kn -> listOf(Triple(3, "规格", 31 + k to kn)) }
        val stock = when (pid) { 1009L -> 3; 1020L -> 0; else -> 50 }
        val skus = combos.mapIndexed { k, attrs ->
            val sid = pid * 10 + k + 1; val price = base + m(if (attrs.any { it.third.second == "L" }) 10 else if (attrs.any { it.third.second == "礼盒装" }) 20 else 0)
            obj("id" to sid, "skuId" to sid, "productId" to pid, "productName" to name, "skuNameWithAttrs" to attrs.joinToString(" ") { it.third.second },
                "cover" to img("p$pid"), "skuCover" to img("p$pid"), "price" to price, "showPrice" to price.multiply(BigDecimal("1.3")).money(),
                "vipPrice" to price.multiply(BigDecimal("0.9")).money(), "purchasePrice" to price.multiply(BigDecimal("0.6")).money(), "ableQuantity" to stock, "quantity" to stock,
                "attrs" to attrs.map { (aid, an, v) -> obj("id" to sid * 10 + aid, "attrId" to aid, "attrName" to an, "attrValueId" to v.first, "attrValueName" to v.second, "productId" to pid, "skuId" to sid) })
        }
        val sold = 120 + i * 37 % 400
        products.add(obj("id" to pid, "name" to name, "subName" to "精选好物 品质保证", "type" to 0, "status" to if (pid == 1019L) 0 else 1, "categoryId" to catOf[i],
            "brandId" to (if (top == 1) 1 + i % 2 else top + 1), "merchantId" to merchant, "merchants" to listOf(obj("id" to merchant, "name" to merchantNames[merchant])),
            "sort" to i, "createAt" to t - i * day, "updateAt" to t, "deleted" to false, "cover" to img("p$pid"), "bannerUrls" to (1..3).joinToString(",") { img("p${pid}_$it") },
            "text" to "<p>$name：精选用料，品质保证。</p><img src=\"${img("p${pid}_d")}\"/>", "price" to skus[0].d("price"), "showPrice" to skus[0].d("showPrice"),
            "vipPrice" to skus[0].d("vipPrice"), "maxPrice" to skus.last().d("price"), "maxShowPrice" to skus.last().d("showPrice"), "shareRebate" to base.multiply(BigDecimal("0.05")).money(),
            "soldNum" to sold, "recommendNum" to i, "fakeSales" to 0, "productSkuVos" to skus, "tags" to if (i < 5) tags else tags.take(1),
            "statistic" to obj("productId" to pid, "saleNum" to sold, "reviewNum" to 0, "goodReviewNum" to 0, "overallScore" to 5, "collectNum" to 0),
            "virtualIds" to listOfNotNull(if (i % 3 == 0) 1 else null, if (i % 4 == 1) 2 else null), "hasGroup" to (pid == 1007L), "chuangfuGroupId" to if (pid == 1007L) 2001 else null))
    }

    // group buys (running 创富团 and 共富团, one to start) and flash sales (today and tomorrow)
    fun gb(id: Long, type: Int, pid: Long, gp: String, bonus: String, start: Long, end: Long) {
        val p = products[pid]!!
        groupBuys.add(obj("id" to id, "productId" to pid, "successNum" to 3, "skus" to p.a("productSkuVos").mapIndexed { k, s ->
            obj("id" to id * 10 + k + 1, "skuId" to s.id, "groupBuyId" to id, "productName" to p.s("name"), "skuNameWithAttrs" to s.s("skuNameWithAttrs"), "cover" to s.s("cover"),
                "skuCover" to s.s("cover"), "price" to s.d("price"), "groupPrice" to m(gp), "skuGroupPrice" to m(gp), "instock" to 30, "bonusMoney" to m(bonus), "attrs" to s.get("attrs"))
        }, "product" to obj("id" to id, "name" to p.s("name"), "type" to type, "status" to 1, "productCover" to p.s("cover"), "cover" to p.s("cover"),
            "productBannerUrls" to p.s("bannerUrls"), "productIntro" to p.s("text"), "groupPrice" to m(gp), "originPrice" to p.d("price"), "price" to m(gp),
            "showPrice" to p.d("price"), "bonusMoney" to m(bonus), "startTime" to start, "endTime" to end, "merchantId" to p.l("merchantId"), "merchants" to p.get("merchants"),
            "tags" to p.get("tags"), "soldNum" to 36)))
    }
    gb(2001, 0, 1007, "59", "5", t - 2 * day, t + 10 * day); gb(2002, 1, 1013, "169", "10", t - day, t + 10 * day); gb(2003, 1, 1017, "29", "3", t + day, t + 8 * day)
    fun fs(id: Long, pid: Long, price: String, level: Int, start: Long, end: Long) {
        val p = products[pid]!!
        flashes.add(obj("id" to id, "saleNum" to 6, "shareRebate" to p.d("shareRebate"), "text" to p.s("text"), "recommendNum" to 0, "sku" to p.a("productSkuVos").map { s ->
            obj("id" to s.id, "skuId" to s.id, "flashSaleProductId" to id, "productName" to p.s("name"), "skuNameWithAttrs" to s.s("skuNameWithAttrs"), "cover" to s.s("cover"),
                "skuCover" to s.s("cover"), "price" to s.d("price"), "showPrice" to s.d("showPrice"), "flashSalePrice" to m(price), "flashstock" to 10, "flashSaleStockDisplayNum" to 10,
                "attrs" to s.get("attrs"))
        }, "product" to obj("id" to id, "productId" to pid, "merchantId" to p.l("merchantId"), "flashSaleTitle" to "【秒杀】${p.s("name")}", "flashSalePrice" to m(price),
            "startTime" to start, "endTime" to end, "type" to level, "status" to 1, "sort" to 0, "buyNum" to 1, "huge" to false, "createAt" to t,
            "productItem" to obj("productId" to pid, "productName" to p.s("name"), "productCover" to p.s("cover"), "price" to p.d("price")))))
    }
    val started = dayStart() + (t - dayStart()) / 2; val tomorrow = dayStart() + day
    fs(3001, 1002, "49", 0, started, t + 6 * hour); fs(3002, 1010, "168", 1, started, t + 6 * hour)
    fs(3003, 1016, "299", 0, tomorrow + 10 * hour, tomorrow + 12 * hour); fs(3004, 1011, "29.9", 0, tomorrow + 20 * hour, tomorrow + 22 * hour)

    // banners, entrances, articles
    fun banner(title: String, pos: Int, paths: String, cat: Long? = null) = banners.add(obj("title" to title, "imgUrl" to img("banner${banners.size + 1}"), "color" to "#FFFFFF",
        "description" to title, "paths" to paths, "position" to pos, "categoryId" to cat, "sort" to banners.size, "status" to 1, "startTime" to t - day, "endTime" to t + 30 * day, "createAt" to t))
    banner("新品上市", 0, "zhenpin://product/detail?id=1001"); banner("限时秒杀", 0, "zhenpin://activityArea/flashSale"); banner("拼团特惠", 0, "zhenpin://activityArea/groupBuy")
    listOf(1 to "zhenpin://category/all", 2 to "zhenpin://activityArea/flashSale", 3 to "zhenpin://activityArea/groupBuy", 4 to "zhenpin://coupon/couponCenter",
        11 to "zhenpin://flashSale/detail?id=3001", 22 to "zhenpin://groupProduct/detail?id=2001", 33 to "zhenpin://promotion/couponId?id=2&title=服饰满200减30",
        44 to "zhenpin://coupon/couponCenter", 55 to "zhenpin://vip/buy/chuangfu").forEach { (pos, path) -> banner("活动$pos", pos, path) }
    (1L..3L).forEach { banner(cats[it]!!.s("name") + "精选", 0, "zhenpin://category/detail?id=$it&title=${cats[it]!!.s("name")}", it) }
    listOf("秒杀" to "zhenpin://activityArea/flashSale", "拼团" to "zhenpin://activityArea/groupBuy", "领券" to "zhenpin://coupon/couponCenter", "全部分类" to "zhenpin://category/all",
        "精选" to "zhenpin://category/detail?id=1&title=精选", "会员" to "zhenpin://vip", "客服" to "zhenpin://customerService/platform", "用券" to "zhenpin://activityArea/couponUse")
        .forEachIndexed { i, (n, p) -> entrances.add(obj("name" to n, "imgUrl" to img("entrance${i + 1}"), "paths" to p, "sort" to i, "status" to 1, "createAt" to t)) }
    cats.values.filter { it.i("pid") >= 10 }.forEach { c ->
        entrances.add(obj("name" to c.s("name"), "imgUrl" to c.s("imgUrl"), "categoryId" to c.l("pid")!! / 10, "paths" to "zhenpin://category/detail?id=${c.id}&title=${c.s("name")}",
            "sort" to c.i("sort"), "status" to 1, "createAt" to t))
    }
    listOf("春季穿搭指南", "好茶怎么选", "厨房好物清单", "一周健康零食", "睡个好觉的秘密", "拼团省钱攻略").forEachIndexed { i, title ->
        val a = articles.add(obj("title" to title, "coverUrl" to img("article${i + 1}"), "author" to "编辑部", "outline" to "$title，看这一篇就够了。",
            "text" to "<h4>$title</h4><p>精选好物推荐与使用心得。</p>", "type" to 0, "status" to 1, "initNum" to 100 + i * 13, "createAt" to t - i * day, "updateAt" to t, "deleted" to false))
        a["linkList"] = listOf(1001L + i * 3, 1002L + i * 3).map { pid ->
            val p = products[pid]!!
            obj("id" to a.id * 10 + pid % 10, "articleId" to a.id, "linkId" to pid, "linkType" to 0, "name" to p.s("name"), "cover" to p.s("cover"), "price" to p.d("price"),
                "showPrice" to p.d("showPrice"), "url" to "zhenpin://product/detail?id=$pid", "tags" to p.get("tags"),
                "extraMap" to obj("deleted" to false, "showPrice" to p.d("showPrice"), "status" to p.i("status"), "stock" to 50, "originStock" to 50))
        }
    }

    // coupons
    listOf(listOf("全场满100减10", 0, 100, 10, 1, true, false, listOf<Long>(), 1000), listOf("服饰满200减30", 2, 200, 30, 2, false, true, listOf(1L), 500),
        listOf("零食满50减8", 1, 50, 8, 2, false, true, listOf(1007L, 1008L, 1009L), 500), listOf("家居满300减50", 2, 300, 50, 1, false, true, listOf(3L), 5),
        listOf("新人满30减5", 0, 30, 5, 1, true, false, listOf<Long>(), 1000)).forEachIndexed { i, c ->
        coupons.add(obj("title" to c[0], "desc" to "${c[0]}，有效期15天", "mnStr" to "满${c[2]}减${c[3]}", "type" to 0, "islimit" to c[1], "mvalue" to c[2] as Int * 100, "nvalue" to c[3] as Int * 100,
            "stack" to 0, "num" to c[8], "receivedNum" to 0, "startTime" to t - day, "endTime" to t + 30 * day, "effectiveDuration" to 15, "centerType" to c[4],
            "recommend" to c[5], "promo" to c[6], "scopeIds" to c[7], "merchantId" to 0, "merchantName" to "平台", "status" to 1, "system" to true, "sort" to i, "createAt" to t))
    }
    listOf(1L, 3L, 2L).forEach { c -> coupons[c]!!.apply { this["receivedNum"] = i("receivedNum") + 1 }; grant(1, coupons[c]!!) }
    coupons[5]!!["receivedNum"] = 1; grant(1, coupons[5]!!, t - 40 * day)

    // VIP
    val rightNames = listOf(listOf("积分兑换", "专属客服"), listOf("会员价", "生日礼", "包邮"), listOf("会员价", "消费金翻倍", "包邮", "专属客服"), listOf("平台产品池", "产品报备", "团队分润"))
    rightNames.forEachIndexed { lv, l ->
        l.forEachIndexed { i, n ->
            rights.add(obj("levelId" to lv, "rightName" to n, "iconUrl" to img("right$lv$i"), "num" to if (n == "平台产品池") 3 else i + 1, "sort" to i, "createAt" to t,
                "jumpUrl" to when (n) { "平台产品池" -> "zhenpin://productPool"; "产品报备" -> "zhenpin://productPool/report"; else -> "zhenpin://vip/desc" }))
        }
    }
    listOf(1 to "99", 2 to "299").forEach { (lv, p) ->
        vipItems.add(obj("vipLevelId" to lv, "vipName" to vipNames[lv], "price" to m(p), "during" to 365, "des" to "${vipNames[lv]}，有效期一年", "productId" to "", "type" to 1,
            "sort" to lv, "status" to true, "createAt" to t, "deleted" to false))
    }

    // orders of user 1 through their states, and of fans 3 (whose purchases earn user 1 promotion income)
    acct(1).enable = m(1000)
    fun order(uid: Long, pid: Long, num: Int, status: Int, ago: Long, coupons: String = ""): JsonObject {
        val l = line(pid, null, num); val pre = productPreview(uid, listOf(l), coupons, ZERO)
        l.sku["ableQuantity"] = l.sku.i("ableQuantity") - num; l.p["soldNum"] = l.p.i("soldNum") + num
        val o = newOrder(users[uid]!!, "PRODUCT", pre, myAddresses(uid).first(), null, Meta(listOf(Triple(pid, l.sku.id, num)), null))
        o["createAt"] = t - ago; o.o("orderTime")!!["createTime"] = t - ago
        if (status == -99) cancel(o)
        if (status >= 1) onPaid(o, 2)
        if (status >= 2) ship(o.id)
        if (status >= 3) confirm(o)
        if (status == 4) review(o, users[uid]!!, o.a("orderItems").map { obj("productId" to it.l("productId"), "skuId" to it.l("skuId"), "score" to 5, "logisticsScore" to 5,
            "serveScore" to 5, "content" to "质量很好，物流很快", "imgs" to img("review$pid"), "annoy" to false) })
        return o
    }
    order(1, 1001, 1, 0, 5 * 60000); order(1, 1007, 2, 1, day); order(1, 1013, 1, 2, 3 * day)
    val received = order(1, 1016, 1, 3, 6 * day); order(1, 1017, 2, 4, 9 * day); order(1, 1002, 1, -99, 2 * day)
    order(1, 1012, 1, -99, 12 * day)["deleted"] = true
    val refunded = order(1, 1003, 1, 3, 4 * day, userCoupons.of(1).first { it.l("couponId") == 2L }.id.toString())
    applyRefund(1, refunded.a("orderItems")[0].id, "尺码不合适")
    order(3, 1008, 3, 3, 5 * day); order(3, 1011, 1, 1, day)

    // money records
    addBonus(1, m(50), "新人奖励消费金"); addPoints(1, m(200), "签到奖励积分")
    listOf(Triple("100", 1, ""), Triple("50", 2, "账户信息有误")).forEachIndexed { i, (v, st, why) ->
        val at = t - (5 + i) * day
        withdraws.add(obj("userId" to 1, "money" to m(v), "status" to st, "reason" to why, "bankId" to 0, "bankName" to "支付宝", "bankNum" to "13800000001", "holdName" to "王小明",
            "phone" to "13800000001", "type" to 0, "createAt" to at, "updateAt" to at, "deleted" to false))
        changeLog(walletLogs, 1, m(v).negate(), 3, if (st == 1) 3 else -2, if (st == 1) "提现成功" else "提现失败", at)
    }
    acct(1).totalWithdraw = m(100)
    changeLog(walletLogs, 1, m("12.5"), 2, 1, "推广收益", t - 3 * day); changeLog(walletLogs, 1, m(1000), 5, 1, "账户充值", t - 20 * day)
    banks.add(obj("userId" to 1, "bankName" to "支付宝", "bankNum" to "13800000001", "holdName" to "王小明", "phone" to "13800000001", "idCard" to "330106199001011231",
        "type" to 2, "createAt" to t - 10 * day, "updatedAt" to t - 10 * day, "deleted" to false))

    // messages, chat, invoices, complaints, partner, pool, favourites, history, shares
    msg(1, "欢迎加入", "感谢注册，新人优惠券已放入您的账户").also { it["read"] = true; it["createAt"] = t - 30 * day }
    msg(1, "优惠券即将过期", "您有优惠券即将过期，请尽快使用", "zhenpin://coupon/couponCenter")
    val c = startChat(1, 0); agentSay(c, "您好，有什么可以帮您？", t - 3 * hour); agentSay(c, "您的订单已安排发货，请留意物流信息。", t - 2 * hour)
    invoiceTitles.add(obj("userId" to 1, "type" to 0, "titleType" to 0, "invoiceTitle" to "王小明", "taxNo" to "", "email" to "xm@example.com", "createAt" to t - 9 * day))
    invoices.add(obj("userId" to 1, "orderNum" to received.s("orderNum"), "type" to 0, "titleType" to 0, "invoiceTitle" to "王小明", "email" to "xm@example.com", "status" to 2,
        "pictureUrl" to img("invoice1"), "createAt" to t - 5 * day))
    complaints.add(obj("userId" to 1, "type" to 0, "reason" to "虚假宣传", "desc" to "实物与图片不符", "imgs" to img("complaint1"), "contactPhone" to "13800000001", "status" to 0,
        "createAt" to t - day, "updateAt" to t - day, "deleted" to false)).also { it["complaintItems"] = listOf(complaintItem(1, obj("targetId" to 1002, "targetType" to 0)).copy("complaintId" to it.id)) }
    partners.add(obj("userId" to 2, "nickName" to "小红", "realName" to "李小红", "contactPhone" to "13800000002", "vipName" to vipNames[3], "status" to 1, "createAt" to t - 50 * day, "deleted" to false))
    (1..12).forEach { i ->
        val p = products[1000L + i]!!
        pool.add(obj("name" to p.s("name"), "cover" to p.s("cover"), "price" to p.d("price").toDouble(), "bindGain" to p.d("price").multiply(BigDecimal("0.1")).money().toDouble(),
            "saleNum" to 20 + i, "income" to m(i * 10), "tier" to (i - 1) / 4 + 1, "belongUserId" to if (i <= 2) 2 else null, "team" to listOf<Long>()))
    }
    pool[1]!!.apply { this["bindUserId"] = 2; this["bindExpired"] = Long.MAX_VALUE; this["team"] = listOf(2) }
    pool[5]!!.apply { this["bindUserId"] = 2; this["bindExpired"] = Long.MAX_VALUE }
    poolReports.add(obj("userId" to 2, "merchantName" to "山野食品", "merchantContactPerson" to "赵经理", "merchantContactInfo" to "13900000000", "businessLicense" to img("license"),
        "certificate" to img("cert"), "quotation" to img("quote"), "extra" to "", "status" to 1, "reason" to "", "createAt" to t - 20 * day, "updateAt" to t - 19 * day, "deleted" to false))
    collects.add(obj("userId" to 1, "type" to 0, "targetId" to 1003, "createAt" to t - 2 * day)); collects.add(obj("userId" to 1, "type" to 2, "targetId" to 3001, "createAt" to t - day))
    listOf(1001L to day, 1007L to hour, 1013L to 2 * hour).forEach { (pid, ago) ->
        val p = products[pid]!!
        history.add(obj("userId" to 1, "targetType" to 0, "targetId" to pid, "name" to p.s("name"), "cover" to p.s("cover"), "price" to p.d("price"), "showPrice" to p.d("showPrice"),
            "browseAt" to t - ago, "createAt" to t - ago))
    }
    shares["SEEDSHARE"] = obj("id" to 1, "code" to "SEEDSHARE", "uid" to 2, "url" to "zhenpin://product/detail?id=1001", "type" to 0, "targetId" to 1001,
        "targetTitle" to products[1001]!!.s("name"), "targetImg" to products[1001]!!.s("cover"), "nickname" to "小红", "expireAt" to t + 7 * day, "createAt" to t)

    // carts and groups: user 1 has a full group (hit, may buy); user 3 has an open one to join
    listOf(Triple(1001L, 10011L, 1), Triple(1008L, 10081L, 2), Triple(1019L, 10191L, 1)).forEachIndexed { i, (p, s, n) ->
        carts.add(obj("userId" to 1, "productId" to p, "skuId" to s, "num" to n, "checked" to (i == 0), "createAt" to t - i * hour, "updateAt" to t, "deleted" to false))
    }
    openGroup(users[3]!!, groupBuys[2001]!!, groupBuys[2001]!!.a("skus")[0], 0)
    val g2 = groupBuys[2002]!!; val s2 = g2.a("skus")[0]
    openGroup(users[1]!!, g2, s2, 0).let { addMember(it, users[3]!!, s2, 1, 0); addMember(it, users[4]!!, s2, 1, 0) }
}
