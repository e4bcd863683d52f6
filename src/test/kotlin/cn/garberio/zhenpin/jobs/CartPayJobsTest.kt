/*
 * Runs the cart, checkout and payment jobs end to end through AppDriver with seed user 1's cart,
 * coupons, 消费金 and wallet. The helpers build on one another: cart logs in and opens the cart,
 * checkout then taps 结算, and submit then taps 提交订单, which leaves the pay-method dialog open.
 * Unlike the address tests, has here reads the screen once without polling, relying on the
 * settling inside each tap. The payment result from WeChat and Alipay is chosen beforehand through
 * WeChatApp.nextResultPaid and PayTask.nextResultPaid, and a paid order is confirmed through the
 * server's markPaid. The expected amounts follow from the seed prices, as the comments on the
 * checks work out.
 */
package cn.garberio.zhenpin.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.zhenpin.AppDriver
import cn.garberio.zhenpin.R
import com.alipay.sdk.app.PayTask
import com.tencent.mm.WeChatApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * K1–K8 cart, O1–O5 checkout, Y1–Y5 payment. User 1's cart: 法式碎花连衣裙 ¥199 (ticked), 黄油曲奇饼干 ¥39 ×2,
 * and the delisted 真丝睡裙; 消费金 ¥50, wallet ¥1005.85, pay password 123456, coupons 全场满100减10 and 零食满50减8.
 * A tall screen, so the confirm page shows all its rows without scrolling.
 */
@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner::class)
class CartPayJobsTest {

    private fun AppDriver.cart(): AppDriver { startToMain(); login(); tapId(R.id.cartButton); return this }
    private fun AppDriver.checkout(): AppDriver { cart(); tap("结算"); return this }
    private fun AppDriver.submit(): AppDriver { checkout(); tap("提交订单"); return this }
    /**
     * Leaving the cart and opening it again reloads it, so the checks that follow see what the
     * server kept rather than the page's own state.
     */
    private fun AppDriver.reopenCart() { back(); tapId(R.id.cartButton) }
    private fun AppDriver.has(vararg texts: String) = visibleTexts().let { t -> texts.all { it in t } }
    /**
     * Taps each digit key by its text; the first five settle 300 ms, the sixth 3000 ms, long
     * enough for what follows the last digit (for instance the result page in y3).
     */
    private fun AppDriver.enterPassword(pwd: String) = pwd.forEachIndexed { i, c -> tap(c.toString(), if (i < 5) 300 else 3000) }

    /**
     * Hidden views are yielded as well; row filters on isShown.
     */
    private fun tree(v: View): Sequence<View> = sequence {
        yield(v); if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(tree(v.getChildAt(i)))
    }

    /** The list row that shows [name]. */
    private fun AppDriver.row(name: String): View {
        var v: View = tree(activity.window.decorView).first { it.isShown && it is TextView && it.text.toString() == name }
        // Climbs from the text to the view directly inside a RecyclerView or AdapterView; if the
        // text is in no list, the climb reaches a parent that is not a View and the cast fails.
        while (v.parent !is RecyclerView && v.parent !is AdapterView<*>) v = v.parent as View
        return v
    }
    /**
     * Looks up the id inside that row only, so the same control in other rows is not hit.
     */
    private fun AppDriver.tapIn(name: String, id: Int) { row(name).findViewById<View>(id).performClick(); settle() }

    /** Picks [text] in the pop-up menu. */
    private fun AppDriver.tapMenu(text: String) {
        val r = row(text)
        (r.parent as? AdapterView<*>)?.let { it.performItemClick(r, it.indexOfChild(r) + it.firstVisiblePosition, 0) } ?: r.performClick()
        settle()
    }

    /**
     * The destination fragment shown in the nav host, read for its arguments (the orderId in y2
     * and y4).
     */
    private fun AppDriver.fragment(): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /** On the confirm page: the amount shown right of each title row. */
    private fun AppDriver.amount(title: String): String = visibleTexts().let { it[it.indexOf(title) + 1] }

    @Test
    fun k1_seeMyCartWithValidAndInvalidItemsApart() = AppDriver().use { app ->
        app.cart()
        val t = app.visibleTexts()
        assertEquals("cartFragment", app.destination())
        assertTrue(t.indexOf("法式碎花连衣裙") < t.indexOf("黄油曲奇饼干"))
        // Valid items come first, then the 失效商品 header and the delisted item under it.
        assertTrue(t.indexOf("黄油曲奇饼干") < t.indexOf("失效商品") && t.indexOf("失效商品") < t.indexOf("真丝睡裙"))
        // Only the dress is ticked: one piece, ¥199.
        assertTrue(app.has("已选1件,总计：¥199.00", "1种1件"))
    }

    @Test
    fun k2_tickItemsAndTickAll() = AppDriver().use { app ->
        app.cart()
        app.tapIn("黄油曲奇饼干", R.id.iv_checkbox)
        // Ticking the cookies adds 2 × ¥39 = ¥78, so ¥199 + ¥78 = ¥277 for three pieces of two
        // kinds.
        assertTrue(app.has("已选3件,总计：¥277.00", "2种3件"))
        app.reopenCart()
        assertTrue(app.has("已选3件,总计：¥277.00", "2种3件"))
        app.tap("全选")
        // With every valid item already ticked, 全选 unticks them all; the second 全选 ticks them
        // again.
        assertTrue(app.visibleTexts().toString(), app.has("0种0件"))
        app.reopenCart()
        assertTrue(app.has("0种0件"))
        app.tap("全选")
        assertTrue(app.has("已选3件,总计：¥277.00", "2种3件"))
    }

    @Test
    fun k3_changeQuantityOfAnItem() = AppDriver().use { app ->
        app.cart()
        app.tapIn("法式碎花连衣裙", R.id.incrementButton)
        // Two dresses: 2 × ¥199 = ¥398.
        assertTrue(app.visibleTexts().toString(), app.has("已选2件,总计：¥398.00", "1种2件"))
        app.reopenCart()
        assertTrue(app.has("已选2件,总计：¥398.00", "1种2件"))
    }

    @Test
    fun k4_moveOneItemToFavouritesAndDeleteAnother() = AppDriver().use { app ->
        app.cart()
        // A long press opens the pop-up menu that tapMenu picks from.
        app.row("黄油曲奇饼干").performLongClick(); app.settle()
        app.tapMenu("移入收藏夹")
        assertEquals("收藏成功", app.lastToast())
        app.row("法式碎花连衣裙").performLongClick(); app.settle()
        app.tapMenu("删除")
        app.reopenCart()
        val t = app.visibleTexts()
        assertFalse(t.toString(), "黄油曲奇饼干" in t || "法式碎花连衣裙" in t)
        assertTrue("真丝睡裙" in t)
    }

    @Test
    fun k5_manageModeFavouritesSeveralItems() = AppDriver().use { app ->
        app.cart()
        app.tap("管理")
        assertTrue(app.visibleTexts().toString(), app.has("完成", "移入收藏", "删除"))
        app.tapIn("黄油曲奇饼干", R.id.iv_checkbox)
        app.tap("移入收藏")
        assertEquals("收藏成功", app.lastToast())
        app.reopenCart()
        val t = app.visibleTexts()
        // The dress goes too, because it was already ticked when 移入收藏 was tapped.
        assertFalse(t.toString(), "黄油曲奇饼干" in t || "法式碎花连衣裙" in t)
    }

    @Test
    fun k6_clearAllInvalidItems() = AppDriver().use { app ->
        app.cart()
        app.tap("清空失效商品")
        assertFalse(app.has("失效商品"))
        app.reopenCart()
        assertFalse(app.has("真丝睡裙"))
        assertTrue(app.has("法式碎花连衣裙", "黄油曲奇饼干"))
    }

    @Test
    fun k7_openAProductFromTheCart() = AppDriver().use { app ->
        app.cart()
        app.tap("法式碎花连衣裙")
        assertEquals("productDetailsFragment", app.destination())
        assertTrue(app.has("法式碎花连衣裙"))
    }

    @Test
    fun k8_checkOutTheSelectedItems() = AppDriver().use { app ->
        app.checkout()
        assertEquals("makeSureOrderFragment", app.destination())
        assertTrue(app.has("法式碎花连衣裙", "提交订单"))
        // Only ticked items reach the confirm page.
        assertFalse(app.has("黄油曲奇饼干"))
    }

    @Test
    fun o1_reviewTheOrderBeforePaying() = AppDriver().use { app ->
        app.checkout()
        assertEquals("¥199.00", app.amount("商品总价"))
        assertEquals("¥0.00", app.amount("运费"))
        assertEquals("- ¥0.00", app.amount("会员优惠"))
        assertEquals("- ¥10.00", app.amount("优惠券"))
        assertEquals("- ¥50.00", app.amount("消费金"))
        // ¥199 − ¥10 coupon − ¥50 消费金 = ¥139; shipping and member discount are zero.
        assertEquals("¥139.00", app.amount("实付"))
    }

    @Test
    fun o2_chooseTheDeliveryAddress() = AppDriver().use { app ->
        app.checkout()
        app.tap("小明收")
        assertEquals("goodsAddressFragment", app.destination())
        app.tap("上海市上海市浦东新区世纪大道1号")
        assertEquals("makeSureOrderFragment", app.destination())
        assertTrue(app.visibleTexts().any { "世纪大道1号" in it })
        app.tap("提交订单"); app.tap("微信支付"); app.tap("确认支付")
        assertEquals("orderDetailsFragment", app.destination())
        assertTrue(app.visibleTexts().any { "世纪大道1号" in it })
    }

    @Test
    fun o3_pickCouponsForThisOrder() = AppDriver().use { app ->
        app.cart(); app.tap("全选"); app.tap("结算")
        // With everything ticked (¥277), the ¥10 coupon is applied at first.
        assertEquals("- ¥10.00", app.amount("优惠券"))
        app.tap("优惠券")
        app.tap("全场满100减10")
        app.tap("零食满50减8")
        app.tap("确定")
        // Tapping 全场满100减10 unticks it and 零食满50减8 is picked, so ¥277 − ¥8 − ¥50 = ¥219.
        assertEquals("- ¥8.00", app.amount("优惠券"))
        assertEquals("¥219.00", app.amount("实付"))
    }

    @Test
    fun o4_useConsumptionGoldAndSetTheAmount() = AppDriver().use { app ->
        app.checkout()
        app.tap("消费金")
        app.tap("修改")
        assertTrue(app.has("最多可用：￥50.00"))
        app.type("请输入金额", "20")
        app.tap("确定")
        app.tap("确定")
        assertEquals("- ¥20.00", app.amount("消费金"))
        // ¥199 − ¥10 − ¥20 = ¥169.
        assertEquals("¥169.00", app.amount("实付"))
    }

    @Test
    fun o5_submitTheOrder() = AppDriver().use { app ->
        app.submit()
        app.tap("微信支付")
        app.tap("确认支付")
        // No paid result was set for WeChat, so payment counts as cancelled and the order stays
        // 待付款.
        assertEquals("支付已取消", app.lastToast())
        assertEquals("orderDetailsFragment", app.destination())
        assertTrue(app.has("待付款", "法式碎花连衣裙", "去支付"))
        app.back(); app.back(); app.tapId(R.id.cartButton)
        assertFalse(app.has("法式碎花连衣裙"))
        // The submitted dress has left the cart; the unticked cookies stay.
        assertTrue(app.has("黄油曲奇饼干"))
    }

    @Test
    fun y1_chooseHowToPay() = AppDriver().use { app ->
        app.submit()
        // The amount due is the ¥139.00 worked out in o1.
        assertTrue(app.visibleTexts().toString(), app.has("选择支付方式", "139.00", "钱包支付", "(余额 ¥1005.85)", "微信支付", "支付宝支付", "确认支付"))
    }

    @Test
    fun y2_payPartlyFromWalletAndTheRestByWeChat() = AppDriver().use { app ->
        app.cart()
        // Six dresses: 6 × ¥199 = ¥1194, less ¥10 and ¥50 gives ¥1134, more than the ¥1005.85
        // wallet, leaving ¥128.15 for a second method.
        repeat(5) { app.tapIn("法式碎花连衣裙", R.id.incrementButton) }
        app.tap("结算"); app.tap("提交订单")
        assertTrue(app.visibleTexts().toString(), app.has("1134.00", "余额不足，组合支付 >"))
        app.tap("钱包支付")
        assertTrue(app.visibleTexts().toString(), app.has("组合支付", "¥1005.85", "¥128.15"))
        app.tap("确认支付")
        // The wallet alone cannot cover the order, so a second method must be chosen.
        assertEquals("请选择支付方式", app.lastToast())
        WeChatApp.nextResultPaid = true
        app.tap("微信支付")
        app.tap("确认支付")
        assertEquals("payResultFragment", app.destination())
        assertTrue(app.visibleTexts().toString(), app.has("钱包支付", "¥1005.85", "微信支付", "¥128.15", "1134.00"))
        // markPaid returns true for the orderId that the result page was opened with.
        assertTrue(app.server.markPaid(app.fragment().requireArguments().getLong("orderId")))
        app.tap("返回首页"); app.tap("我的")
        // The whole wallet balance went into the payment, leaving ¥0.00.
        assertTrue(app.has("可提现：￥0.00"))
    }

    @Test
    fun y3_payFullyFromWalletWithThePaymentPassword() = AppDriver().use { app ->
        app.submit()
        app.tap("钱包支付")
        app.tap("确认支付")
        assertTrue(app.has("请输入支付密码"))
        app.enterPassword("123456")
        assertEquals("payResultFragment", app.destination())
        assertTrue(app.has("支付成功", "钱包支付", "¥139.00"))
        app.tap("返回首页"); app.tap("我的")
        // ¥1005.85 − ¥139.00 = ¥866.85.
        assertTrue(app.has("可提现：￥866.85"))
    }

    @Test
    fun y4_payWithAlipay() = AppDriver().use { app ->
        app.submit()
        PayTask.nextResultPaid = true
        app.tap("支付宝支付")
        app.tap("确认支付")
        assertEquals("支付成功", app.lastToast())
        assertEquals("payResultFragment", app.destination())
        assertTrue(app.has("支付宝支付", "¥139.00"))
        // The same server confirmation as in y2, here for the Alipay order.
        assertTrue(app.server.markPaid(app.fragment().requireArguments().getLong("orderId")))
        app.tap("查看订单")
        assertTrue(app.has("待发货", "法式碎花连衣裙"))
    }

    @Test
    fun y5_seeThePaymentResultAndContinue() = AppDriver().use { app ->
        app.submit()
        app.tap("钱包支付"); app.tap("确认支付"); app.enterPassword("123456")
        app.tap("查看订单")
        assertEquals("orderDetailsFragment", app.destination())
        assertTrue(app.has("待发货", "法式碎花连衣裙"))
        app.back()
        // Back from the order details lands on the cart, skipping the result and confirm pages.
        assertEquals("cartFragment", app.destination())
        app.back()
        assertEquals("mainFragment", app.destination())
    }

    // ---- rules the jobs rest on ----

    @Test
    fun cartRules_quantityStopsAtOneAndNothingTickedDoesNothing() = AppDriver().use { app ->
        app.cart()
        app.tapIn("法式碎花连衣裙", R.id.decrementButton)
        // Decreasing a quantity of 1 is refused.
        assertEquals("不得小于1", app.lastToast())
        // The first tap ticks everything and the second unticks it all.
        app.tap("全选"); app.tap("全选")
        assertTrue(app.has("0种0件"))
        app.tap("结算")
        // 结算 with nothing ticked stays on the cart.
        assertEquals("cartFragment", app.destination())
        app.tap("管理"); app.tap("删除")
        // 删除 in manage mode with nothing ticked removes nothing.
        assertTrue(app.has("法式碎花连衣裙", "黄油曲奇饼干"))
    }

    @Test
    fun couponRules_notStackableThenNone() = AppDriver().use { app ->
        app.cart(); app.tap("全选"); app.tap("结算")
        app.tap("优惠券")
        app.tap("零食满50减8")
        app.tap("确定")
        // The ¥10 all-store coupon is still ticked, so adding the snack coupon is refused.
        assertEquals("部分优惠券不可叠加", app.lastToast())
        app.tap("不使用优惠券")
        app.tap("确定")
        // ¥277 − ¥50 = ¥227 with no coupon.
        assertEquals("消费金", app.amount("优惠券")) // no coupon amount any more
        assertEquals("¥227.00", app.amount("实付"))
    }

    @Test
    fun bonusRules_emptyRefusedTooMuchCappedNotUsed() = AppDriver().use { app ->
        app.checkout()
        app.tap("消费金"); app.tap("修改")
        app.tap("确定")
        // An empty amount is refused.
        assertEquals("请输入", app.lastToast())
        app.type("请输入金额", "80")
        // 80 is cut down to the ¥50 maximum as it is typed.
        assertEquals("50", app.find<EditText>(R.id.et_content).text.toString())
        app.tap("取消")
        app.tap("不使用"); app.tap("确定")
        // Without 消费金: ¥199 − ¥10 = ¥189.
        assertEquals("¥189.00", app.amount("实付"))
        // The hint carries a trailing space.
        assertEquals("不使用 ", app.row("消费金").findViewById<TextView>(R.id.tv_item_value).hint.toString())
    }

    @Test
    fun payRules_noChoiceWrongPasswordAndClosingLeavesTheOrderUnpaid() = AppDriver().use { app ->
        app.submit()
        app.tap("确认支付")
        // Confirming with no method chosen is refused.
        assertEquals("请选择支付方式", app.lastToast())
        app.tap("钱包支付"); app.tap("确认支付")
        app.enterPassword("111111")
        assertEquals("支付密码错误", app.lastToast())
        // A wrong password keeps the password dialog open.
        assertTrue(app.has("请输入支付密码"))
        app.tapId(R.id.iv_close)
        assertEquals("orderDetailsFragment", app.destination())
        // Closing the dialog leaves the order unpaid on its details page.
        assertTrue(app.has("待付款", "去支付"))
    }
}
