/*
 * Robolectric tests for the three zones of the activity tab (flash sales, group buys and coupons)
 * and the pages they lead to, one per user job or error path. Each test runs a fresh AppDriver
 * inside use. The private helpers log in by user number, open the tab, a zone or a 我的 entry, and
 * assert on the exact texts the driver reports as visible. Several tests compare numbers before
 * and after an action, such as stock, open coupons or missing group members, so each one only
 * checks the change it makes itself.
 */
package cn.garberio.zhenpin.jobs

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.garberio.zhenpin.AppDriver
import cn.garberio.zhenpin.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Z1–Z10 flash sales and coupons, G1–G11 group buys, on the activity tab (秒杀 / 拼团 / 用券). Seed: today's sales
 * 【秒杀】纯棉圆领T恤 (any level) and 【秒杀】明前龙井茶 (level 1), tomorrow's 【秒杀】全棉四件套; group buys 麦饭石不粘锅
 * (共富团, user 1 won its full group), 每日坚果礼盒 (创富团 2001, 小刚's open group 1001) and 长绒棉毛巾 (opens tomorrow).
 * User 1 (小明) holds 全场满100减10, 服饰满200减30 (used) and 零食满50减8, and an expired 新人满30减5; user 2 (小红) holds none.
 * A tall screen, so whole lists show without scrolling.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class ZoneJobsTest {
    /**
     * Passes when every given string is visible as a whole text. The failure message prints only
     * what was visible.
     */
    private fun AppDriver.has(vararg t: String) = visibleTexts().let { v -> assertTrue("$v", t.all { it in v }) }
    private fun AppDriver.hasNot(t: String) = visibleTexts().let { v -> assertTrue("$v", t !in v) }
    /**
     * Counts exact matches, so a test can compare how many buttons are left before and after a
     * tap.
     */
    private fun AppDriver.count(t: String) = visibleTexts().count { it == t }

    /** Starts, logs in as [user] (none: a guest), and opens the activity tab on [zone]. */
    private fun AppDriver.zone(zone: String? = null, user: Int = 0): AppDriver {
        startToMain()
        // Builds the phone number from the user number, so only users 1 to 9 give an 11-digit
        // number; for example, user 2 gives 13800000002. User 0 skips login and browses as a
        // guest.
        if (user > 0) login("1380000000$user")
        tap("活动"); if (zone != null) tap(zone)
        return this
    }

    private fun AppDriver.mine(user: Int, item: String) { startToMain(); login("1380000000$user"); tap("我的"); tap(item) }

    /**
     * For a six-digit password, indexes 0 to 4 get 300 and the sixth digit gets 3000.
     */
    private fun AppDriver.enterPassword(pwd: String) = pwd.forEachIndexed { i, c -> tap(c.toString(), if (i < 5) 300 else 3000) }

    private fun tree(v: View): Sequence<View> = sequence {
        // Yields only shown views and skips whole hidden subtrees, depth-first in child order.
        if (v.isShown) { yield(v); if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(tree(v.getChildAt(i))) }
    }

    /** Taps the [n]th shown "更多" (one per section, in list order). */
    private fun AppDriver.tapMore(n: Int) {
        // n counts from zero, and elementAt throws when fewer than n + 1 labels are shown.
        // Clicking the found view picks one of several identical labels by position.
        tree(activity.window.decorView).filter { it is TextView && it.text.toString() == "更多" }.elementAt(n).performClick()
        settle()
    }

    /** Opens the group-buy page of 每日坚果礼盒 (2001), as the group zone's banner links there. */
    private fun AppDriver.openGroupBuy2001() = push(R.id.productDetailsFragment, Bundle().apply { putLong("id", 2001); putInt("type", 1) })

    @Test
    fun z1_switchBetweenTheThreeZones() = AppDriver().use { app ->
        app.zone()
        app.has("秒杀", "拼团", "用券", "今日秒杀介绍", "【秒杀】纯棉圆领T恤")
        app.tap("拼团")
        app.has("即将开团", "长绒棉毛巾", "麦饭石不粘锅")
        app.tap("用券")
        app.has("去抢券", "服饰满200减30", "法式碎花连衣裙")
        app.tap("秒杀")
        // Switching back to 秒杀 brings its preview section back.
        app.has("明日秒杀预告")
    }

    @Test
    fun z2_browseTheFlashSaleZone() = AppDriver().use { app ->
        app.zone()
        app.has("今日秒杀介绍", "【秒杀】明前龙井茶", "明日秒杀预告", "【秒杀】全棉四件套", "【秒杀】挂耳咖啡", "去秒杀 >", "仅剩:40")
        // The second 更多 belongs to tomorrow's preview, so the list that opens holds only
        // tomorrow's items.
        app.tapMore(1)
        assertEquals("categoryProductFragment", app.destination())
        app.has("明日秒杀预告", "【秒杀】全棉四件套", "【秒杀】挂耳咖啡")
        app.hasNot("【秒杀】纯棉圆领T恤")
        app.tap("价格")
        // Sorting by 价格 must put 挂耳咖啡 ahead of 全棉四件套 in the visible order. has() above made sure
        // both are present, so neither index is -1.
        app.visibleTexts().let { assertTrue("$it", it.indexOf("【秒杀】挂耳咖啡") < it.indexOf("【秒杀】全棉四件套")) }
    }

    @Test
    fun z3_viewAFlashSaleProduct() = AppDriver().use { app ->
        app.zone()
        app.tap("【秒杀】纯棉圆领T恤")
        assertEquals("productDetailsFragment", app.destination())
        app.has("秒杀价", "¥49", "距结束", "【秒杀】纯棉圆领T恤", "立即秒杀")
        // A flash-sale product page offers no group-buy button.
        app.hasNot("发起拼团")
    }

    @Test
    fun z4_getRemindedBeforeAFlashSaleStarts() = AppDriver().use { app ->
        app.zone(user = 1)
        app.tap("【秒杀】全棉四件套")
        app.has("距开始", "秒杀提醒")
        app.tap("秒杀提醒")
        assertEquals("设置成功，将在秒杀前提醒", app.lastToast())
        app.back(); app.tap("【秒杀】全棉四件套")
        // The reminder is remembered: reopening the product shows 已设置提醒.
        app.has("已设置提醒")
    }

    @Test
    fun z5_buyInAFlashSale() = AppDriver().use { app ->
        app.zone(user = 1)
        app.tap("【秒杀】纯棉圆领T恤"); app.tap("立即秒杀")
        app.tap("红色", 300); app.tap("M", 300); app.tap("立即秒杀")
        assertEquals("makeSureOrderFragment", app.destination())
        app.has("纯棉圆领T恤", "红色 M", "秒杀优惠", "- ¥30.00", "消费金", "- ¥49.00")
        app.tap("提交订单") // 消费金 covers the rest, so nothing is left to pay
        assertEquals("payResultFragment", app.destination())
        app.has("支付成功")
        app.tap("返回首页"); app.tap("活动")
        // One unit was sold, so the remaining stock drops from 40 to 39.
        app.has("仅剩:39")
    }

    @Test
    fun z6_takeACouponInTheCouponZone() = AppDriver().use { app ->
        app.zone("用券", user = 2)
        // Counting before and after keeps the test valid however many coupons are open. Claiming
        // one removes one 立即领取, and 立即使用 appears.
        val open = app.count("立即领取")
        app.tap("立即领取")
        assertEquals(open - 1, app.count("立即领取"))
        app.has("立即使用")
        app.back(); app.tap("我的"); app.tap("我的优惠券")
        app.has("全场满100减10", "¥10\n满100元可用")
    }

    @Test
    fun z7_useACouponIAlreadyHave() = AppDriver().use { app ->
        app.zone("用券", user = 1)
        app.tap("立即使用")
        assertEquals("mainFragment", app.destination())
        // Using a coupon lands on the main page with navigation_classification selected in the
        // bottom bar.
        assertEquals(R.id.navigation_classification, app.find<BottomNavigationView>(R.id.nav_view).selectedItemId)
    }

    @Test
    fun z8_browseAndClaimACouponsProducts() = AppDriver().use { app ->
        app.zone("用券", user = 2)
        // The first 更多 in the coupon zone opens the product list for 服饰满200减30, which includes its
        // claim button.
        app.tapMore(0)
        assertEquals("categoryProductFragment", app.destination())
        app.has("服饰满200减30", "法式碎花连衣裙", "纯棉圆领T恤", "立即领取")
        app.tap("立即领取")
        // Claiming the only open coupon on this page leaves no 立即领取.
        app.hasNot("立即领取")
    }

    @Test
    fun z9_claimInTheCouponCentre() = AppDriver().use { app ->
        app.zone("用券", user = 2)
        app.tap("去抢券")
        assertEquals("robTicketFragment", app.destination())
        app.has("领券中心", "全部", "通用券", "品类券", "全场满100减10")
        assertEquals(5, app.count("立即领取"))
        app.tap("立即领取")
        // Five open coupons become four after one is claimed.
        assertEquals(4, app.count("立即领取"))
        app.has("剩余14天")
        app.tap("通用券")
        // The 通用券 tab lists the just-claimed coupon with 立即使用.
        app.has("全场满100减10", "立即使用")
    }

    @Test
    fun z10_seeMyCouponsUnusedUsedAndExpired() = AppDriver().use { app ->
        app.mine(1, "我的优惠券")
        app.has("全场满100减10", "零食满50减8", "剩余14天")
        // A used coupon is missing from the current list and appears only under 历史优惠券.
        app.hasNot("服饰满200减30")
        app.tap("历史优惠券")
        app.has("已使用", "已过期", "服饰满200减30")
        app.tap("已过期")
        app.has("新人满30减5")
    }

    @Test
    fun g1_browseTheGroupBuyZone() = AppDriver().use { app ->
        app.zone("拼团")
        // 239.00 − 169.00 = 70.00, the same 拼团优惠 that g8 shows when paying for this product.
        app.has("即将开团", "长绒棉毛巾", "麦饭石不粘锅", "¥169.00< >¥239.00")
        app.tapMore(0)
        assertEquals("categoryProductFragment", app.destination())
        app.has("即将开团", "长绒棉毛巾")
    }

    @Test
    fun g2_viewAGroupBuyProduct() = AppDriver().use { app ->
        app.zone("拼团", user = 2)
        app.tap("麦饭石不粘锅")
        app.has("¥169", "距结束", "麦饭石不粘锅", "暂无拼团", "加入共富团")
        app.openGroupBuy2001()
        // The 2001 buy already has one open group, so it reports one person grouping.
        app.has("¥59", "每日坚果礼盒", "当前有1人正在拼团")
    }

    @Test
    fun g3_startANewGroup() = AppDriver().use { app ->
        app.zone("用券", user = 1)
        app.tap("每日坚果礼盒")
        app.has("拼团规则", "￥59 起", "￥5 起")
        app.tap("发起拼团"); app.tap("标准装", 300); app.tap("发起创富团"); app.tap("选择商品")
        assertEquals("groupDetailsFragment", app.destination())
        // The starter counts as a member, so a new group is 2 short. In g4 and g9, one join brings
        // the shortfall down to 1.
        app.has("创富团详情", "待成团，还差 2 人", "去邀请好友")
        app.back(); app.back(); app.tap("我的"); app.tap("我的拼团")
        app.has("每日坚果礼盒", "待成团")
    }

    @Test
    fun g4_joinAnOpenGroup() = AppDriver().use { app ->
        app.startToMain(); app.login()
        app.openGroupBuy2001()
        app.tap("加入共富团"); app.tap("标准装", 300); app.tap("加入共富团"); app.tap("选择商品")
        assertEquals("groupDetailsFragment", app.destination())
        app.has("待成团，还差 1 人", "小刚", "小明")
        app.back()
        // The product page count rises from 1 to 2 after the join.
        app.has("当前有2人正在拼团")
    }

    @Test
    fun g5_getRemindedBeforeAGroupBuyOpens() = AppDriver().use { app ->
        app.zone("拼团", user = 1)
        app.tap("长绒棉毛巾")
        app.has("距开始", "拼团提醒")
        app.tap("拼团提醒")
        assertEquals("设置成功，将在开团前提醒", app.lastToast())
        app.back(); app.tap("长绒棉毛巾")
        app.has("已设置提醒")
    }

    @Test
    fun g6_followAGroupsProgress() = AppDriver().use { app ->
        app.mine(1, "我的拼团")
        app.tap("麦饭石不粘锅")
        assertEquals("groupDetailsFragment", app.destination())
        app.has("共富团详情", "已成团，获得商品购买资格", "请于24小时内完成付款，过期作废", "剩余时间", "拼团成员", "小刚", "小丽", "获得了商品", "获得了消费金")
        // 拼团规则 opens a panel, and the test checks that its close button is shown.
        app.tap("拼团规则"); assertTrue(app.find<View>(R.id.iv_close).isShown)
    }

    @Test
    fun g7_inviteFriendsIntoMyGroup() = AppDriver().use { app ->
        app.mine(3, "我的拼团")
        app.tap("每日坚果礼盒"); app.tap("去邀请好友")
        app.has("仅剩 2 人即可成团", "拼团价 ¥", "59.00", "复制链接", "保存海报")
        app.tap("复制链接")
        assertEquals("复制成功", app.lastToast())
    }

    @Test
    fun g8_payForTheGoodsIWonInAGroup() = AppDriver().use { app ->
        app.mine(1, "我的拼团")
        app.tap("麦饭石不粘锅"); app.tap("去付款"); app.has("已选：标准装"); app.tap("去付款")
        assertEquals("makeSureOrderFragment", app.destination())
        // 70.00 off is the difference between 239.00 and 169.00 seen in g1.
        app.has("拼团优惠", "- ¥70.00")
        app.tap("提交订单"); app.tap("钱包支付"); app.tap("确认支付"); app.enterPassword("123456")
        app.has("支付成功")
        app.tap("返回首页"); app.tap("我的"); app.tap("我的拼团"); app.tap("麦饭石不粘锅")
        // After payment, the won group's page reports the completed payment.
        app.has("您已成功付款，请至我的订单中查看")
    }

    @Test
    fun g9_joinSomeoneElsesGroupFromItsSharedPage() = AppDriver().use { app ->
        app.startToMain(); app.login("13800000002")
        // Opens a group's page by userJoinId alone, with no product page before it.
        app.push(R.id.groupDetailsFragment, Bundle().apply { putLong("userJoinId", 1001) })
        app.has("创富团详情", "待成团，还差 2 人")
        app.tap("参与“小刚“的创富团"); app.tap("选择商品")
        // User 2's join drops the shortfall from 2 to 1 and adds the user to the members.
        app.has("待成团，还差 1 人", "小红", "去邀请好友")
    }

    @Test
    fun g10_seeAllGroupsIJoined() = AppDriver().use { app ->
        app.mine(1, "我的拼团")
        app.has("我的拼团", "待付款", "麦饭石不粘锅", "￥169.00", "消费金 10.00")
    }

    @Test
    fun g11_readTheGroupBuyRules() = AppDriver().use { app ->
        app.zone("用券")
        app.tap("每日坚果礼盒"); app.tap("拼团规则")
        assertTrue(app.loadWebPage().contains("创富团规则"))
    }

    // ---- rules and error paths ----

    @Test
    fun flashSale_belowTheLevelOffersAnUpgrade_andAChoiceOfSkuIsRequired() = AppDriver().use { app ->
        app.zone(user = 1)
        app.tap("【秒杀】明前龙井茶"); app.tap("立即秒杀")
        // Only the start and end of the notice are fixed, so the level named between them is not
        // checked.
        assertTrue(app.visibleTexts().any { it.startsWith("该活动需要") && it.endsWith("以上才可参加") })
        app.tap("去升级")
        assertEquals("vipRechargeFragment", app.destination())
        app.back(); app.back(); app.tap("【秒杀】纯棉圆领T恤"); app.tap("立即秒杀"); app.tap("立即秒杀")
        // Tapping 立即秒杀 again without choosing a colour and size names both missing specs.
        assertEquals("请选择 颜色 尺码", app.lastToast())
    }

    @Test
    fun coupon_theZoneOpenedFromHomeIsShownOnceAfterComingBack() = AppDriver().use { app ->
        app.startToMain(); app.tap("用券"); assertEquals("zoneManagerFragment", app.destination())
        val shown = app.visibleTexts()
        app.openGroupBuy2001(); app.back()
        // The visible texts are equal before and after going out and back, so the zone's sections
        // are not added a second time.
        assertEquals(shown, app.visibleTexts())
    }

    @Test
    fun coupon_aGuestWhoTakesOneIsSentToLogIn() = AppDriver().use { app ->
        app.zone("用券")
        app.tap("立即领取")
        // A guest who tries to claim a coupon is sent to the login page.
        assertEquals("loginFragment", app.destination())
    }

    @Test
    fun group_oneCannotStartASecondGroupOfTheSameBuy() = AppDriver().use { app ->
        app.zone("用券", user = 3)
        app.tap("每日坚果礼盒"); app.tap("发起拼团"); app.tap("标准装", 300); app.tap("发起创富团"); app.tap("选择云币")
        assertEquals("您已在该活动的拼团中", app.lastToast())
        // User 3 already belongs to a group of this buy, so starting another is refused and the
        // product page stays.
        assertEquals("productDetailsFragment", app.destination())
    }

    @Test
    fun group_noGroupsYetOffersTheGroupZone() = AppDriver().use { app ->
        app.mine(2, "我的拼团")
        app.has("暂无拼团哦~")
        app.tap("去拼团")
        // With no groups, 去拼团 opens the group zone list.
        app.has("拼团专区", "麦饭石不粘锅")
    }
}
