/*
 * End-to-end Robolectric tests that drive the app through AppDriver on a tall screen, one test per
 * wallet or VIP job plus tests for the checks and error paths those jobs depend on. Each test
 * makes a new driver inside use, so the driver is closed when the test ends, even when it fails.
 * The private extension helpers at the top combine driver calls into larger steps: logging in and
 * opening a tab, asserting on visible text, and filling forms such as the SMS code, the password
 * keypad, a withdrawal or a VIP purchase. Most helpers expect the screen that the previous step
 * left, so the order of calls matters.
 */
package cn.garberio.zhenpin.jobs

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.zhenpin.AppDriver
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.PartnerApplyInfoBean
import com.blankj.utilcode.util.ClipboardUtils
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File

/** W1-W10, V1-V17: wallet, 消费金, points and passwords; VIP level and purchase, partner, influence and rankings. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class WalletVipJobsTest {

    /**
     * apply returns the driver, so a test can keep chaining tapId or tap. With no argument this
     * logs in as user 1; any other seeded number logs in as that user.
     */
    private fun AppDriver.mine(phone: String = "13800000001") = apply { startToMain(); login(phone); tap("我的") }
    private fun AppDriver.vip(phone: String = "13800000001") = apply { startToMain(); login(phone); tap("会员") }
    /**
     * Passes only if every given string is shown as a whole text. On failure the message prints
     * both the wanted strings and everything that is visible.
     */
    private fun AppDriver.sees(vararg t: String) = visibleTexts().let { v -> assertTrue("${t.toList()} in $v", v.containsAll(t.toList())) }
    /**
     * The match is exact: a longer text that merely contains t does not count as present.
     */
    private fun AppDriver.lacks(t: String) = assertFalse("$t in ${visibleTexts()}", visibleTexts().contains(t))
    /**
     * Flattens the view tree depth-first, each parent before its children, and includes hidden
     * views, so callers filter on isShown themselves. w10 passes a toast's view here instead of
     * the window.
     */
    private fun AppDriver.views(root: View = activity.window.decorView): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    private fun AppDriver.entrance(name: String) {
        // Scrolls every shown RecyclerView 3000 px sideways so that an entry far along a
        // horizontal row comes into view. RecyclerView ignores a horizontal scroll its layout
        // manager cannot do, so vertical lists stay where they are. It then settles for 500 before
        // tapping by text.
        views().filterIsInstance<RecyclerView>().filter { it.isShown }.forEach { it.scrollBy(3000, 0) }; settle(500); tap(name)
    }
    private fun AppDriver.tapSpan(part: String) {
        // Takes the first shown TextView whose text contains part. The cast below throws if that
        // text carries no spans.
        val tv = views().filterIsInstance<TextView>().first { it.isShown && it.text.contains(part) }
        val sp = tv.text as Spanned
        // Picks the ClickableSpan whose covered text equals part exactly and calls its onClick
        // with the TextView directly, with no touch event. first throws when no span matches
        // exactly.
        sp.getSpans(0, sp.length, ClickableSpan::class.java).first { sp.substring(sp.getSpanStart(it), sp.getSpanEnd(it)) == part }.onClick(tv)
        settle()
    }
    /**
     * Taps one on-screen key per character of pwd, each with 200, and settles once after the last
     * one.
     */
    private fun AppDriver.digits(pwd: String) { pwd.forEach { tap("$it", 200) }; settle() }
    /**
     * Reads the last SMS code recorded for phone. The !! throws if no code was sent, so 获取验证码 must
     * be tapped first, and phone must be the number the code was sent to.
     */
    private fun AppDriver.code(phone: String = "13800000001") = type("请输入验证码", server.lastSmsCode(phone)!!)
    /**
     * Expects to start on the 我的 page. It opens withdrawal, types the amount into the field shown
     * as 0.00, confirms, accepts the fee dialog and enters the withdrawal password.
     */
    private fun AppDriver.withdraw(amount: String, pwd: String) { tapId(R.id.btn); type("0.00", amount); tap("确认提现"); tap("确定"); digits(pwd) }
    private fun AppDriver.setPassword(row: String, pwd: String) {
        // Starts from the settings page. code() is called with its default phone, so this helper
        // only fits tests logged in as user 1.
        tap(row); tap("获取验证码"); code()
        type("请输入新密码", pwd); type("请再次输入新密码", pwd); tap("确认修改")
    }
    /** From the VIP tab: 臻享会员, agreement ticked, confirmed, paid from the wallet with [pwd]. */
    private fun AppDriver.buyVip1(pwd: String) {
        // pwd must be the current wallet payment password: 123456 in v2, and the newly set 654321
        // in w8.
        tap("会员"); tap("去升级"); tapId(R.id.left_button); tapId(R.id.checkbox); tapId(R.id.pay_button); tap("确定")
        tap("钱包支付"); tap("确认支付"); digits(pwd)
    }

    /**
     * The default period hides the +12.50元 record, and 近7天 shows it, so changing the period
     * changes the list.
     */
    @Test
    fun w1_seeMyWalletAndIncomeRecordsByPeriod() = AppDriver().use { app ->
        app.mine().tapId(R.id.cumulative)
        assertEquals("myWalletFragment", app.destination())
        app.sees("1005.85", "100.00", "50.00", "+5.85元", "已入账", "账户余额（元）")
        app.lacks("+12.50元")
        app.tap("近7天")
        app.sees("推广收益", "+12.50元")
    }

    @Test
    fun w2_withdrawMyBalanceToAlipay() = AppDriver().use { app ->
        app.mine().tapId(R.id.btn)
        // The masked phone keeps the first three and last four of the eleven digits: 13800000001
        // becomes 138****0001.
        app.sees("王小明", "138****0001", "可提现 1005.85元", "最低提现金额1.00元", "手续费:0.6%")
        app.type("0.00", "100"); app.tap("确认提现")
        // 0.6% of 100 is 0.60, so 99.40 reaches the account.
        app.sees("支付宝提现需要0.6%手续费\n实际到账99.40元")
        app.tap("确定"); app.sees("请输入提现密码"); app.digits("123456")
        assertEquals("withdrawalResultFragment", app.destination())
        // The balance falls by the full 100, not by 99.40: 1005.85 − 100 = 905.85.
        app.back(); app.sees("可提现 905.85元")
    }

    @Test
    fun w3_changeTheAlipayAccountUsedForWithdrawal() = AppDriver().use { app ->
        app.mine().tapId(R.id.btn); app.tapId(R.id.con_alipay_info)
        app.sees("提现账户", "王小明", "13800000001", "330106199001011231")
        // 发送成功 only confirms the request. The code itself is read back by code().
        app.tap("获取验证码"); assertEquals("发送成功", app.lastToast())
        app.type("请输入支付宝账号（邮箱/手机号）", "xm@example.com"); app.code(); app.tap("确认")
        assertEquals("balanceWithdrawalFragment", app.destination())
        app.sees("xm@example.com")
        // Reopening withdrawal still shows the new account, so it was stored and not only shown on
        // return.
        app.back(); app.tapId(R.id.btn); app.sees("xm@example.com")
    }

    @Test
    fun w4_seeMyWithdrawalHistory() = AppDriver().use { app ->
        app.mine().tapId(R.id.btn); app.tap("提现记录")
        app.sees("累计提现（元）", "提现到支付宝", "-100.00元", "提现成功", "-50.00元", "提现失败", "失败原因：账户信息有误")
    }

    @Test
    fun w5_seeMyConsumptionGoldAndItsHistory() = AppDriver().use { app ->
        app.mine().tapId(R.id.consumption)
        app.sees("消费金余额(元)", "50.00", "新人奖励消费金", "+50.00元")
    }

    @Test
    fun w6_seeMyExpectedEarningsAndUpgradeToUnlockMore() = AppDriver().use { app ->
        app.mine().tapId(R.id.forecast)
        // 4.72 − 2.95 = 1.77, the extra amount shown for upgrading to 臻享会员. At this level, tapping
        // 产品预期收益 gives the 创富达人 notice instead of binding a product.
        app.sees("2.95", "4.72", "5.90", "升级为臻享会员预计可多赚￥1.77", "+2.95元", "升级会员可获得更高收益")
        app.tap("产品预期收益"); app.sees("需要到 创富达人 才可以绑定产品哦~")
        app.tapId(R.id.level_one_view)
        // level_one_view leads to the recharge page, which shows 臻享会员 at ¥99.00.
        assertEquals("vipRechargeFragment", app.destination())
        app.sees("臻享会员", "¥99.00")
    }

    @Test
    fun w7_seeMyPointsAndPointHistory() = AppDriver().use { app ->
        app.mine().entrance("我的积分")
        assertEquals("myIntegralFragment", app.destination())
        app.sees("可用积分", "1443", "签到奖励积分", "+200")
    }

    @Test
    fun w8_setMyPaymentPassword() = AppDriver().use { app ->
        app.mine().tapId(R.id.iv_setting); app.setPassword("支付密码设置", "654321")
        app.sees("设置成功", "返回首页")
        app.tap("返回首页"); app.buyVip1("654321")
        assertEquals("支付成功", app.lastToast())
    }

    @Test
    fun w9_setMyWithdrawalPassword() = AppDriver().use { app ->
        app.mine().tapId(R.id.iv_setting); app.setPassword("提现密码设置", "654321")
        app.sees("设置成功"); app.tap("返回首页"); app.tap("我的")
        // tap("我的") first, because withdraw expects the 我的 page.
        app.withdraw("10", "654321")
        assertEquals("withdrawalResultFragment", app.destination())
    }

    @Test
    fun w10_shareMyEarningsAsAPoster() = AppDriver().use { app ->
        app.mine().tapId(R.id.cumulative); app.tap("分享")
        app.sees("小明邀请您加入臻果App", "邀请码：ZP0001", "微信", "朋友圈", "保存到手机")
        // Checked with contains because the shown text is longer than this part.
        assertTrue(app.visibleTexts().any { it.contains("超越了\n66.67%的臻果用户") })
        // No WeChat on this phone (保存到手机 needs a MediaStore that Robolectric lacks). A ToastUtils toast keeps its text in its view.
        app.tap("微信")
        assertEquals("您还没有安装微信", app.views(ShadowToast.getLatestToast().view).filterIsInstance<TextView>().first().text.toString())
    }

    @Test
    fun v1_seeMyVipLevelValidityAndRights() = AppDriver().use { app ->
        app.vip("13800000004")
        app.sees("臻享会员", "当前等级", "去续费", "会员价", "生日礼", "包邮")
        // The remaining days depend on the current date, so only the form is checked: the whole
        // text must be 剩余, then digits, then 天.
        assertTrue(app.visibleTexts().any { it.matches(Regex("剩余\\d+天")) })
    }

    @Test
    fun v2_buyAVipLevel() = AppDriver().use { app ->
        app.startToMain(); app.login(); app.tap("会员"); app.sees("臻果会员", "去升级")
        app.buyVip1("123456")
        assertEquals("支付成功", app.lastToast())
        app.back()
        // Back returns to the VIP tab, which now shows the bought level and 去续费 instead of 去升级.
        app.sees("臻享会员", "当前等级", "去续费")
    }

    @Test
    fun v3_readTheVipServiceAgreement() = AppDriver().use { app ->
        app.vip().tap("去升级"); app.tapSpan("《会员服务协议》")
        assertEquals("appWebFragment", app.destination())
        val web = app.views().filterIsInstance<WebView>().first()
        // Only the end of the URL is checked, so the assertion holds whatever host the app points
        // at.
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("v1/html/vip-policy"))
    }

    @Test
    fun v4_seeMyVipPurchaseRecords() = AppDriver().use { app ->
        app.vip("13800000002").tap("去续费"); app.tap("开通记录")
        assertEquals("fragmentVipRecords", app.destination())
        app.sees("创富先锋", "¥299.00")
    }

    @Test
    fun v5_trackMyLevelUpTasks() = AppDriver().use { app ->
        app.mine().tapId(R.id.ll_vip_task)
        app.sees("会员任务", "臻享会员晋升任务", "个人消费100元", "创富先锋晋升任务", "累计推广收益50元", "11.7%")
        // Exactly one card for this task must appear, so a list that shows it twice fails.
        assertEquals(1, app.visibleTexts().count { it == "创富先锋晋升任务" })
    }

    @Test
    fun v6_readTheVipRules() = AppDriver().use { app ->
        app.vip().tap("会员说明")
        assertEquals("appWebFragment", app.destination())
        val web = app.views().filterIsInstance<WebView>().first()
        app.sees("会员说明")
        // This page is loaded as HTML data rather than a URL, so its content is read through
        // lastLoadDataWithBaseURL.
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("会员说明："))
    }

    @Test
    fun v7_useOneOfMyVipRights() = AppDriver().use { app ->
        app.vip("13800000002").sees("创富达人", "平台产品池", "产品报备", "团队分润")
        // Seeded validity for user 2 must not show the less-than-a-day text.
        app.lacks("不足1天")
        app.tap("平台产品池")
        assertEquals("productPoolHomeManagerFragment", app.destination())
    }

    @Test
    fun v8_applyToBecomeAPartner() = AppDriver().use { app ->
        app.startToMain(); app.login()
        app.push(R.id.partnerApplyFragment) // VipFragment's apply button, shown from level 8 (合伙人), which no seeded user has
        app.sees("小明", "王小明", "13800000001", "臻果会员")
        app.tapId(R.id.checkbox); app.tap("提交申请")
        assertEquals("partnerApplyResultFragment", app.destination())
        app.sees("审核中\n平台审核需1-2个工作日")
        // A second submission from a freshly opened form is refused with a toast instead of
        // reaching the result page.
        app.back(); app.push(R.id.partnerApplyFragment); app.tapId(R.id.checkbox); app.tap("提交申请")
        assertEquals("已提交申请，请勿重复提交", app.lastToast())
    }

    @Test
    fun v9_checkMyPartnerApplicationAndReapply() = AppDriver().use { app ->
        app.startToMain(); app.login()
        // The result page gets a bean built in the test, so the failed-review text and its reason
        // come only from that bundle.
        app.push(R.id.partnerApplyResultFragment, bundleOf("infoBean" to PartnerApplyInfoBean(status = -99, reason = "资料不全")))
        app.sees("审核未通过\n原因：资料不全", "重新申请")
        app.tap("重新申请")
        assertEquals("partnerApplyFragment", app.destination())
    }

    private fun AppDriver.influence() = apply { mine(); tap("影响力") }

    @Test
    fun v10_seeMyInfluence() = AppDriver().use { app ->
        app.influence()
        app.sees("我的影响力", "小红", "第1名", "5.85", "第2名", "1243", "直接影响力", "小刚")
    }

    @Test
    fun v11_callOrCopyMyInvitersPhone() = AppDriver().use { app ->
        app.influence().tapId(R.id.tv_invite_name)
        app.sees("联系方式", "手机号：138****0002", "拨打号码")
        app.tap("复制号码")
        assertEquals("复制成功", app.lastToast())
        // The dialog shows a masked number, but the clipboard gets all eleven digits.
        assertEquals("13800000002", ClipboardUtils.getText().toString())
    }

    @Test
    fun v12_seeAFansMemberCard() = AppDriver().use { app ->
        app.influence().tap("小刚")
        assertEquals("membershipCardFragment", app.destination())
        app.sees("会员名片", "小刚", "邀请人", "小明", "小丽")
    }

    @Test
    fun v13_seeTheInfluenceRanking() = AppDriver().use { app ->
        app.influence().tapId(R.id.tv_influence_ranking)
        app.sees("影响力排行", "小红", "小明", "影响力：2", "小刚", "影响力：1")
    }

    @Test
    fun v14_seeThePromotionIncomeRanking() = AppDriver().use { app ->
        app.influence().tapId(R.id.tv_direct_ranking)
        app.sees("推广排行", "小红", "推广收益：41.3", "小明", "推广收益：5.85")
    }

    @Test
    fun v15_seeMyPromotionIncomeDetailsWithFilters() = AppDriver().use { app ->
        app.influence().tapId(R.id.promotion_view)
        app.sees("累计推广收益（元）", "消费收益", "+5.85元", "+2.95元")
        // Choosing 推荐收益 removes the +5.85元 consumption record. Tapping 推荐收益 again and choosing
        // 消费收益 brings it back.
        app.tap("全部"); app.tap("推荐收益")
        app.lacks("+5.85元")
        app.tap("推荐收益"); app.tap("消费收益"); app.sees("+5.85元")
    }

    @Test
    fun v16_seeMyStatementList() = AppDriver().use { app ->
        app.influence().tapId(R.id.statement_view)
        app.sees("结算明细", "累计结算（元）", "1243", "购买商品", "-178.00元")
    }

    @Test
    fun v17_applyForExternalInfluenceCredit() = AppDriver().use { app ->
        app.influence().tap("申请影响力")
        app.type("请详细描述您的外部影响力以及证明图片～", "公众号粉丝两万")
        app.tap("点击上传\n（最多9张）", 300)
        // A real 2048-byte file in the cache directory, whose bytes count 0, 1, 2 and so on,
        // wrapping through the byte range, stands behind the picked media.
        val photo = File(app.activity.cacheDir, "proof.jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        // Calls the picker's result listener directly, as if a photo had been chosen, after the
        // upload tap has opened the picker.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = photo.path; realPath = photo.path }))
        // The first submission waits with settle(8000), far longer than the default settle() used
        // before the second one.
        app.settle(8000); app.tap("提交申请")
        assertEquals("申请成功", app.lastToast())
        assertEquals("myRecommendFragment", app.destination())
        app.tap("申请影响力"); app.type("请详细描述您的外部影响力以及证明图片～", "再次申请")
        app.tap("点击上传\n（最多9张）", 300)
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = photo.path; realPath = photo.path }))
        app.settle(); app.tap("提交申请")
        // A second application made while the first is under review is refused with a toast.
        assertEquals("申请审核中，请勿重复提交", app.lastToast())
    }

    // ---- rules and error paths the jobs rest on ----

    @Test
    fun withdrawalRules_minimumClampAndWrongPassword() = AppDriver().use { app ->
        app.mine().tapId(R.id.btn)
        // 0.5 is below the 1.00 minimum, so confirming is refused.
        app.type("0.00", "0.5"); app.tap("确认提现"); assertEquals("最低提现金额1元", app.lastToast())
        // After typing 99999, the screen must show a text equal to 1005.85, the whole balance.
        app.type("0.00", "99999"); app.sees("1005.85")
        app.type("0.00", "10"); app.tap("确认提现"); app.tap("确定"); app.digits("111111")
        assertEquals("提现密码错误", app.lastToast())
        // A wrong password leaves the user on the withdrawal page.
        assertEquals("balanceWithdrawalFragment", app.destination())
    }

    @Test
    fun withdrawalNeedsIdentity_cancelLeaves() = AppDriver().use { app ->
        app.mine("13800000003").tapId(R.id.btn)
        // User 3 is asked to verify identity before withdrawal can go ahead.
        app.sees("请先进行身份认证", "去认证")
        app.tap("取消")
        assertEquals("mainFragment", app.destination())
    }

    @Test
    fun alipayAccountForm_checksEachFieldAndTheCode() = AppDriver().use { app ->
        app.mine().tapId(R.id.btn); app.tapId(R.id.con_alipay_info)
        app.type("请输入手机号", ""); app.tap("获取验证码"); assertEquals("请输入手机号", app.lastToast())
        app.type("请输入手机号", "12345"); app.tap("获取验证码"); assertEquals("请输入正确手机号", app.lastToast())
        // The invalid 12345 is still in the phone field, yet 确认 reports the missing code.
        app.tap("确认"); assertEquals("请输入验证码", app.lastToast())
        app.type("请输入验证码", "000000"); app.tap("确认"); assertEquals("验证码错误", app.lastToast())
        // The wrong code 000000 is still typed, yet the empty name is reported, so the name is
        // checked before the code's correctness.
        app.type("请输入您本人的真实姓名", ""); app.tap("确认"); assertEquals("请输入您本人的真实姓名", app.lastToast())
    }

    @Test
    fun passwordForm_checksInOrder() = AppDriver().use { app ->
        app.mine().tapId(R.id.iv_setting); app.tap("支付密码设置")
        app.tap("确认修改"); assertEquals("请输入验证码", app.lastToast())
        // Any non-empty code passes the presence check. Whether it is right is only judged after
        // all the field checks.
        app.type("请输入验证码", "1"); app.tap("确认修改"); assertEquals("请输入新密码", app.lastToast())
        app.type("请输入新密码", "12ab"); app.tap("确认修改"); assertEquals("密码不是纯数字", app.lastToast())
        app.type("请输入新密码", "123456"); app.tap("确认修改"); assertEquals("请确认新密码", app.lastToast())
        app.type("请再次输入新密码", "654321"); app.tap("确认修改"); assertEquals("密码不一致", app.lastToast())
        // Every field is valid at this point, so only the code 1 is left to fail.
        app.type("请再次输入新密码", "123456"); app.tap("确认修改"); assertEquals("验证码错误", app.lastToast())
    }

    @Test
    fun vipPurchase_agreementPayMethodAndUnpaidAlipay() = AppDriver().use { app ->
        app.vip().tap("去升级"); app.tapId(R.id.pay_button)
        assertEquals("请先阅读并同意《会员服务协议》", app.lastToast())
        app.tapId(R.id.checkbox); app.tapId(R.id.pay_button); app.tap("确定")
        // Confirming before any pay method is chosen is refused.
        app.tap("确认支付"); assertEquals("请选择支付方式", app.lastToast())
        app.tap("支付宝支付"); app.tap("确认支付")
        // Alipay payment does not complete here, and the cancellation toast is shown.
        assertEquals("支付已取消", app.lastToast())
        // After the cancelled payment the level is unchanged and the tab still offers 去升级.
        app.back(); app.sees("臻果会员", "当前等级", "去升级")
    }

    @Test
    fun partnerAndInfluenceForms_refuseMissingInput() = AppDriver().use { app ->
        app.startToMain(); app.login(); app.push(R.id.partnerApplyFragment)
        // The partner form requires its confirmation checkbox first.
        app.tap("提交申请"); assertEquals("请先确认以上信息无误", app.lastToast())
        app.push(R.id.applyInfluenceFragment)
        app.tap("提交申请"); assertEquals("请输入外部影响力描述", app.lastToast())
        app.type("请详细描述您的外部影响力以及证明图片～", "公众号粉丝两万")
        // With a description but no picture, the influence form asks for an image.
        app.tap("提交申请"); assertEquals("请上传图片", app.lastToast())
    }
}
