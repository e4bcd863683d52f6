// Stand-in for the app's backend server (can't be had here): accounts, SMS, addresses, messages, dictionaries, sharing and misc endpoints.
package server

import com.google.gson.JsonObject
import java.util.UUID
import kotlin.random.Random

fun State.userByPhone(phone: String) = users.values.find { it.s("phone") == phone && !it.b("deleted") }

fun State.inviter(code: String?) = code?.takeIf { it.isNotBlank() }?.let { c -> users.values.find { it.s("inviteCode") == c } ?: fail("邀请码不存在") }
fun State.newUser(phone: String, password: String, inviteCode: String?): JsonObject {
    val inviter = inviter(inviteCode); val t = now()
    val u = users.add(obj("phone" to phone, "username" to phone, "nickname" to "用户" + phone.takeLast(4), "avatar" to img("avatar0"), "gender" to 0,
        "type" to 0, "newUser" to true, "ifFirst" to true, "createAt" to t, "updateAt" to t))
    u["inviteCode"] = "ZP%04d".format(u.id)
    acct(u.id).apply { this.password = password; inviterId = inviter?.id }
    return u
}

fun State.login(u: JsonObject): JsonObject {
    val t = now(); val token = UUID.randomUUID().toString().replace("-", "")
    val s = obj("id" to sessions.size + 1, "userId" to u.id, "token" to token, "device" to opt("device"), "platform" to intOr("platform", 1),
        "createAt" to t, "expireAt" to t + 30L * 86400000)
    sessions[token] = s
    return userOut(u).copy("session" to s)
}

fun State.address(uid: Long, id: Long) = addresses[id]?.takeIf { it.l("userId") == uid && !it.b("deleted") } ?: fail("地址不存在", 404)
fun State.myAddresses(uid: Long) = addresses.of(uid).sortedByDescending { it.b("defaultIn") }
fun State.saveAddress(uid: Long, a: JsonObject): JsonObject {
    listOf("name" to "收货人", "phone" to "手机号", "province" to "省份", "city" to "城市", "area" to "区县", "address" to "详细地址").forEach { (k, w) -> a[k] = text(k, w) }
    if (!Regex("1\\d{10}").matches(a.s("phone")!!)) fail("手机号格式错误")
    a["zipCode"] = opt("zipCode"); a["tag"] = opt("tag"); a["userId"] = uid; a["deleted"] = false; a["updateAt"] = now()
    val def = flag("defaultIn") == true || addresses.of(uid).none { it.id != a.l("id") }
    if (def) addresses.of(uid).forEach { it["defaultIn"] = false }
    a["defaultIn"] = def; addresses.add(a)
    if (addresses.of(uid).none { it.b("defaultIn") }) a["defaultIn"] = true
    return a
}

fun State.share(type: Int, targetId: Long, url: String, title: String?, imgUrl: String?, price: Any?): JsonObject {
    val u = me(); val code = UUID.randomUUID().toString().take(8).uppercase()
    shares[code] = obj("id" to shares.size + 1, "code" to code, "uid" to u.id, "url" to url, "type" to type, "targetId" to targetId, "targetTitle" to title,
        "targetImg" to imgUrl, "targetContent" to title, "price" to price, "nickname" to u.s("nickname"), "avatar" to u.s("avatar"),
        "expireAt" to now() + 7 * 86400000L, "createAt" to now())
    return obj("res" to "${base}v1/html/share?code=$code")
}

fun State.accountRoutes() {
    post("v1/sms/send") {
        val phone = str("phone"); val type = int("smsType")
        if (!Regex("1\\d{10}").matches(phone)) fail("手机号格式错误")
        if (type !in 0..3) fail("短信类型错误")
        if (type == 0 && userByPhone(phone) != null) fail("该手机号已注册")
        if (type == 1 && userByPhone(phone) == null) fail("该手机号未注册")
        val code = "%06d".format(Random.nextInt(1000000))
        sms["$phone:$type"] = code to now() + 5 * 60000; lastCode[phone] = code
        obj()
    }
    post("v1/sms/valid") {
        val phone = str("phone"); val code = str("code")
        if (sms.filterKeys { it.startsWith("$phone:") }.values.none { it.first == code && it.second >= now() }) fail("验证码错误")
        obj()
    }
    post("v1/users/loginByPwd") {
        val u = userByPhone(str("phone"))
        if (u == null || str("password").isEmpty() || acct(u.id).password != str("password")) fail("账号或密码错误")
        login(u)
    }
    post("v1/users/loginByPhone") {
        val phone = str("phone"); if (userByPhone(phone) == null) inviter(opt("inviteCode")); useCode(phone, 2, str("code"))
        login(userByPhone(phone) ?: newUser(phone, "", opt("inviteCode")))
    }
    post("v1/users/regByPwd") {
        val phone = str("phone"); val pwd = str("password")
        if (userByPhone(phone) != null) fail("该手机号已注册")
        if (pwd.length < 6) fail("密码至少6位")
        inviter(opt("inviteCode")); useCode(phone, 0, str("code"))
        login(newUser(phone, pwd, opt("inviteCode")))
    }
    post("v1/users/forgot") {
        val u = userByPhone(str("phone")) ?: fail("该手机号未注册")
        if (str("password").length < 6) fail("密码至少6位")
        useCode(str("phone"), 1, str("code")); acct(u.id).password = str("password"); obj()
    }
    post("v1/users/{userId}/pwd") {
        val u = me()
        if (str("phone") != u.s("phone")) fail("手机号与账号不符")
        if (str("newPassword").length < 6) fail("密码至少6位")
        useCode(str("phone"), 3, str("code")); acct(u.id).password = str("newPassword")
        sessions.values.removeIf { it.l("userId") == u.id }; obj()
    }
    post("v1/users/{userId}/changePhone") {
        val u = me(); val phone = str("newPhone")
        if (!Regex("1\\d{10}").matches(phone)) fail("手机号格式错误")
        if (userByPhone(phone) != null) fail("该手机号已被使用")
        useCode(phone, 3, str("code")); u["phone"] = phone; u["username"] = phone; obj()
    }
    post("v1/users/{userId}/profile") {
        val u = me()
        opt("nickname")?.let { if (it.isBlank() || it.length > 20) fail("昵称需为1-20个字"); u["nickname"] = it.trim() }
        opt("avatar")?.let { u["avatar"] = it }
        opt("gender")?.let { if (it.toIntOrNull() !in 0..2) fail("性别错误"); u["gender"] = it.toInt() }
        lng("birthday")?.let { if (it > now()) fail("生日不能晚于今天"); u["birthday"] = it }
        u["updateAt"] = now(); obj()
    }
    get("v1/avatars") { js((1..8).map { obj("id" to it, "name" to "头像$it", "iconUrl" to img("avatar$it"), "type" to 0, "createAt" to 0) }) }
    post("v1/users/{userId}/delete") {
        val u = me(); u["deleted"] = true; sessions.values.removeIf { it.l("userId") == u.id }; obj()
    }
    get("v1/users/identity-verification") { acct(uid()).identity?.copy() ?: obj() }
    post("v1/users/identity-verification") {
        val uid = uid(); val no = text("identity", "身份证号")
        if (!Regex("\\d{17}[\\dXx]").matches(no)) fail("身份证号格式错误")
        if (acct(uid).identity?.i("status") == 1) fail("已完成实名认证")
        acct(uid).identity = obj("id" to uid, "uid" to uid, "name" to text("name", "姓名"), "identity" to no, "positiveImg" to text("positiveImg", "身份证人像面"),
            "negativeImg" to text("negativeImg", "身份证国徽面"), "status" to 0); obj()
    }
    post("v1/feedback") { feedbacks.add(obj("userId" to uid(), "message" to text("message", "反馈内容"), "createAt" to now())); obj() }

    // addresses
    get("v1/users/{userId}/addresses") { js(myAddresses(uid())) }
    get("v1/users/{userId}/addresses/default") { myAddresses(uid()).firstOrNull { it.b("defaultIn") } ?: obj() }
    post("v1/users/{userId}/addresses") { saveAddress(uid(), obj("createAt" to now())) }
    post("v1/users/{userId}/addresses/{addressId}") { saveAddress(uid(), address(uid(), long("addressId"))) }
    post("v1/users/{userId}/addresses/default") {
        val a = address(uid(), long("addressId")); addresses.of(uid()).forEach { it["defaultIn"] = false }; a["defaultIn"] = true; obj()
    }
    del("v1/users/{userId}/addresses/{addressId}") {
        val a = address(uid(), long("addressId")); a["deleted"] = true
        if (a.b("defaultIn")) { a["defaultIn"] = false; addresses.of(uid()).firstOrNull()?.set("defaultIn", true) }
        obj()
    }

    // messages and push
    get("v1/message") {
        val rs = intOr("readStatus", -1)
        js(messages.of(uid()).filter { rs == -1 || it.b("read") == (rs == 1) }.sortedByDescending { it.l("createAt") }.page())
    }
    post("v1/message/{id}/read") { (messages[long("id")]?.takeIf { it.l("userId") == uid() } ?: fail("消息不存在", 404))["read"] = true; obj() }
    val switches = listOf(1 to "系统通知", 2 to "订单通知", 3 to "活动通知")
    get("v1/message/switch") {
        val a = acct(uid())
        js(switches.mapIndexed { i, (v, l) -> obj("id" to v, "name" to l, "label" to l, "value" to v, "dicCode" to "msgSwitch", "sort" to i, "isDefault" to false,
            "status" to 1, "remark" to "", "pid" to 0, "dictionaryId" to 0, "createAt" to 0, "updateAt" to 0, "subdicValues" to listOf<String>(), "open" to (v !in a.pushOff)) })
    }
    post("v1/message/switch") {
        val on = str("ids").split(',').mapNotNull { it.trim().toIntOrNull() }
        acct(uid()).pushOff.apply { clear(); addAll(switches.map { it.first }.filter { it !in on }) }; obj()
    }
    get("v1/message/personalRecommend") {
        obj("id" to 99, "name" to "个性化推荐", "label" to "个性化推荐", "value" to 99, "dicCode" to "personalRecommend", "sort" to 0, "isDefault" to true,
            "status" to 1, "remark" to "", "pid" to 0, "dictionaryId" to 0, "createAt" to 0, "updateAt" to 0, "subdicValues" to listOf<String>(), "open" to acct(uid()).recommend)
    }
    post("v1/message/personalRecommend") { acct(uid()).run { recommend = !recommend }; obj() }
    post("v1/message/saveToken") {
        val uid = uid(); pushTokens["$uid:${str("device")}"] = obj("userId" to uid, "token" to str("token"), "platform" to opt("platform"), "version" to opt("version")); obj()
    }
    post("v1/message/removeToken") { pushTokens.remove("${opt("userId")}:${opt("device")}"); obj() } // no auth: called while handling a 401
    post("v1/message/subscribe") {
        val type = int("type"); val id = long("id")
        when (type) { 1 -> groupBuy(id); 2 -> flash(id); else -> fail("订阅类型错误") }
        subs += "${uid()}:$type:$id"; obj()
    }

    // dictionaries, version, rules, time
    val dics = mapOf(
        "guidePages" to listOf("" to img("guide1"), "" to img("guide2")),
        "couponCenterType" to listOf("全部" to "0", "通用券" to "1", "品类券" to "2"),
        "complaintReason" to listOf("虚假宣传" to "1", "商品质量问题" to "2", "价格欺诈" to "3", "发货问题" to "4", "其他" to "5"))
    get("v1/dictionaries/byDicCode") {
        val c = str("dicCode")
        js(dics[c].orEmpty().mapIndexed { i, (l, v) -> obj("id" to i + 1, "dictionaryId" to 1, "pid" to 0, "label" to l, "value" to v, "name" to l, "dicCode" to c, "sort" to i, "status" to 1) })
    }
    get("v1/appVersion/query") { release }
    get("v1/html/rules") {
        val t = listOf("", "创富团规则", "共富团规则", "会员说明", "一元任务规则").getOrNull(int("type")) ?: fail("规则不存在", 404)
        obj("res" to html(t, "<p>${t}：成团后中签用户支付购买，其余成员获得消费金奖励；会员权益以页面说明为准。</p>"))
    }
    get("v1/flashSales/time") { obj("res" to now()) }
    get("v1/orders/rules") { orderRules }
    get("v1/storage/img") {
        val exp = java.time.Instant.ofEpochMilli(now() + 3600000).toString()
        obj("access" to "STS.local", "secret" to "local-secret", "securitytoken" to "local-token", "endpoint" to exp, "bucketName" to "zhenpin-app", "expiresAt" to exp, "region" to "local")
    }
    get("v1/users/invitePoster") { js((1..3).map { obj("img" to img("poster$it"), "desc" to "邀请好友一起购物") }) }

    // sharing
    post("v1/share/resolve") {
        val c = shares[str("code")] ?: fail("分享码无效", 404)
        if (c.l("expireAt")!! < now()) fail("分享码已过期")
        c.copy("extra" to obj("inviteCode" to users[c.l("uid")!!]?.s("inviteCode")).toString()) // the sharer's invite code, as a JSON string
    }
    get("v1/html/share/product") { val p = prod(long("id")); share(0, p.id, "zhenpin://product/detail?id=${p.id}", p.s("name"), p.s("cover"), p.d("price")) }
    get("v1/html/share/flashSale") { val f = flash(long("id")).o("product")!!; share(2, f.id, "zhenpin://flashSale/detail?id=${f.id}", f.s("flashSaleTitle"), f.o("productItem")?.s("productCover"), f.d("flashSalePrice")) }
    get("v1/html/share/groupProduct") { val g = groupBuy(long("id")).o("product")!!; share(1, g.id, "zhenpin://groupProduct/detail?id=${g.id}", g.s("name"), g.s("productCover"), g.d("groupPrice")) }
    get("v1/html/share/groupBuy") {
        val j = joins[long("id")] ?: fail("拼团不存在", 404); val g = groupBuy(j.l("groupBuyId")!!).o("product")!!
        share(1, j.id, "zhenpin://group/share/detail?id=${j.id}", g.s("name"), g.s("productCover"), g.d("groupPrice"))
    }
    get("v1/html/share/article") { val a = articles[long("id")] ?: fail("文章不存在", 404); obj("res" to "${base}v1/html/article?id=${a.id}") }
    get("v1/html/invite") {
        val c = str("invite"); users.values.find { it.s("inviteCode") == c } ?: fail("邀请码不存在", 404)
        obj("res" to "${base}v1/html/register?inviteCode=$c")
    }
    post("v1/authCode") {
        val code = UUID.randomUUID().toString().replace("-", "")
        obj("code" to code, "expiredTime" to now() + 300000).also { authCodes[code] = it.copy("userId" to uid()) }
    }
    post("refundH5/apply") { // the refund H5 page's form, authorised by its one-time code
        val c = authCodes.remove(str("code"))?.takeIf { it.l("expiredTime")!! >= now() } ?: fail("授权已失效", 401)
        applyRefund(c.l("userId")!!, long("orderItemId"), text("reason", "退款原因"))
        html("退款/售后", "<p>售后申请已提交</p>")
    }
    post("v1/logs/android") { obj() }
}
