// Stand-in for the app's backend server (can't be had here): wallet, 消费金, points, VIP, partner, promotion, product pool and chat.
package server

import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.math.BigDecimal
import java.math.RoundingMode

val taskConfigs = listOf(1 to ("100" to "0"), 2 to ("500" to "50")).map { (lv, v) ->
    obj("id" to lv, "taskId" to 1, "reachLevel" to lv, "consume" to m(v.first), "totalIncome" to m(v.second), "createAt" to 0, "updateAt" to 0)
}
val merchantNames = mapOf(0L to "平台客服", 23L to "青禾旗舰店", 24L to "山野食品")
val agents = setOf(0L, 23L)
val shareRates = listOf("0.05", "0.08", "0.10", "0.12", "0.15").map { BigDecimal(it) }
fun quota(lv: Int) = if (lv >= 3) 5 to 3 else 0 to 0
fun rate(x: BigDecimal, target: BigDecimal): BigDecimal =
    if (!target.pos) m(100) else x.multiply(BigDecimal(100)).divide(target, 2, RoundingMode.HALF_UP).min(m(100))

fun State.logs(t: Table) = t.of(uid()).filter { it.l("createAt")!! in (lng("logStartTime") ?: 0)..(lng("logEndTime") ?: Long.MAX_VALUE) }.sortedByDescending { it.l("createAt") }.page()
fun State.setPwd(cash: Boolean) {
    val u = me(); val pwd = str("pwd")
    if (!Regex("\\d{6}").matches(pwd)) fail("密码须为6位数字")
    if (str("phone") != u.s("phone")) fail("手机号与账号不符")
    useCode(str("phone"), 3, str("code"))
    acct(u.id).apply { if (cash) cashPwd = pwd else payPwd = pwd }
}
fun State.checkPwd(cash: Boolean) {
    val a = acct(uid()); val pwd = if (cash) a.cashPwd else a.payPwd
    if (pwd == null) fail(if (cash) "请先设置提现密码" else "请先设置支付密码")
    if (pwd != str("pwd")) fail(if (cash) "提现密码错误" else "支付密码错误")
    if (cash) a.cashOkAt = now() else a.payOkAt = now()
}
fun State.saveBank(b: JsonObject): JsonObject {
    val u = me()
    b["bankName"] = opt("bankName")?.takeIf { it.isNotBlank() } ?: if (intOr("type", 2) == 2) "支付宝" else text("bankName", "账户类型"); b["bankNum"] = text("bankNum", "账号"); b["holdName"] = text("holdName", "姓名"); b["phone"] = text("phone", "手机号")
    b["branchName"] = opt("branchName"); b["idCard"] = opt("idCard"); b["type"] = intOr("type", 2); b["userId"] = u.id; b["updatedAt"] = now(); b["deleted"] = false
    useCode(str("phone"), 3, str("code"))
    return banks.add(b)
}
fun State.fans(uid: Long): Pair<List<JsonObject>, List<JsonObject>> {
    val first = users.values.filter { acct(it.id).inviterId == uid && !it.b("deleted") }; val ids = first.map { it.id }.toSet()
    return first to users.values.filter { acct(it.id).inviterId in ids && !it.b("deleted") }
}
fun State.effect(uid: Long) = fans(uid).let { it.first.size + it.second.size } + outers.of(uid).count { it.i("status") == 1 }
fun State.spent(uid: Long) = orders.of(uid).filter { it.i("status") in 1..4 }.fold(ZERO) { s, o -> s + o.d("realPay") }
fun State.poolItem() = pool[long("id")] ?: fail("产品不存在", 404)
fun State.poolOut(p: JsonObject, uid: Long) = p.copy("bind" to (p.l("bindUserId") == uid), "bindSomeoneElseFlag" to (p.l("bindUserId") != null && p.l("bindUserId") != uid),
    "teamPoolFlag" to (uid in p.ids("team")))
fun State.chat(id: Long) = chats[id]?.takeIf { it.l("userId") == uid() } ?: fail("会话不存在", 404)
fun State.agentSay(c: JsonObject, text: String, t: Long = now()) = chatMsgs.add(obj("chatId" to c.id, "sessionId" to c.id, "fromId" to "m${c.l("merchantId")}",
    "toId" to "u${c.l("userId")}", "clientType" to 1, "type" to 0, "body" to gson.toJson(obj("msg" to text)), "sendTime" to t, "merchantId" to c.l("merchantId"),
    "merchantName" to c.s("nickname"), "merchantLogo" to c.s("logo"), "customerId" to c.l("userId"))).also {
    it["msgId"] = it.id; c["lastMessage"] = it.s("body"); c["lastMessageType"] = 0; c["lastMessageTime"] = t; c["unread"] = c.i("unread") + 1
}
fun State.startChat(uid: Long, m: Long): JsonObject {
    if (m !in merchantNames) fail("商家不存在", 404)
    val c = chats.values.find { it.l("userId") == uid && it.l("merchantId") == m } ?: chats.add(obj("userId" to uid, "customerId" to uid, "customerMqttId" to "u$uid",
        "merchantId" to m, "nickname" to merchantNames[m], "logo" to img("merchant$m"), "status" to 1, "lastMessageType" to 0, "lastMessageTime" to 0, "unread" to 0, "created" to now()))
    c["chatId"] = c.id
    c["liveSession"] = obj("chatSessionId" to c.id, "imStatus" to true, "imTopic" to "chat${c.id}", "imUserName" to "m${if (m in agents) m else 0}")
    return c
}

fun State.moneyRoutes() {
    // wallet
    get("v1/wallets/byUserId") {
        val uid = uid(); val a = acct(uid)
        obj("userId" to uid, "money" to (a.enable + a.unable).money(), "enableMoney" to a.enable, "unableMoney" to a.unable, "totalWithdraw" to a.totalWithdraw,
            "pendingWithdraw" to a.pending, "estimatedIncome" to a.estimated, "totalIncome" to a.totalIncome)
    }
    get("v1/wallets/changeLogs") { js(logs(walletLogs)) }
    get("v1/wallets/shareInfo") {
        val uid = uid(); val a = acct(uid)
        val today = walletLogs.of(uid).filter { it.i("type") == 2 && it.l("createAt")!! >= dayStart() }.fold(ZERO) { s, x -> s + x.d("money") }
        val others = users.values.filter { it.id != uid }
        obj("todayIncome" to today, "totalIncome" to a.totalIncome, "surpassRate" to if (others.isEmpty()) ZERO else BigDecimal(others.count { acct(it.id).totalIncome < a.totalIncome }).divide(BigDecimal(others.size), 4, RoundingMode.HALF_UP))
    }
    get("v1/wallets/withdraws/rule") {
        val money = dec("money") ?: ZERO
        obj("desc" to "提现到支付宝，单笔最低1元，手续费0.6%，每日最多提现3次，1-3个工作日到账。", "moneyMin" to m(1), "alipayFee" to m("0.6"), "bankFee" to ZERO,
            "moneyType1Low" to m(1), "moneyType2Low" to m(1), "realGet" to (money - money.multiply(BigDecimal("0.006"))).money(), "todayWithdrawMax" to 3)
    }
    post("v1/wallets/withdraws") {
        val uid = uid(); val a = acct(uid); val money = dec("money") ?: fail("请输入提现金额")
        if (a.cashOkAt < now() - 600000) fail("请先输入提现密码")
        if (money < m(1)) fail("提现金额不能低于1元"); if (money > a.enable) fail("可提现余额不足")
        if (withdraws.of(uid).count { it.l("createAt")!! >= dayStart() } >= 3) fail("今日提现次数已达上限")
        val acc = text("bankNum", "支付宝账号"); val t = now()
        a.cashOkAt = 0; a.enable -= money; a.pending += money
        withdraws.add(obj("userId" to uid, "money" to money, "status" to 0, "bankId" to 0, "bankName" to opt("bankName"), "bankNum" to acc, "holdName" to opt("holdName"),
            "phone" to opt("phone"), "type" to intOr("type", 0), "createAt" to t, "updateAt" to t, "deleted" to false))
        changeLog(walletLogs, uid, money.negate(), 3, 2, "提现申请"); obj()
    }
    get("v1/wallets/withdraws") { js(withdraws.of(uid()).sortedByDescending { it.l("createAt") }.page()) }
    get("v1/wallets/banks") { js(banks.of(uid())) }
    post("v1/wallets/banks") { saveBank(obj("createAt" to now())) }
    post("v1/wallets/banks/{id}") { saveBank(myRow(banks, long("id"))) }
    post("v1/wallets/banks/{id}/delete") { myRow(banks, long("id"))["deleted"] = true; obj() }
    get("v1/wallets/pwd") { obj("res" to (acct(uid()).payPwd != null)) }
    get("v1/wallets/pwd2") { obj("res" to (acct(uid()).cashPwd != null)) }
    post("v1/wallets/pwd") { setPwd(false); obj() }
    post("v1/wallets/pwd2") { setPwd(true); obj() }
    post("v1/wallets/pwd/valid") { checkPwd(false); obj() }
    post("v1/wallets/pwd2/valid") { checkPwd(true); obj() }

    // 消费金 and points
    get("v1/bonus/byUserId") { val uid = uid(); obj("id" to uid, "userId" to uid, "enablePoint" to acct(uid).bonus, "point" to acct(uid).bonus, "unablePoint" to ZERO) }
    get("v1/bonus/changeLogs") { js(logs(bonusLogs)) }
    get("v1/point/byUserId") {
        val uid = uid(); val a = acct(uid)
        val today = pointLogs.of(uid).filter { it.l("createAt")!! >= dayStart() && it.d("point").pos }.fold(ZERO) { s, x -> s + x.d("point") }
        obj("userId" to uid, "point" to a.points, "enablePoint" to a.points, "unablePoint" to ZERO, "todayIncome" to today, "totalGainPoint" to (a.points + a.usedPoints).money(), "totalUsePoint" to a.usedPoints)
    }
    get("v1/point/changeLogs") { js(logs(pointLogs)) }

    // VIP and partner
    get("v1/users/{userId}/vip") {
        val uid = long("userId"); val a = acct(uid); val lv = vipLevel(uid)
        obj("id" to uid, "userId" to uid, "vipLevelId" to lv, "vipName" to vipNames[lv], "vipType" to "$lv", "status" to 1, "startTime" to a.vipStart,
            "expiredTime" to if (lv >= 1) a.vipExpire else 0L, "expired" to false, "createAt" to a.vipStart)
    }
    get("v1/vipLevels/{vipLevelId}/rights") { val lv = int("vipLevelId"); val my = vipLevel(viewer()); js(rights.values.filter { it.i("levelId") == lv }.sortedBy { it.i("sort") }.map { it.copy("light" to (my >= lv)) }) }
    get("v1/vipItems/query") { js(vipItems.values.filter { it.i("vipLevelId") == int("vipLevelId") && it.i("type") == intOr("type", 1) }.sortedBy { it.i("sort") }) }
    get("v1/users/{userId}/vipLogs") { js(vipLogs.of(uid()).sortedByDescending { it.l("createAt") }) }
    post("v1/oneYuanTasks/{taskId}/lazyFreeJoin") {
        if (long("taskId") != 1L) fail("任务不存在", 404)
        val uid = uid(); val a = acct(uid); val spent = spent(uid)
        obj("oneyuanTask" to obj("id" to 1, "name" to "一元任务", "price" to m(1), "updateAt" to 0), "taskConfigs" to taskConfigs, "taskProgressList" to taskConfigs.map { c ->
            val cr = rate(spent, c.d("consume")); val ir = rate(a.totalIncome, c.d("totalIncome"))
            obj("reachLevel" to c.i("reachLevel"), "consumeRate" to cr, "totalIncomeRate" to ir, "progress" to (cr + ir).divide(BigDecimal(2), 2, RoundingMode.HALF_UP))
        })
    }
    get("v1/partner/info") {
        val u = me(); val a = acct(u.id); val (f1, f2) = fans(u.id)
        obj("userId" to u.id, "nickName" to u.s("nickname"), "realName" to a.identity?.s("name"), "contactPhone" to u.s("phone"), "vipName" to vipNames[vipLevel(u.id)],
            "totalIncome" to a.totalIncome.toDouble(), "totalProductIncome" to promos.of(u.id).filter { it.i("type") == 0 && it.i("status") == 1 }.sumOf { it.d("profit").toDouble() },
            "aeffect" to f1.size, "beffect" to f2.size, "ceffect" to outers.of(u.id).count { it.i("status") == 1 })
    }
    get("v1/partner/valid") { partners.of(uid()).lastOrNull() ?: Reply(200, "text/plain; charset=UTF-8", ByteArray(0)) }
    post("v1/partner") {
        val uid = uid(); val t = now()
        if (partners.of(uid).any { it.i("status") in 0..1 }) fail("已提交申请，请勿重复提交")
        if (acct(uid).identity?.i("status") != 1) fail("请先完成实名认证")
        partners.add(obj("userId" to uid, "nickName" to opt("nickName"), "realName" to text("realName", "真实姓名"), "contactPhone" to text("contactPhone", "联系电话"),
            "vipName" to opt("vipName"), "totalIncome" to opt("totalIncome")?.toDoubleOrNull(), "totalProductIncome" to opt("totalProductIncome")?.toDoubleOrNull(),
            "aeffect" to lng("aEffect"), "beffect" to lng("bEffect"), "ceffect" to lng("cEffect"), "status" to 0, "createAt" to t, "updateAt" to t, "deleted" to false)); obj()
    }

    // promotion / influence
    get("v1/useSplit") {
        val uid = lng("userId")?.takeIf { it != 0L } ?: uid(); val u = users[uid] ?: fail("用户不存在", 404); val a = acct(uid); val (f1, f2) = fans(uid)
        val outer = outers.of(uid).count { it.i("status") == 1 }; val all = users.values.filter { !it.b("deleted") }
        obj("effectRank" to all.count { effect(it.id) > effect(uid) } + 1, "incomeRank" to all.count { acct(it.id).totalIncome > a.totalIncome } + 1,
            "totalProfit" to a.totalIncome, "totalResume" to spent(uid), "myInviter" to a.inviterId?.let { users[it] }?.let { userVo(it) },
            "userEffect" to obj("id" to uid, "userId" to uid, "effect" to effect(uid), "aeffect" to f1.size, "beffect" to f2.size, "outerEffect" to outer, "createAt" to u.l("createAt")),
            "firstFans" to f1.map { userVo(it) }, "secondFans" to f2.map { userVo(it) },
            "outerEffectList" to listOf("直推粉丝" to f1.size, "间推粉丝" to f2.size, "外部影响力" to outer).mapIndexed { i, (l, n) -> obj("label" to l, "effectNum" to n, "iconUrl" to img("effect$i")) })
    }
    get("v1/useSplit/promotionRank") {
        js(users.values.filter { !it.b("deleted") }.sortedByDescending { acct(it.id).totalIncome }.take(20).map { obj("userId" to it.id, "user" to userVo(it), "totalIncome" to acct(it.id).totalIncome) })
    }
    get("v1/useSplit/effectRank") {
        js(users.values.filter { !it.b("deleted") }.sortedByDescending { effect(it.id) }.take(20).map { obj("nickname" to it.s("nickname"), "avatar" to it.s("avatar"), "userEffect" to m(effect(it.id))) })
    }
    get("v1/useSplit/promotionRecord") {
        val type = lng("type"); val c = lng("contributeUserId")
        js(promos.of(uid()).filter { (type == null || it.l("type") == type) && (c == null || it.l("contributorUserId") == c) }.sortedByDescending { it.l("createAt") }.page())
    }
    get("v1/useSplit/expectedList") {
        val tab = int("tab"); val l = if (tab == 0) promos.of(uid()).filter { it.i("status") == 0 } else emptyList() // tab 1: product-pool income, not kept here
        js(l.sortedByDescending { it.l("createAt") }.page().map { it.copy("totalProfit" to it.d("profit") + it.d("bonus"), "desc" to "预计${timeFmt.format(java.time.Instant.ofEpochMilli(it.l("unfreezeAt")!!))}到账", "leveUpTip" to "升级会员可获得更高收益") })
    }
    get("v1/useSplit/expectedMoney") {
        val uid = uid(); val lv = vipLevel(uid); val frozen = promos.of(uid).filter { it.i("status") == 0 }
        val cur = frozen.fold(ZERO) { s, x -> s + x.d("profit") }; val base = frozen.fold(ZERO) { s, x -> s + x.d("money") }
        val l1 = base.multiply(shareRates[(lv + 1).coerceAtMost(4)]).money(); val l2 = base.multiply(shareRates[(lv + 2).coerceAtMost(4)]).money()
        obj("tip" to if (lv >= 3) "您已享受最高推广收益比例" else "升级为${vipNames[lv + 1]}预计可多赚￥${(l1 - cur).max(ZERO)}", "currentExpected" to cur, "level1Expected" to l1, "level2Expected" to l2)
    }
    get("v1/useSplit/resumeList") { val uid = lng("userId")?.takeIf { it != 0L } ?: uid(); js(orders.of(uid).filter { it.i("status") in 1..4 }.sortedByDescending { it.l("createAt") }.page()) }
    get("v1/useSplit/promotion") {
        val (f1, f2) = fans(uid()); val l = if (intOr("type", 0) == 0) f1 else f2
        js(l.page().map { u ->
            val a = acct(u.id)
            obj("user" to userVo(u), "linkAt" to u.l("createAt"), "vip" to vipItems.values.find { it.i("vipLevelId") == vipLevel(u.id) },
                "statics" to obj("userId" to u.id, "payOrderCount" to orders.of(u.id).count { it.i("status") in 1..4 }, "totalIncome" to a.totalIncome, "estimatedIncome" to a.estimated))
        })
    }
    post("v1/useSplit/applyOuter") {
        val uid = uid(); if (outers.of(uid).any { it.i("status") == 0 }) fail("申请审核中，请勿重复提交")
        outers.add(obj("userId" to uid, "pics" to text("pics", "证明截图"), "content" to text("content", "申请说明"), "status" to 0, "createAt" to now())); obj()
    }

    // product pool
    get("v1/productPool/userPoolInfo") {
        val uid = uid(); val (pn, ppn) = quota(vipLevel(uid)); val mine = pool.values.filter { it.l("bindUserId") == uid }
        obj("productNum" to pn, "bindNum" to mine.size, "productPoolNum" to ppn, "bindPoolNum" to mine.map { it.i("tier") }.distinct().size,
            "totalBindIncome" to mine.fold(ZERO) { s, p -> s + p.d("income") })
    }
    get("v1/productPool/user/right") { obj("res" to (vipLevel(uid()) >= 3)) }
    get("v1/productPool") { val uid = uid(); val type = int("type"); js(pool.values.filter { if (type == 0) uid in it.ids("team") else it.i("tier") == type }.page().map { poolOut(it, uid) }) }
    get("v1/productPool/user") {
        val uid = uid(); val b = lng("bindUserId"); val o = lng("belongUserId")
        js(pool.values.filter { (b == null || it.l("bindUserId") == b) && (o == null || it.l("belongUserId") == o) }.page().map { poolOut(it, uid) })
    }
    post("v1/productPool/bind") {
        val uid = uid(); val p = poolItem(); val lv = vipLevel(uid)
        if (lv < 3) fail("${vipNames[3]}及以上等级才能绑定产品")
        when (p.l("bindUserId")) { null -> {}; uid -> fail("已绑定该产品"); else -> fail("该产品已被他人绑定") }
        val mine = pool.values.filter { it.l("bindUserId") == uid }; val (pn, ppn) = quota(lv)
        if (mine.size >= pn) fail("绑定数量已达上限")
        if ((mine.map { it.i("tier") } + p.i("tier")).distinct().size > ppn) fail("可绑定的产品池数量已达上限")
        p["bindUserId"] = uid; p["bindExpired"] = Long.MAX_VALUE; obj()
    }
    post("v1/productPool/unBind") {
        val uid = uid(); val p = poolItem(); if (p.l("bindUserId") != uid) fail("未绑定该产品")
        p["bindUserId"] = null; p["bindExpired"] = null; p.arr("team").remove(JsonPrimitive(uid)); obj()
    }
    post("v1/productPool/putIntoTeamPool") {
        val uid = uid(); val p = poolItem(); if (p.l("belongUserId") != uid) fail("只能放入自己报备的产品")
        if (uid in p.ids("team")) fail("已在团队产品池中"); p.arr("team").add(uid); obj()
    }
    post("v1/productPool/putOutTeamPool") { val uid = uid(); if (!poolItem().arr("team").remove(JsonPrimitive(uid))) fail("该产品不在团队产品池中"); obj() }
    get("v1/productPool/report") { js(poolReports.of(uid()).sortedByDescending { it.l("createAt") }.page()) }
    post("v1/productPool/report") {
        val uid = uid(); if (vipLevel(uid) < 3) fail("${vipNames[3]}及以上等级才能报备"); val t = now()
        poolReports.add(obj("userId" to uid, "merchantName" to text("merchantName", "商家名称"), "merchantContactPerson" to text("merchantContactPerson", "联系人"),
            "merchantContactInfo" to text("merchantContactInfo", "联系方式"), "businessLicense" to text("businessLicense", "营业执照"), "certificate" to opt("certificate"),
            "quotation" to opt("quotation"), "extra" to "", "status" to 0, "reason" to "", "createAt" to t, "updateAt" to t, "deleted" to false)); obj()
    }

    // chat
    get("v1/im/user") { val u = me(); obj("id" to u.id, "userId" to u.id, "merchantId" to 0, "username" to "u${u.id}", "password" to "im${u.id}pwd", "nickname" to u.s("nickname"), "role" to 0, "active" to true) }
    get("v1/im/agent") {
        val m = long("adminId"); if (m !in agents) fail("客服不存在", 404)
        obj("id" to 100000 + m, "userId" to 0, "merchantId" to m, "username" to "m$m", "password" to "", "nickname" to merchantNames[m], "role" to 1, "active" to true)
    }
    get("v1/chats/checkAgent") { val m = long("merchantId"); obj("hasAgent" to (m in agents), "merchantId" to m) }
    post("v1/chats") { startChat(uid(), lng("merchantId") ?: 0) }
    get("v1/chats/all") { val m = lng("merchantId"); js(chats.of(uid()).filter { m == null || it.l("merchantId") == m }.sortedByDescending { it.l("lastMessageTime") }.page()) }
    get("v1/chats/unRead") { obj("unread" to chats.of(uid()).sumOf { it.i("unread") }) }
    get("v1/chats") { js(chats.of(uid()).sortedByDescending { it.l("lastMessageTime") }.page()) }
    get("v1/chats/{chatId}") { chat(long("chatId")) }
    get("v1/chats/{chatId}/messages") {
        val c = chat(long("chatId")); val t = lng("time") ?: Long.MAX_VALUE
        js(chatMsgs.values.filter { it.l("chatId") == c.id && it.l("sendTime")!! < t }.sortedByDescending { it.l("sendTime") }.take(intOr("limit", 20)))
    }
    post("v1/chats/{chatId}/messages") {
        val u = me(); val c = chat(long("chatId")); val type = int("type"); if (type !in 0..3) fail("消息类型错误"); val body = text("body", "消息内容"); val t = now()
        val mm = chatMsgs.add(obj("msgRandomId" to opt("msgRandomId"), "chatId" to c.id, "sessionId" to c.o("liveSession")?.l("chatSessionId"), "fromId" to "u${u.id}",
            "toId" to (opt("toId") ?: c.o("liveSession")?.s("imUserName")), "clientType" to intOr("clientType", 0), "type" to type, "body" to body, "sendTime" to t, "auto" to 0,
            "tipType" to 0, "merchantId" to c.l("merchantId"), "merchantName" to c.s("nickname"), "merchantLogo" to c.s("logo"), "customerId" to u.id,
            "userName" to u.s("nickname"), "userAvatar" to u.s("avatar"), "userPhone" to u.s("phone")))
        mm["msgId"] = mm.id; c["lastMessage"] = body; c["lastMessageType"] = type; c["lastMessageTime"] = t; c["agentUnread"] = c.i("agentUnread") + 1; mm
    }
    post("v1/chats/{chatId}/clear") { if (long("chatId") != 0L) chat(long("chatId"))["unread"] = 0; obj() }
}
