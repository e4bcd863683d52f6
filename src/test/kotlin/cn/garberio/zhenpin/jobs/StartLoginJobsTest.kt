/*
 * Covers first launch, consent, the guide, tab switching, back-to-exit, network notices, and the
 * login, register and password-reset forms. Tests either launch from scratch, where the consent
 * dialog appears, or call startToMain. The private helpers at the bottom open the login page, log
 * in with a password, put text on the clipboard, rebuild MainActivity with a chosen intent, build
 * the web activity the app asked to start, click spans inside text and catch JVM exits. relaunch
 * replaces app.activity, so every later driver call acts on the new activity.
 */
package cn.garberio.zhenpin.jobs

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import cn.garberio.common.module.core.AppConstant
import cn.garberio.common.module.extensions.getShareCode
import cn.garberio.zhenpin.AppDriver
import cn.garberio.zhenpin.MainActivity
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.ui.main.AppWebActivity
import cn.jpush.android.api.JPushInterface
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** S1-S8, L1-L8 and WB6: first launch, guide and tabs; login, register and passwords. */
@RunWith(RobolectricTestRunner::class)
class StartLoginJobsTest {

    @Test
    fun s1_declineExitsAcceptStartsTheServices() = AppDriver().use { app ->
        // the initializer runs once per process, and earlier tests in this JVM ran it already
        androidx.startup.AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        app.launch()
        // exits is true only if tapping 不同意 made the app ask the JVM to exit; the activity must
        // also be finishing.
        assertTrue(exits { app.tap("不同意") })
        assertTrue(app.activity.isFinishing)
        relaunch(app)
        // After declining, a new launch shows the agreement dialog again.
        assertTrue(app.visibleTexts().contains("用户协议与隐私政策"))
        // Before consent, the push SDK reports an empty registration id. Accepting must yield a
        // non-empty one.
        assertEquals("", JPushInterface.getRegistrationID(app.activity))
        app.tap("同意")
        assertTrue(JPushInterface.getRegistrationID(app.activity).isNotEmpty())
    }

    @Test
    fun s2_readUserAgreementBeforeAgreeing() = AppDriver().use { app ->
        app.launch()
        // Clicks the agreement link in the dialog text. The page opens in a separate
        // AppWebActivity, which openStarted builds so its WebView can be checked.
        tapLink(app, R.id.tv_content, "《用户协议》")
        openStarted(app)
        assertEquals(AppConstant.USER_PROTOCOL_URL, shadowOf(app.webView()).lastLoadedUrl)
        assertTrue(app.loadWebPage().contains("注册即表示您同意遵守本协议"))
    }

    @Test
    fun s3_guidePagesThenTheApp() = AppDriver().use { app ->
        app.launch()
        app.tap("同意")
        assertEquals("launcherFragment", app.destination())
        // realCount is the banner's own page count; two guide pages are expected.
        assertEquals(2, app.find<Banner<*, *>>(R.id.banner).realCount)
        app.finishGuide()
        assertEquals("mainFragment", app.destination())
        // There is no back stack entry below main, so back from main cannot return to the guide.
        assertNull(app.navController.previousBackStackEntry)
    }

    @Test
    fun s4_laterLaunchSkipsAgreementAndGuide() = AppDriver().use { app ->
        app.startToMain()
        relaunch(app)
        // A relaunch after reaching main goes straight there, without the agreement dialog.
        assertEquals("mainFragment", app.destination())
        assertFalse(app.visibleTexts().contains("用户协议与隐私政策"))
    }

    @Test
    fun s5_moveBetweenTabs() = AppDriver().use { app ->
        app.startToMain()
        val pager = app.find<ViewPager2>(R.id.viewpager)
        // Each tab maps to a pager page: classification 1, activity 3, mine 4 and home 0. The vip
        // tab is tested separately because a guest gets the login screen.
        listOf(R.id.navigation_classification to 1, R.id.navigation_activity to 3, R.id.navigation_mine to 4, R.id.navigation_home to 0)
            .forEach { (tab, page) -> app.tapId(tab); assertEquals(page, pager.currentItem) }
        app.tapId(R.id.navigation_vip)
        assertEquals("loginFragment", app.destination())
        app.back()
        // Returning from login leaves the pager on home, and the bottom bar's selection on home
        // too, so the refused tab does not stay selected.
        assertEquals(0, pager.currentItem)
        assertEquals(R.id.navigation_home, app.find<BottomNavigationView>(R.id.nav_view).selectedItemId)
    }

    @Test
    fun s6_doubleBackLeavesOnlyWithinTwoSeconds() = AppDriver().use { app ->
        app.startToMain()
        app.back()
        assertEquals("再次点击退出", app.lastToast())
        // Waiting 2100 ms, just past two seconds, makes the next back count as a first press
        // again, so it only warns. The third back comes right after it and finishes the activity.
        Thread.sleep(2100)
        app.back()
        assertFalse(app.activity.isFinishing)
        app.back()
        assertTrue(app.activity.isFinishing)
    }

    @Test
    fun s7_openCartFromFloatingButton() = AppDriver().use { app ->
        app.startToMain()
        app.tapId(R.id.navigation_mine)
        app.tapId(R.id.cartButton)
        assertEquals("loginFragment", app.destination())
        // Logging in from the cart's login screen and then relaunching must show 3 on the cart
        // badge.
        logIn(app)
        relaunch(app)
        assertEquals("3", app.find<TextView>(R.id.tv_num).text)
        app.tapId(R.id.cartButton)
        assertEquals("cartFragment", app.destination())
        assertTrue(app.visibleTexts().contains("法式碎花连衣裙"))
    }

    @Test
    fun s8_toldWhenNetworkDropsAndReturns() = AppDriver().use { app ->
        // earlier tests' activities (never destroyed here) would keep the one receiver on their own Application
        val receiver = Class.forName("com.blankj.utilcode.util.NetworkUtils\$NetworkChangedReceiver")
        (receiver.getDeclaredField("mListeners").apply { isAccessible = true }
            .get(receiver.getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null)) as MutableSet<*>).clear()
        app.startToMain()
        val manager = app.activity.getSystemService(ConnectivityManager::class.java)
        val info = manager.activeNetworkInfo
        // The first round has no active network and the second restores the one saved earlier.
        // Each round sends the connectivity broadcast and expects its own toast, and the second
        // leaves the network as it was.
        listOf(null to "网络断开了", info to "网络已恢复").forEach { (network, toast) ->
            shadowOf(manager).setActiveNetworkInfo(network)
            app.activity.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            app.settle()
            assertEquals(toast, app.lastToast())
        }
    }

    @Test
    fun l1_loginWithSmsCode() = AppDriver().use { app ->
        openLogin(app)
        app.type("请输入手机号", "13800000003")
        app.tap("获取验证码")
        assertEquals("发送成功", app.lastToast())
        // The code comes from the driver's server record for that phone after 获取验证码.
        app.type("请输入验证码", app.server.lastSmsCode("13800000003")!!)
        app.tapId(R.id.ll_check, 300)
        app.tapId(R.id.btn_commit)
        assertEquals("登录成功", app.lastToast())
        // The login must survive a relaunch: Mine then shows 小刚 and ZP0003.
        relaunch(app)
        app.tapId(R.id.navigation_mine)
        assertTrue(app.visibleTexts().containsAll(listOf("小刚", "邀请码：ZP0003")))
    }

    @Test
    fun l2_loginWithPassword() = AppDriver().use { app ->
        openLogin(app)
        logIn(app)
        assertEquals("登录成功", app.lastToast())
        assertEquals("mainFragment", app.destination())
        assertTrue(app.visibleTexts().containsAll(listOf("小明", "邀请码：ZP0001")))
    }

    @Test
    fun l3_registerWithInviteCode() = AppDriver().use { app ->
        openLogin(app)
        app.tap("注册账号")
        app.type("请输入手机号", "13900000009")
        app.type("请设置登录密码", "pass1234")
        app.tap("获取验证码")
        app.type("请输入验证码", app.server.lastSmsCode("13900000009")!!)
        app.type("请输入邀请码（选填）", "ZP0002")
        app.tapId(R.id.ll_check, 300)
        app.tapId(R.id.btn_commit)
        assertEquals("注册成功", app.lastToast())
        assertEquals("mainFragment", app.destination())
        // The expected name ends with 0009, the last four digits of 13900000009, and the expected
        // invite code is ZP0005.
        assertTrue(app.visibleTexts().containsAll(listOf("用户0009", "邀请码：ZP0005")))
    }

    @Test
    fun l4_inviteCodeFilledFromCopiedShareLink() = AppDriver().use { app ->
        app.startToMain()
        // The clipboard is filled after startToMain and before the login page opens, which is why
        // openLogin is told the app has already started. The register page must then show ZP0002
        // for share code SEEDSHARE.
        clip(app, "zhenpin://app-api.example/app/jump?shareCode=SEEDSHARE")
        openLogin(app, started = true)
        app.tap("注册账号")
        assertTrue(app.visibleTexts().contains("ZP0002"))
    }

    @Test
    fun l5_resetForgottenPassword() = AppDriver().use { app ->
        openLogin(app)
        // The reset link is reached from password login, so that mode is chosen first.
        app.tap("密码登录", 500)
        app.tap("忘记密码")
        app.type("请输入手机号", "13800000002")
        app.tap("获取验证码")
        app.type("请输入验证码", app.server.lastSmsCode("13800000002")!!)
        app.type("请输入新密码", "newpass99")
        app.type("请再次输入新密码", "newpass99")
        app.tap("确认")
        assertEquals("修改成功", app.lastToast())
        // A successful reset returns to the login page, where the new password then works.
        assertEquals("loginFragment", app.destination())
        logIn(app, "13800000002", "newpass99")
        assertEquals("登录成功", app.lastToast())
    }

    @Test
    fun l6_readTermsFromLogin() = AppDriver().use { app ->
        openLogin(app)
        // Unlike in s2, the login page's privacy link opens inside the app as appWebFragment.
        tapLink(app, R.id.tv_check_text, "《隐私协议》")
        assertEquals("appWebFragment", app.destination())
        assertEquals(AppConstant.PRIVACY_URL, shadowOf(app.webView()).lastLoadedUrl)
        assertTrue(app.loadWebPage().contains("不会向第三方出售"))
    }

    @Test
    fun l7_protectedActionAsksToLogIn() = AppDriver().use { app ->
        app.startToMain()
        app.tapId(R.id.navigation_mine)
        // 提现 is protected: a guest goes to login, and after logging in returns to main with the
        // account shown.
        app.tap("提现")
        assertEquals("loginFragment", app.destination())
        logIn(app)
        assertEquals("mainFragment", app.destination())
        assertTrue(app.visibleTexts().contains("小明"))
    }

    @Test
    fun l8_shareLinkOpensAfterLogin() = AppDriver().use { app ->
        app.startToMain()
        // A view intent with type=0, id=1001 and a share code is handed to a rebuilt MainActivity.
        // A guest must log in first, after which the product opens.
        relaunch(app, Intent(Intent.ACTION_VIEW, Uri.parse("zhenpin://app-link.example?type=0&id=1001&shareCode=SEEDSHARE")))
        assertEquals("loginFragment", app.destination())
        logIn(app)
        assertEquals("productDetailsFragment", app.destination())
        assertTrue(app.visibleTexts().contains("法式碎花连衣裙"))
        // The share code is used up: getShareCode returns nothing afterwards.
        assertEquals("", getShareCode().orEmpty())
    }

    @Test
    fun wb6_legalPageInItsOwnActivityThenConsent() = AppDriver().use { app ->
        app.launch()
        tapLink(app, R.id.tv_content, "《隐私政策》")
        val web = openStarted(app)
        assertTrue(app.loadWebPage().contains("不会向第三方出售"))
        // Back in the web activity finishes only that activity. The consent dialog underneath is
        // still there to accept.
        web.onBackPressedDispatcher.onBackPressed()
        assertTrue(web.isFinishing)
        app.tap("同意")
        app.finishGuide()
        assertEquals("mainFragment", app.destination())
    }

    // Rules and error paths of the login, register and password jobs

    @Test
    fun loginRefusesEmptyBadUncheckedAndWrongInput() = AppDriver().use { app ->
        openLogin(app)
        // The checks run one after another on the same form: no phone, a short phone, an unticked
        // agreement, a wrong code, then password mode with a digits-only password and a wrong
        // password. The page stays on login throughout.
        app.tap("获取验证码")
        assertEquals("请输入手机号", app.lastToast())
        app.type("请输入手机号", "12345")
        app.tap("获取验证码")
        assertEquals("请输入正确的手机号", app.lastToast())
        app.type("请输入手机号", "13800000001")
        app.type("请输入验证码", "000000")
        app.tapId(R.id.btn_commit)
        assertEquals("请先阅读并同意用户协议和隐私政策", app.lastToast())
        app.tapId(R.id.ll_check, 300)
        app.tapId(R.id.btn_commit)
        assertEquals("验证码错误", app.lastToast())
        app.tap("密码登录", 500)
        app.type("请输入密码", "12345678")
        app.tapId(R.id.btn_commit)
        assertEquals("密码需为6-20位，且不能只含数字、字母或符号", app.lastToast())
        app.type("请输入密码", "abc99999")
        app.tapId(R.id.btn_commit)
        assertEquals("账号或密码错误", app.lastToast())
        assertEquals("loginFragment", app.destination())
    }

    @Test
    fun registerTakesCopiedCodeRefusesTakenPhoneAndUnknownInviteCode() = AppDriver().use { app ->
        app.startToMain()
        // A bare invite code on the clipboard is shown as it is.
        clip(app, "ZP0003")
        openLogin(app, started = true)
        app.tap("注册账号")
        assertTrue(app.visibleTexts().contains("ZP0003"))
        app.type("请输入手机号", "13800000001")
        app.tap("获取验证码")
        // A registered number is refused as early as the code request.
        assertEquals("该手机号已注册", app.lastToast())
        app.type("请输入手机号", "13900000008")
        app.type("请设置登录密码", "pass1234")
        app.tap("获取验证码")
        app.type("请输入验证码", app.server.lastSmsCode("13900000008")!!)
        app.type("请输入邀请码（选填）", "ZZ9999")
        app.tapId(R.id.ll_check, 300)
        app.tapId(R.id.btn_commit)
        assertEquals("邀请码不存在", app.lastToast())
        assertEquals("registerFragment", app.destination())
    }

    @Test
    fun forgetRefusesUnknownPhoneUnequalPasswordsAndWrongCode() = AppDriver().use { app ->
        openLogin(app)
        app.tap("密码登录", 500)
        app.tap("忘记密码")
        app.type("请输入手机号", "13900000007")
        app.tap("获取验证码")
        assertEquals("该手机号未注册", app.lastToast())
        app.type("请输入手机号", "13800000001")
        app.type("请输入验证码", "123456")
        app.type("请输入新密码", "newpass99")
        // A mismatch is reported before the code is checked. With equal passwords, the wrong code
        // 123456 is reported instead.
        listOf("newpass98" to "请确认密码是否一致", "newpass99" to "验证码错误").forEach { (again, toast) ->
            app.type("请再次输入新密码", again)
            app.tap("确认")
            assertEquals(toast, app.lastToast())
        }
    }

    @Test
    fun unknownShareCodeFallsBackAfterLogin() = AppDriver().use { app ->
        app.startToMain()
        relaunch(app, Intent(Intent.ACTION_VIEW, Uri.parse("zhenpin://app-link.example?type=0&id=1001&shareCode=NOSUCH")))
        logIn(app)
        // An unknown share code gives a toast and leaves the user on main instead of opening the
        // product.
        assertEquals("分享码无效", app.lastToast())
        assertEquals("mainFragment", app.destination())
    }

    private fun openLogin(app: AppDriver, started: Boolean = false) {
        // Callers that set something up first pass started = true, so the app is not started
        // twice.
        if (!started) app.startToMain()
        app.tapId(R.id.navigation_mine)
        app.tap("点击登录/注册")
    }

    private fun logIn(app: AppDriver, phone: String = "13800000001", password: String = "abc12345") {
        // Switches to password mode, fills both fields, ticks the agreement and commits. The
        // defaults are 13800000001 and abc12345.
        app.tap("密码登录", 500)
        app.type("请输入手机号", phone)
        app.type("请输入密码", password)
        app.tapId(R.id.ll_check, 300)
        app.tapId(R.id.btn_commit)
    }

    /** The app started again from the launcher (or a link) after it was left. */
    private fun relaunch(app: AppDriver, intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)) {
        // The old activity is finished and a new MainActivity is built and set up with the intent.
        // Replacing app.activity points every later driver call at it.
        app.activity.finish()
        app.activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        app.settle()
    }

    /** The web activity that the app asked to start, started as the system would. */
    private fun openStarted(app: AppDriver): AppWebActivity {
        // Reads the next intent started from the current activity and requires it to target
        // AppWebActivity. It then builds that activity with the intent so the activity loads its
        // page.
        val intent = shadowOf(app.activity).nextStartedActivity
        assertEquals(AppWebActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(AppWebActivity::class.java, intent).setup().get().also { app.settle() }
    }

    /**
     * Sets the primary clip with an empty label; only the text matters to the app.
     */
    private fun clip(app: AppDriver, text: String) =
        app.activity.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("", text))

    private fun tapLink(app: AppDriver, id: Int, link: String) {
        val tv = app.find<TextView>(id)
        val t = tv.text as Spanned
        // Finds the ClickableSpan whose covered text equals link exactly and calls onClick with
        // the TextView. first throws if no such span exists.
        t.getSpans(0, t.length, ClickableSpan::class.java).first { t.substring(t.getSpanStart(it), t.getSpanEnd(it)) == link }.onClick(tv)
        app.settle()
    }

    /** Runs [block]; true when it asked the JVM to exit (the app's exit), which is refused here. */
    private fun exits(block: () -> Unit): Boolean {
        // A local exception type, so only the refused exit is caught and any other
        // SecurityException passes through.
        class Exit : SecurityException()
        System.setSecurityManager(object : SecurityManager() {
            /**
             * Every permission check is allowed, so installing this manager changes nothing else;
             * only checkExit throws.
             */
            override fun checkPermission(perm: java.security.Permission) {}
            override fun checkExit(status: Int) = throw Exit()
        })
        // The manager is removed in finally, whether the block exits, returns or throws something
        // else.
        return try { block(); false } catch (e: Exit) { true } finally { System.setSecurityManager(null) }
    }
}
