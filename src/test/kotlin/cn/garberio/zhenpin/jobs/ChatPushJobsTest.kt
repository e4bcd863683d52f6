package cn.garberio.zhenpin.jobs

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.test.platform.app.InstrumentationRegistry
import cn.garberio.zhenpin.AppDriver
import cn.garberio.zhenpin.MainActivity
import cn.garberio.zhenpin.R
import cn.jpush.android.service.JPushMessageReceiver
import com.blankj.utilcode.util.BusUtils
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Customer-service chat (CS1–CS9), pushes, links and updates (U1–U9), sharing (SH1–SH7), then their rules. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class ChatPushJobsTest {
    /**
     * Passes when every given text is among the visible texts, in any order. Other texts on screen
     * and duplicates do not matter. On failure the message shows both the expected and the actual
     * list.
     */
    private fun AppDriver.sees(vararg t: String) = visibleTexts().let { v -> assertTrue("${t.toList()} in $v", v.containsAll(t.toList())) }
    /**
     * Compares the current destination's id name once, with no retry, so the step before it must
     * already have settled.
     */
    private fun AppDriver.at(destination: String) = assertEquals(destination, destination())
    /**
     * The default number is the same seed user that AppDriver.login uses by default. Another
     * number logs in that user with login's default password.
     */
    private fun AppDriver.main(phone: String = "13800000001") { startToMain(); login(phone) }
    /** Logs in as seed user 1 and opens the platform conversation from the home page's message icon. */
    private fun AppDriver.chat() { main(); tapId(R.id.iv_message); tap("平台客服") }
    /**
     * Logs in as seed user 1, then navigates straight to the product page with the id passed as a
     * Long "id" argument, skipping the home page's links.
     */
    private fun AppDriver.product(id: Long) { main(); push(R.id.productDetailsFragment, bundleOf("id" to id)) }
    /**
     * The default path is only evaluated when no path is passed, and it rewrites photo.png with 64
     * bytes on each call. pickPhoto("/missing.png") therefore hands over a path with no file
     * behind it.
     */
    private fun AppDriver.pickPhoto(path: String = File(activity.cacheDir, "photo.png").apply { writeBytes(ByteArray(64)) }.path) {
        // Calls the picker's static result listener directly with one PNG in place of the picker
        // UI. Tests call it right after tapping 相册 or 拍照.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().also { it.path = path; it.realPath = path; it.mimeType = "image/png" }))
        settle()
    }
    /**
     * Finishes the current activity and builds a fresh MainActivity with the given intent, as a
     * cold start would. Only AppDriver.activity is replaced: AppDriver.controller still holds the
     * finished one.
     */
    private fun AppDriver.relaunch(intent: Intent) {
        activity.finish()
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        settle()
    }
    /**
     * Null when the clipboard is empty. Tests call it with !!, so an empty clipboard fails with a
     * NullPointerException.
     */
    private fun AppDriver.clip() = activity.getSystemService(ClipboardManager::class.java).primaryClip?.getItemAt(0)?.text?.toString()
    /**
     * Returns the view and all its descendants, depth first, hidden ones included, unlike
     * AppDriver's shown().
     */
    private fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
    /** The latest toast's text, also for toasts that carry it only in their own view. */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()
        ?: ShadowToast.getLatestToast()?.view?.let { v -> all(v).filterIsInstance<TextView>().firstOrNull()?.text?.toString() }
    /**
     * Exact match against toast(); if no toast was shown, the comparison is against null.
     */
    private fun says(text: String) = assertEquals(text, toast())
    /**
     * The toast every WeChat share target (friends, moments, 微信) is expected to give on this
     * device.
     */
    private val noWeChat = "您还没有安装微信"

    /** Earlier tests' screens stay on the process-wide bus; a conversation among them would get the ChatBean a closing one posts. */
    @Before
    fun forgetEarlierTestsSubscribers() {
        // Reaches BusUtils' private singleton and its private map by reflection. Renaming
        // getInstance or mClassName_BusesMap in the library makes every test fail here with
        // NoSuchMethodException or NoSuchFieldException.
        val bus = BusUtils::class.java.getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null)
        (bus.javaClass.getDeclaredField("mClassName_BusesMap").apply { isAccessible = true }.get(bus) as MutableMap<*, *>).clear()
    }

    @Test
    fun cs1_seeMyCustomerServiceConversations() = AppDriver().use { app ->
        app.main(); app.tapId(R.id.iv_message)
        // "2" is a text shown on the list before the conversation is read. cs2 expects it to be
        // gone after opening the conversation.
        app.at("customerServiceListFragment"); app.sees("平台客服", "您的订单已安排发货，请留意物流信息。", "2")
    }

    @Test
    fun cs2_openAConversationAndReadItsHistory() = AppDriver().use { app ->
        app.chat()
        app.at("conversationFragment"); app.sees("平台客服", "您好，有什么可以帮您？", "您的订单已安排发货，请留意物流信息。")
        // After reading the history and going back, no visible text equals "2" any more.
        app.back(); assertFalse("2" in app.visibleTexts())
    }

    @Test
    fun cs3_sendATextMessage() = AppDriver().use { app ->
        app.chat()
        app.type("请输入消息", "请问什么时候发货？"); app.tap("发送")
        // Exactly one copy must show, so a message drawn twice (for example once locally and once
        // from the server) fails.
        assertEquals(1, app.visibleTexts().count { it == "请问什么时候发货？" })
        // The list shows the new message as the latest one; reopening the chat loads the old
        // greeting together with it.
        app.back(); app.sees("请问什么时候发货？")
        app.tap("平台客服"); app.sees("您好，有什么可以帮您？", "请问什么时候发货？")
    }

    @Test
    fun cs4_sendAPhoto() = AppDriver().use { app ->
        app.chat()
        // iv_plus opens the extra panel and 相册 the album; pickPhoto then stands in for the picker.
        app.tapId(R.id.iv_plus); app.tap("相册"); app.pickPhoto()
        // An image message is previewed on the list as [图片].
        app.back(); app.sees("[图片]")
    }

    @Test
    fun cs5_sendOneOfMyOrders() = AppDriver().use { app ->
        app.chat()
        // Lists seed user 1's orders. tap("发送") then picks the first 发送 found in the topmost
        // window, which is the first order's button.
        app.tapId(R.id.iv_order); app.sees("选择订单", "法式碎花连衣裙", "每日坚果礼盒")
        // The sent order appears as a card with its item count and a 查看详情 link.
        app.tap("发送"); app.sees("法式碎花连衣裙", "共1件商品", "查看详情")
    }

    @Test
    fun cs6_sendTheProductIWasLookingAt() = AppDriver().use { app ->
        app.product(1001)
        app.tapId(R.id.customerButton, 1000)  // the product card to send shows for 2 s only
        app.at("conversationFragment")
        // The card carries the shop name, product name and ¥119.40, all of which must match
        // exactly, including the ¥ sign.
        app.tap("发送商品"); app.sees("青禾旗舰店", "法式碎花连衣裙", "¥119.40")
        app.back(); app.tapId(R.id.customerButton); app.sees("法式碎花连衣裙", "¥119.40")
    }

    @Test
    fun cs7_receiveRepliesInRealTime() = AppDriver().use { app ->
        app.chat()
        // The reply arrives without any tap; settle runs the looper until the app's request and
        // server threads are idle.
        app.server.agentReply(1, "已为您加急处理"); app.settle()
        app.sees("已为您加急处理")
    }

    @Test
    fun cs8_openAnOrderCardOrEnlargeAnImageFromTheChat() = AppDriver().use { app ->
        app.chat()
        // Opening the card's 查看详情 must reach that order's details page.
        app.tapId(R.id.iv_order); app.tap("发送"); app.tap("查看详情")
        app.at("orderDetailsFragment"); app.sees("待付款", "法式碎花连衣裙")
        app.back(); app.tapId(R.id.iv_plus); app.tap("相册"); app.pickPhoto()
        // Tapping the sent image opens a viewer whose page counter reads 1/1 for a single image.
        app.tapId(R.id.iv_image); app.sees("1/1")
    }

    @Test
    fun cs9_talkToPlatformCustomerService() = AppDriver().use { app ->
        app.main(); app.tap("我的"); app.tap("平台客服")
        app.at("conversationFragment"); app.sees("平台客服", "您的订单已安排发货，请留意物流信息。")
    }

    @Test
    fun u1_receivePushesForMyAccount() = AppDriver().use { app ->
        app.startToMain(); assertTrue(app.server.pushDevices(1).isEmpty())
        // After login the server holds exactly one device entry, Build.MODEL, for seed user 1;
        // logging out through settings removes it.
        app.login(); assertEquals(listOf(Build.MODEL), app.server.pushDevices(1))
        app.tap("我的"); app.tapId(R.id.iv_setting); app.tap("退出登录"); app.tap("确定")
        assertTrue(app.server.pushDevices(1).isEmpty())
    }

    @Test
    fun u2_tapAPushNotificationToOpenItsTarget() = AppDriver().use { app ->
        app.main()
        // Sends the broadcast JPush sends when a notification is tapped; extras is JSON whose
        // paths field holds the in-app route.
        app.activity.sendBroadcast(Intent(JPushMessageReceiver.ACTION_NOTIFICATION_OPENED).setPackage(app.activity.packageName)
            .putExtra("title", "订单提醒").putExtra("extras", """{"paths":"zhenpin://order/detail?id=10001"}"""))
        app.settle()
        // nextStartedActivity is the intent the receiver started; relaunching with it plays the
        // cold start.
        app.relaunch(shadowOf(app.activity.application).nextStartedActivity)  // the app was not running
        app.at("orderDetailsFragment"); app.sees("待付款", "法式碎花连衣裙")
        repeat(2) {  // while the app runs, each notification for the platform chat opens it once
            app.activity.sendBroadcast(Intent(JPushMessageReceiver.ACTION_NOTIFICATION_OPENED).setPackage(app.activity.packageName)
                .putExtra("title", "客服消息").putExtra("extras", """{"paths":"zhenpin://customerService/platform"}"""))
            app.settle()
            // Delivers the started intent to the running activity through onNewIntent instead of
            // building a new activity.
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(app.activity, shadowOf(app.activity.application).nextStartedActivity)
            app.settle(); app.at("conversationFragment"); app.back()
        }
        // Both conversations were closed with back, so the stack is back on the order details.
        app.at("orderDetailsFragment")
    }

    @Test
    fun u3_openTheAppFromAnExternalShareLink() = AppDriver().use { app ->
        app.startToMain()
        // A VIEW intent carrying type=5&id=1 must open article 1.
        app.relaunch(Intent(Intent.ACTION_VIEW, Uri.parse("zhenpin://app-link.example?type=5&id=1")))
        app.at("articleDetailsFragment"); app.sees("春季穿搭指南")
    }

    @Test
    fun u4_carryACopiedShareCodeIntoTheApp() = AppDriver().use { app ->
        app.startToMain()
        // A share code placed on the clipboard before the app comes back to the foreground.
        app.activity.getSystemService(ClipboardManager::class.java)
            .setPrimaryClip(ClipData.newPlainText("", "zhenpin://jump.example/app/jump?shareCode=SEEDSHARE"))
        // Pausing and resuming runs the activity's resume path, where the test expects the
        // clipboard to be read.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(app.activity); callActivityOnResume(app.activity) }
        // After login, the app is expected to land on the shared product's page.
        app.settle(); app.login()
        app.at("productDetailsFragment"); app.sees("法式碎花连衣裙", "立即购买")
    }

    @Test
    fun u5_followInAppRoutes() = AppDriver().use { app ->
        app.main()
        // Each home-page entry must open its own destination; back returns to the home page before
        // the next tap.
        app.tap("全部分类"); app.at("allCategoriesFragment"); app.back()
        app.tap("用券"); app.at("zoneManagerFragment"); app.back()
        app.tap("客服"); app.at("conversationFragment")
    }

    @Test
    fun u6_beOfferedAnAppUpdateAtStart() = AppDriver().use { app ->
        app.server.release(2, "1.1.0", log = "修复已知问题")
        app.startToMain()
        // tv_cruel_refused is the decline option, shown for an optional update.
        app.sees("发现新版本", "v1.1.0", "修复已知问题"); assertTrue(app.find<View>(R.id.tv_cruel_refused).isShown)
        app.tap("立即更新"); assertFalse("发现新版本" in app.visibleTexts())
        // The expected download is in the external cache dir (or the cache dir if that is null),
        // named after the app's label plus .apk.
        val apk = File(app.activity.externalCacheDir ?: app.activity.cacheDir, "${app.activity.applicationInfo.loadLabel(app.activity.packageManager)}.apk")
        // The test expects the whole download of 100 000 bytes to be on disk after 立即更新.
        assertEquals(100_000L, apk.length())
    }

    @Test
    fun u7_checkForUpdatesManually() = AppDriver().use { app ->
        app.main(); app.server.release(2, "1.1.0")
        app.push(R.id.aboutUs); app.tap("版本更新")
        app.sees("发现新版本", "v1.1.0")
    }

    @Test
    fun u8_beForcedToUpdate() = AppDriver().use { app ->
        app.server.release(3, "2.0.0", minCode = 2)
        app.startToMain()
        app.sees("发现新版本", "v2.0.0")
        // The decline option is looked up from the root of the view holding btn_update_now, so it
        // must be GONE in that same dialog.
        assertEquals(View.GONE, app.find<View>(R.id.btn_update_now).rootView.findViewById<View>(R.id.tv_cruel_refused).visibility)
    }

    @Test
    fun u9_keepServerTimeAndOrderRulesFresh() = AppDriver().use { app ->
        app.main(); app.tap("我的"); app.tap("待付款"); app.tap("法式碎花连衣裙")
        // the 30-minute payment window comes from the server's order rules
        assertTrue(app.visibleTexts().any { it.matches(Regex("剩余 00时[0-2]\\d分\\d\\d秒 超时系统将自动关闭")) })
    }

    @Test
    fun sh1_inviteFriendsWithAPoster() = AppDriver().use { app ->
        app.main(); app.tap("我的"); app.tapId(R.id.iv_qr)
        // ZP0001 is seed user 1's invite code.
        app.sees("我的邀请码：", "ZP0001", "邀请好友一起购物")
        app.tap("微信好友"); says(noWeChat)
        app.tap("复制链接"); says("复制成功")
        // The copied link must end with the register page carrying that invite code.
        assertTrue(app.clip()!!.endsWith("v1/html/register?inviteCode=ZP0001"))
    }

    @Test
    fun sh2_shareAProduct() = AppDriver().use { app ->
        app.product(1001); app.tapId(R.id.tv_share)
        // This poster prints ￥ (full-width), while the chat card in cs6 prints ¥; each text must
        // match exactly.
        app.sees("分享到", "法式碎花连衣裙", "会员价￥179.10", "长按识别二维码")
        app.tap("复制链接"); says("复制成功"); assertTrue(app.clip()!!.contains("v1/html/share?code="))
        app.tap("微信"); says(noWeChat)
    }

    @Test
    fun sh3_inviteFriendsIntoAGroup() = AppDriver().use { app ->
        app.main("13800000003"); app.tap("我的"); app.tap("我的拼团"); app.tap("每日坚果礼盒")
        app.tap("去邀请好友"); app.sees("仅剩 2 人即可成团", "邀请码：ZP0003", "长按识别二维码")
        app.tap("复制链接"); says("复制成功"); assertTrue(app.clip()!!.contains("v1/html/share?code="))
        app.tap("微信"); says(noWeChat)
    }

    @Test
    fun sh4_shareAnArticle() = AppDriver().use { app ->
        app.main(); app.tap("春季穿搭指南")
        // Tapping the view directly skips AppDriver.tap, so settle is called by hand.
        app.find<ViewGroup>(R.id.title_bar).getChildAt(2).performClick(); app.settle()  // the title bar's share icon
        app.tap("复制链接"); says("复制成功"); assertTrue(app.clip()!!.endsWith("v1/html/article?id=1"))
    }

    @Test
    fun sh5_shareMyEarnings() = AppDriver().use { app ->
        app.main(); app.tap("我的"); app.tapId(R.id.cumulative); app.tap("分享")
        app.tap("朋友圈"); says(noWeChat)
    }

    @Test
    fun sh6_copyMyInviteCode() = AppDriver().use { app ->
        app.main(); app.tap("我的"); app.tapId(R.id.iv_qr)
        // The clipboard must hold the bare code, not a link.
        app.tapId(R.id.tv_copy_code); says("复制成功"); assertEquals("ZP0001", app.clip())
    }

    @Test
    fun sh7_registerWithAFriendsInviteCode() = AppDriver().use { app ->
        app.startToMain(); app.tap("我的"); app.tap("点击登录/注册"); app.tap("注册账号")
        app.type("请输入手机号", "13900000008"); app.type("请设置登录密码", "pass1234")
        app.tap("获取验证码"); app.type("请输入验证码", app.server.lastSmsCode("13900000008")!!)
        app.type("请输入邀请码（选填）", "ZP0001")
        app.tapId(R.id.ll_check, 300); app.tapId(R.id.btn_commit)
        // Logs in as seed user 1 (owner of ZP0001), whose direct influence list must show the new
        // user as 用户0008.
        app.login(); app.tap("我的"); app.tap("影响力")
        app.sees("直接影响力", "用户0008")
    }

    @Test
    fun emptyTextCannotBeSentAndAFailedPhotoUploadIsReported() = AppDriver().use { app ->
        app.chat()
        // The send button is looked up inside chatInputBar, so another sendButton elsewhere is not
        // matched.
        val send = app.find<View>(R.id.chatInputBar).findViewById<View>(R.id.sendButton)
        assertFalse(send.isShown)
        app.type("请输入消息", "在吗"); assertTrue(send.isShown)
        app.type("请输入消息", ""); assertFalse(send.isShown)
        // /missing.png has no file behind it, so the upload has to fail.
        app.tapId(R.id.iv_plus); app.tap("拍照"); app.pickPhoto("/missing.png")
        // At most 60 rounds, each a 250 ms sleep plus 300 ms of looper time. Once the toast
        // matches, the remaining rounds do nothing.
        repeat(60) { if (toast() != "上传失败，请稍后再试") { Thread.sleep(250); app.settle(300) } }  // the upload client retries first
        says("上传失败，请稍后再试")
    }

    @Test
    fun aShopWithoutAnAgentIsAnsweredByThePlatform() = AppDriver().use { app ->
        app.product(1009); app.tapId(R.id.customerButton)
        app.at("conversationFragment"); app.sees("平台客服", "您的订单已安排发货，请留意物流信息。")
    }

    @Test
    fun anOptionalUpdateCanBeDeclined() = AppDriver().use { app ->
        app.server.release(2, "1.1.0")
        // Declining closes the dialog and leaves the app on the main page.
        app.startToMain(); app.tapId(R.id.tv_cruel_refused)
        assertFalse("发现新版本" in app.visibleTexts()); app.at("mainFragment")
    }
}
