/*
 * Exercises the Mine tab, profile editing, settings, account security, saved accounts, messages
 * and notification switches through AppDriver under Robolectric, with one fresh driver per test.
 * Most tests begin with mine or settings. These start the app, log in with a phone number, and
 * open the Mine tab, then its settings icon for settings. Where possible, a change is checked
 * twice: first on screen or in a toast, then after relogin, so the value must survive a fresh
 * login. app.server.lastSmsCode supplies the SMS codes that the forms ask for.
 */
package cn.garberio.zhenpin.jobs

import android.app.DatePickerDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import cn.garberio.common.module.core.AppConstant
import cn.garberio.common.module.extensions.userInfo
import cn.garberio.zhenpin.AppDriver
import cn.garberio.zhenpin.R
import cn.jpush.android.service.JPushMessageReceiver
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
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.Collections

/** M1-M19, N1-N5: the Mine tab, profile, settings, account, messages and notifications. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class MineJobsTest {

    /**
     * apply returns the driver, so calls like mine().tap(...) chain on it.
     */
    private fun AppDriver.mine(phone: String = "13800000001") = apply { startToMain(); login(phone); tap("我的") }
    private fun AppDriver.settings(phone: String = "13800000001") = apply { mine(phone); tapId(R.id.iv_setting) }
    /**
     * containsAll ignores order and repeats. The failure message lists both what was wanted and
     * what is shown.
     */
    private fun AppDriver.sees(vararg t: String) = visibleTexts().let { v -> assertTrue("${t.toList()} in $v", v.containsAll(t.toList())) }
    /** Logs in on the login screen already shown (the one the app itself opened). */
    private fun AppDriver.loginHere(phone: String = "13800000001", password: String = "abc12345") {
        // The agreement box ll_check is ticked before committing. Without it, the commit only
        // shows the agreement toast, as loginRefusesEmptyBadUncheckedAndWrongInput in the login
        // tests shows.
        tap("密码登录", 500); type("请输入手机号", phone); type("请输入密码", password); tapId(R.id.ll_check, 300); tapId(R.id.btn_commit)
    }
    /** Back to the main page, logs in again (the server's user comes back) and opens Mine. */
    private fun AppDriver.relogin(phone: String = "13800000001") {
        // Pops screens one at a time until the main page is on top, whatever depth the test
        // reached.
        while (destination() != "mainFragment") back()
        login(phone); tap("我的")
    }
    /**
     * Visits views depth first, each parent before its children. The sequence is lazy, so
     * viewWithText stops at the first match without walking the rest of the tree.
     */
    private fun views(v: View): Sequence<View> = sequence { yield(v); if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i))) }
    /**
     * Only shown views count, so the same text on a hidden page is skipped. No match makes first
     * throw.
     */
    private fun AppDriver.viewWithText(t: String) = views(activity.window.decorView).first { it is TextView && it.isShown && it.text.toString() == t }
    /** Taps an entry of Mine's two-row entry strip, swiping the strip to its end when the entry is off screen. */
    private fun AppDriver.entry(name: String) {
        // The strip is found as the first RecyclerView with a horizontal GridLayoutManager.
        // Scrolling it to the last adapter position brings the far end into view, and the settle
        // that follows lets layout finish before the tap.
        if (name !in visibleTexts()) views(activity.window.decorView).filterIsInstance<RecyclerView>()
            .first { (it.layoutManager as? GridLayoutManager)?.orientation == RecyclerView.HORIZONTAL }.let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        settle(300); tap(name)
    }
    /**
     * Reads whether the second child of the message icon's parent is shown. m1 and n2 expect it
     * hidden for a guest or for 13800000002, and shown for 13800000001.
     */
    private fun AppDriver.unreadDot() = (find<View>(R.id.iv_message).parent as ViewGroup).getChildAt(1).isShown
    /**
     * The switch is found inside the label's parent row, so each label reads its own iv_switch.
     * isSelected is its on state.
     */
    private fun AppDriver.switchOn(label: String) = (viewWithText(label).parent as View).findViewById<View>(R.id.iv_switch).isSelected

    @Test
    fun m1_seeMyAccountOverview() = AppDriver().use { app ->
        app.startToMain(); app.tap("我的")
        app.sees("点击登录/注册", "可提现：￥0.00")
        // A guest sees a zero balance and no dot.
        assertFalse(app.unreadDot())
        app.login(); app.tap("我的")
        app.sees("小明", "邀请码：ZP0001", "可提现：￥1005.85", "2.95", "5.85", "50.00")
        val badges = listOf("待付款", "1", "待发货", "1", "待收货", "1", "已完成", "2", "退款/售后", "1")
        // indexOfSubList needs the badges to appear contiguously and in this order. Each count
        // must therefore sit directly after its label, for example 1 after 待付款 and 2 after 已完成.
        assertTrue(Collections.indexOfSubList(app.visibleTexts(), badges) >= 0)
        assertTrue(app.unreadDot())
    }

    @Test
    fun m2_openProfileOrLogInFromTheHeader() = AppDriver().use { app ->
        app.startToMain(); app.tap("我的")
        app.tap("点击登录/注册")
        assertEquals("loginFragment", app.destination())
        app.loginHere(); app.tap("我的"); app.tap("小明")
        assertEquals("personalDataFragment", app.destination())
        app.sees("个人资料", "昵称", "小明", "性别", "女", "出生日期")
    }

    @Test
    fun m3_copyMyInviteCode() = AppDriver().use { app ->
        app.mine().tapId(R.id.tv_copy)
        assertEquals("复制成功", app.lastToast())
        val clip = app.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("ZP0001", clip.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun m4_changeMyAvatarFromTheLibrary() = AppDriver().use { app ->
        app.mine().tap("小明"); app.tap("头像")
        app.sees("选择头像")
        // Picks the third avatar, at adapter position 2. The saved path must end in avatar3.png,
        // checked in the cached userInfo and again after relogin.
        app.find<RecyclerView>(R.id.recycler).findViewHolderForAdapterPosition(2)!!.itemView.performClick(); app.settle()
        assertEquals("头像修改成功", app.lastToast())
        assertTrue(userInfo!!.avatar!!.endsWith("img/avatar3.png"))
        app.relogin() // the server's user replaces the cached one
        assertTrue(userInfo!!.avatar!!.endsWith("img/avatar3.png"))
    }

    @Test
    fun m5_changeMyNickname() = AppDriver().use { app ->
        app.mine().tap("小明"); app.tap("昵称")
        app.type("请输入昵称", "大明"); app.tap("保存")
        assertEquals("昵称修改成功", app.lastToast())
        app.sees("个人资料", "大明")
        app.relogin()
        app.sees("大明", "邀请码：ZP0001")
    }

    @Test
    fun m6_setMyGender() = AppDriver().use { app ->
        app.mine().tap("小明"); app.tap("性别")
        app.sees("男", "女", "未知", "取消")
        app.tapId(R.id.tv_male)
        assertEquals("性别修改成功", app.lastToast())
        app.sees("性别", "男")
        app.relogin(); app.tap("小明")
        app.sees("性别", "男")
    }

    @Test
    fun m7_setMyBirthday() = AppDriver().use { app ->
        app.mine().tap("小明"); app.tap("出生日期")
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from zero, so month 5 is June and the date 1995, 5, 18 must show
        // as 1995-06-18.
        picker.updateDate(1995, 5, 18)
        // Clicking the positive button saves the date; settle lets the request and the toast
        // finish.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); app.settle()
        assertEquals("出生日期修改成功", app.lastToast())
        app.sees("1995-06-18")
        app.relogin(); app.tap("小明")
        app.sees("1995-06-18")
    }

    @Test
    fun m8_openSettings() = AppDriver().use { app ->
        app.settings()
        assertEquals("settingFragment", app.destination())
        app.sees("设置", "小明", "账号与安全", "消息与通知", "支付密码设置", "提现密码设置", "关于臻果App", "清除缓存", "退出登录", "切换账号")
        app.tap("小明")
        assertEquals("personalDataFragment", app.destination())
    }

    @Test
    fun m9_changeMyPhoneNumber() = AppDriver().use { app ->
        app.settings(); app.tap("账号与安全")
        app.sees("修改手机号", "13800000001", "修改登录密码", "注销账户")
        app.tap("修改手机号")
        app.type("请输入新手机号", "13900000009"); app.tap("获取验证码")
        assertEquals("发送成功", app.lastToast())
        // The code comes from the driver's server record for the new number, requested just
        // before.
        app.type("请输入验证码", app.server.lastSmsCode("13900000009")!!); app.tap("确认修改")
        assertEquals("修改成功，请重新登录", app.lastToast())
        // Changing the phone logs the user out. The next login uses the new number and must still
        // reach the same account with invite code ZP0001.
        assertEquals("loginFragment", app.destination())
        app.loginHere("13900000009"); app.tap("我的")
        app.sees("小明", "邀请码：ZP0001")
    }

    @Test
    fun m10_changeMyLoginPassword() = AppDriver().use { app ->
        app.settings(); app.tap("账号与安全"); app.tap("修改登录密码")
        // The current phone is shown masked: 13800000001 appears as 138****0001, with the middle
        // four digits hidden.
        app.sees("当前手机号", "138****0001")
        app.tap("获取验证码")
        assertEquals("发送成功", app.lastToast())
        app.type("请输入验证码", app.server.lastSmsCode("13800000001")!!)
        app.type("请输入新密码", "newpass123"); app.type("请再次输入新密码", "newpass123"); app.tap("确认修改")
        assertEquals("更改密码成功", app.lastToast())
        assertEquals("loginFragment", app.destination())
        // The old password must now be refused. The test then retypes only the password before
        // committing again.
        app.loginHere(password = "abc12345")
        assertEquals("账号或密码错误", app.lastToast())
        app.type("请输入密码", "newpass123"); app.tapId(R.id.btn_commit); app.tap("我的")
        app.sees("小明")
    }

    @Test
    fun m11_deleteMyAccount() = AppDriver().use { app ->
        app.settings(); app.tap("账号与安全"); app.tap("注销账户")
        app.sees("确定要注销当前帐号？注销后所有账户信息将清空，当前操作不可逆", "（当前账号资产：￥1008.80）")
        app.tap("确定注销")
        assertEquals("您已退出登录", app.lastToast())
        assertEquals("mainFragment", app.destination())
        app.sees("点击登录/注册")
        app.login()
        // After deletion, logging in with the old credentials fails.
        assertEquals("账号或密码错误", app.lastToast())
    }

    @Test
    fun m12_logOut() = AppDriver().use { app ->
        app.settings(); app.tap("退出登录")
        app.sees("确定要退出登录吗？")
        app.tap("确定")
        assertEquals("您已退出登录", app.lastToast())
        assertEquals("mainFragment", app.destination())
        app.sees("点击登录/注册", "可提现：￥0.00")
    }

    @Test
    fun m13_switchToAnotherSavedAccount() = AppDriver().use { app ->
        app.mine("13800000002"); app.login(); app.tapId(R.id.iv_setting); app.tap("切换账号")
        app.sees("切换账号登录", "小明", "当前账号", "小红")
        app.tap("小明")
        // Choosing the account already in use only shows a toast. Choosing the other account asks
        // for confirmation first.
        assertEquals("您已登录当前账号", app.lastToast())
        app.tap("小红"); app.sees("确定要切换登录账号吗？"); app.tap("确定")
        app.launch(); app.tap("我的") // the app relaunches itself as the saved account
        app.sees("小红", "邀请码：ZP0002")
    }

    @Test
    fun m14_clearTheAppCache() = AppDriver().use { app ->
        app.settings()
        // 300,000 bytes is about 0.286 MB in 1,048,576-byte units, shown rounded as 0.29M.
        // Reopening settings with back and the settings icon makes the page measure the cache
        // again.
        File(app.activity.cacheDir, "junk.bin").writeBytes(ByteArray(300_000))
        app.back(); app.tapId(R.id.iv_setting)
        app.sees("清除缓存", "0.29M")
        app.tap("清除缓存"); app.sees("确定要清除缓存吗？"); app.tap("确定")
        app.sees("清除缓存", "0.00M")
        // Clearing must delete the file itself, not just reset the label.
        assertFalse(File(app.activity.cacheDir, "junk.bin").exists())
    }

    @Test
    fun m15_readAboutPagesCheckTheVersionAndRate() = AppDriver().use { app ->
        app.settings(); app.tap("关于臻果App")
        app.sees("关于我们", "版本号：V1.0.0（1）", "公司信息", "用户协议", "隐私政策")
        app.tap("版本更新")
        assertEquals("已是最新版本", app.lastToast())
        app.tap("去评分")
        // Rating starts an activity whose data is a market URI for the app's package. The shadow
        // application records that start instead of launching anything.
        assertEquals("market://details?id=cn.garberio.zhenpin", shadowOf(app.activity.application).nextStartedActivity.dataString)
        app.tap("公司信息")
        assertEquals("appWebFragment", app.destination())
        // The company page opens in appWebFragment, with the URL passed as the url argument of the
        // current back stack entry.
        assertEquals(AppConstant.COMPANY_INFO_URL, app.navController.currentBackStackEntry!!.arguments!!.getString("url"))
    }

    @Test
    fun m16_sendFeedback() = AppDriver().use { app ->
        app.mine(); app.entry("意见反馈")
        app.type("请输入您的意见或建议", "希望增加夜间模式"); app.tap("提交")
        assertEquals("反馈成功", app.lastToast())
    }

    @Test
    fun m17_verifyMyRealNameIdentity() = AppDriver().use { app ->
        app.mine("13800000003"); app.entry("实名认证")
        app.type("请输入真实姓名", "张小刚"); app.type("请输入身份证号码", "330106199203041234")
        for (side in listOf(R.id.iv_card_front, R.id.iv_card_back)) {
            app.tapId(side, 300) // the gallery opens; the user picks a photo there
            // Each side gets its own file, named with the view id and holding 2048 bytes, so it is
            // not empty.
            val photo = File(app.activity.cacheDir, "card$side.jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
            // Hands the pick straight to the listener held in PictureSelectionConfig, with a
            // LocalMedia carrying only the file path.
            PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = photo.path }))
            app.settle()
        }
        app.tap("提交认证")
        // The expected text contains a line break, so both lines must come from one TextView.
        app.sees("提交成功\n请耐心等待平台审核")
        app.tap("返回首页"); app.tap("我的"); app.entry("实名认证")
        // Reopening the entry after submitting shows the pending state instead of the form.
        app.sees("审核中\n平台审核需1-2个工作日")
    }

    @Test
    fun m18_lookAtAndCleanMyBrowsingHistory() = AppDriver().use { app ->
        app.mine(); app.entry("浏览历史")
        app.sees("今天", "每日坚果礼盒", "麦饭石不粘锅", "法式碎花连衣裙")
        // In manage mode, tapping an item selects it and 删除 removes the selection. Leaving and
        // reopening checks that the removal was kept.
        app.tap("管理"); app.tap("每日坚果礼盒"); app.tap("删除")
        app.back(); app.entry("浏览历史")
        assertFalse(app.visibleTexts().contains("每日坚果礼盒"))
        app.sees("麦饭石不粘锅")
        // 清空 removes everything left, leaving only the empty-state text.
        app.tap("管理"); app.tap("清空")
        app.sees("暂无数据")
    }

    @Test
    fun m19_manageMyFavourites() = AppDriver().use { app ->
        app.mine(); app.tap("收藏夹")
        app.sees("我的收藏", "轻薄防风外套", "¥299.00")
        app.tap("管理"); app.tap("轻薄防风外套"); app.tap("删除")
        app.back(); app.tap("收藏夹")
        app.sees("暂无数据")
    }

    @Test
    fun n1_readMySystemMessagesAndOpenTheirLink() = AppDriver().use { app ->
        app.mine(); app.tapId(R.id.iv_message)
        app.sees("消息中心", "优惠券即将过期", "您有优惠券即将过期，请尽快使用", "欢迎加入")
        // The third child of the message's row must be shown before the message is opened and
        // hidden after returning from it. The lambda re-reads it each time.
        val unread = { ((app.viewWithText("优惠券即将过期").parent as ViewGroup).getChildAt(2)).isShown }
        assertTrue(unread())
        app.tap("优惠券即将过期")
        // The message's link leads to robTicketFragment.
        assertEquals("robTicketFragment", app.destination())
        app.back()
        assertFalse(unread())
    }

    @Test
    fun n2_noticeUnreadMessages() = AppDriver().use { app ->
        app.mine("13800000002")
        assertFalse(app.unreadDot())
        // 13800000002 has no unread messages and 13800000001 has some, so the dot follows
        // whichever account is logged in.
        app.relogin("13800000001")
        assertTrue(app.unreadDot())
    }

    @Test
    fun n3_turnPushCategoriesOnAndOff() = AppDriver().use { app ->
        app.settings(); app.tap("消息与通知")
        assertTrue(app.switchOn("订单通知"))
        // Tapping the label toggles the row's switch. The state is read again after leaving and
        // reopening the page, so it must persist, while 活动通知 stays on.
        app.tap("订单通知")
        app.back(); app.tap("消息与通知")
        assertFalse(app.switchOn("订单通知"))
        assertTrue(app.switchOn("活动通知"))
        app.tap("系统通知")
        // After tapping 系统通知, the visible texts must be exactly these three, in this order.
        assertEquals(listOf("消息通知", "个性化推荐", "系统通知"), app.visibleTexts())
    }

    @Test
    fun n4_turnPersonalisedRecommendationsOnAndOff() = AppDriver().use { app ->
        app.settings(); app.tap("消息与通知")
        // Personalised recommendations start on, and stay off after the page is reopened.
        assertTrue(app.find<View>(R.id.iv_recommend_switch).isSelected)
        app.tap("个性化推荐")
        assertFalse(app.find<View>(R.id.iv_recommend_switch).isSelected)
        app.back(); app.tap("消息与通知")
        assertFalse(app.find<View>(R.id.iv_recommend_switch).isSelected)
    }

    @Test
    fun n5_receiveAPushAndOpenIt() = AppDriver().use { app ->
        app.mine()
        // The broadcast carries the JPush notification-opened action with a title and an extras
        // JSON holding a zhenpin product path. The app's receiver answers by starting an activity.
        app.activity.sendBroadcast(Intent(JPushMessageReceiver.ACTION_NOTIFICATION_OPENED).setPackage(app.activity.packageName)
            .putExtra("title", "上新").putExtra("extras", """{"paths":"zhenpin://product/detail?id=1001"}"""))
        app.settle()
        // Robolectric records that start instead of performing it. The test hands the intent to
        // the running activity's onNewIntent and settles, after which the product page must open.
        val open = shadowOf(app.activity.application).nextStartedActivity
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(app.activity, open)
        app.settle()
        assertEquals("productDetailsFragment", app.destination())
        app.sees("法式碎花连衣裙", "加入购物车")
    }

    // ---- rules and error paths the jobs rest on ----

    @Test
    fun rules_loggedOutTapsOnMineLeadToLogin() = AppDriver().use { app ->
        app.startToMain(); app.tap("我的")
        // Each lambda opens one protected place as a guest. Each must land on login, and back
        // returns to Mine for the next one.
        for (open in listOf({ app.tapId(R.id.iv_setting) }, { app.tapId(R.id.iv_message) }, { app.entry("意见反馈") }, { app.tap("待付款") })) {
            open(); assertEquals("loginFragment", app.destination()); app.back()
        }
    }

    @Test
    fun rules_nicknameAndFeedbackAreChecked() = AppDriver().use { app ->
        app.mine().tap("小明"); app.tap("昵称")
        // An empty nickname and then 明_ are each refused with their own toast.
        app.type("请输入昵称", ""); app.tap("保存")
        assertEquals("请输入昵称", app.lastToast())
        app.type("请输入昵称", "明_"); app.tap("保存")
        assertEquals("请输入正确的昵称", app.lastToast())
        // Feedback made of spaces only gets the same refusal as empty feedback.
        app.relogin(); app.entry("意见反馈"); app.type("请输入您的意见或建议", "   "); app.tap("提交")
        assertEquals("请输入您要的反馈的问题", app.lastToast())
    }

    @Test
    fun rules_newPhoneNeedsAValidFreeNumberAndItsCode() = AppDriver().use { app ->
        app.settings(); app.tap("账号与安全"); app.tap("修改手机号")
        // Each step fixes the previous fault: no phone, then a seven-digit number, then no code,
        // then a taken number with a real code, then a free number with a wrong code. The page
        // never leaves changePhoneFragment.
        app.tap("获取验证码"); assertEquals("请输入手机号", app.lastToast())
        app.type("请输入新手机号", "1390000"); app.tap("获取验证码"); assertEquals("请输入正确的手机号", app.lastToast())
        app.tap("确认修改"); assertEquals("请输入验证码", app.lastToast())
        app.type("请输入新手机号", "13800000002"); app.tap("获取验证码")
        app.type("请输入验证码", app.server.lastSmsCode("13800000002")!!); app.tap("确认修改")
        assertEquals("该手机号已被使用", app.lastToast())
        app.type("请输入新手机号", "13900000008"); app.type("请输入验证码", "000000"); app.tap("确认修改")
        assertEquals("验证码错误", app.lastToast())
        assertEquals("changePhoneFragment", app.destination())
    }

    @Test
    fun rules_newPasswordIsCheckedFieldByField() = AppDriver().use { app ->
        app.settings(); app.tap("账号与安全"); app.tap("修改登录密码")
        // Each row holds the code, the new password, the repeated password and the expected toast.
        // All fields are retyped every round, so the cases don't depend on each other. The order
        // shows which check wins: code first, then the empty password, then confirmation, then the
        // format rule (the digits-only 12345678 fails it), then equality, and the server's code
        // check last.
        val cases = listOf(listOf("", "", "", "请输入验证码"), listOf("123456", "", "", "请输入新密码"), listOf("123456", "abc123", "", "请确认新密码"),
            listOf("123456", "12345678", "12345678", "密码需为6-20位，且不能只含数字、字母或符号"), listOf("123456", "abc123", "abc124", "密码不一致"),
            listOf("123456", "abc123", "abc123", "验证码错误"))
        for ((code, pwd, again, message) in cases) {
            app.type("请输入验证码", code); app.type("请输入新密码", pwd); app.type("请再次输入新密码", again); app.tap("确认修改")
            assertEquals(message, app.lastToast())
        }
        assertEquals("changePswFragment", app.destination())
    }

    @Test
    fun rules_identityFormNeedsEveryFieldAndAVerifiedUserSeesTheResult() = AppDriver().use { app ->
        app.mine(); app.entry("实名认证")
        // The default account is already verified and sees its recorded name and ID. 13800000003
        // is not verified and gets the empty form.
        app.sees("实名认证已完成", "真实姓名：王小明\n身份证：330106199001011231")
        app.relogin("13800000003"); app.entry("实名认证")
        app.tap("提交认证"); assertEquals("请输入真实姓名", app.lastToast())
        app.type("请输入真实姓名", "张小刚"); app.tap("提交认证"); assertEquals("请输入身份证号", app.lastToast())
        // Missing fields are reported one at a time in form order: name, then ID, then the front
        // photo.
        app.type("请输入身份证号码", "330106199203041234"); app.tap("提交认证"); assertEquals("请上传身份证正面", app.lastToast())
    }

    @Test
    fun rules_savedLoginsCanBeRemovedAndCancellingKeepsTheAccount() = AppDriver().use { app ->
        app.mine("13800000002"); app.login(); app.tapId(R.id.iv_setting); app.tap("切换账号")
        // Manage mode shows a deleteButton in each saved row, and the one inside 小红's row is
        // clicked.
        app.tap("管理"); app.sees("删除登录记录", "仅删除账号在本设备的登录记录")
        (app.viewWithText("小红").parent as View).findViewById<View>(R.id.deleteButton).performClick(); app.settle()
        app.sees("确定要删除吗？"); app.tap("确定")
        assertFalse(app.visibleTexts().contains("小红"))
        // Cancelling the account-deletion dialog must leave the account usable, which the relogin
        // then shows.
        app.back(); app.tap("账号与安全"); app.tap("注销账户"); app.tap("取消")
        app.relogin()
        app.sees("小明", "邀请码：ZP0001")
    }
}
