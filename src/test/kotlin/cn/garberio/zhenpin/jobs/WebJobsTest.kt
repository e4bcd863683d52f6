/*
 * Robolectric tests that drive the app through AppDriver to its in-app web pages and check where
 * navigation ends up. openFlashIntro reaches the flash-sale page from the activity tab and returns
 * the loaded HTML. followLink imitates a tap on a link, and pageCalls imitates a page's JS-bridge
 * call. Both hand a URL to the WebView's client first, as a real WebView would. scrollDown brings
 * lower list items into reach. Each test builds its own AppDriver inside use, so the driver is
 * closed even when an assertion fails.
 */
package cn.garberio.zhenpin.jobs

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.common.module.core.AppConstant
import cn.garberio.common.module.extensions.hasLogin
import cn.garberio.zhenpin.AppDriver
import cn.garberio.zhenpin.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** WB1-WB5: web pages inside the app (WB6, the activity variant, is in StartLoginJobsTest). */
@RunWith(RobolectricTestRunner::class)
class WebJobsTest {

    /** The activity tab's "今日秒杀介绍" title opens the server's flash-sale page. */
    private fun openFlashIntro(app: AppDriver): String {
        app.startToMain()
        app.tapId(R.id.navigation_activity)
        app.tap("今日秒杀介绍")
        // The screen must already be the web fragment before loadWebPage reads its HTML; otherwise
        // the test stops here with a clear message.
        assertEquals("appWebFragment", app.destination())
        return app.loadWebPage()
    }

    /** Taps the page's link [text] as the WebView would: the app's client may take it, otherwise it loads. */
    private fun followLink(app: AppDriver, html: String, text: String) {
        val web = app.webView()
        // [text] goes into the pattern unescaped, so it must hold no regex metacharacters. The
        // anchor must have exactly this form, with a double-quoted href. If no link matches, !!
        // fails the test.
        val href = Regex("<a href=\"([^\"]*)\">$text</a>").find(html)!!.groupValues[1]
        // A relative href is resolved against the page last loaded, by java.net.URI rules. For
        // example, ".../v1/html/flash-today" with href "flash-tomorrow" gives
        // ".../v1/html/flash-tomorrow".
        val url = java.net.URI(shadowOf(web).lastLoadedUrl).resolve(href).toString()
        // When the client returns true, the app has taken the URL, as with the in-app route in
        // wb5. Only otherwise is it loaded into the WebView.
        if (!shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, url)) web.loadUrl(url)
        app.settle()
    }

    /** The page calls a native handler through the JS bridge (what its callHandler sends). */
    private fun pageCalls(app: AppDriver, handler: String, data: String? = null) {
        val web = app.webView()
        // When no data is given, JSONObject.NULL keeps the "data" key present as null. Putting a
        // Kotlin null into org.json would remove the key.
        val m = JSONObject().put("handlerName", handler).put("data", data ?: JSONObject.NULL).put("callbackId", "")
        // Uri.encode percent-encodes the JSON so its braces and quotes survive as the m query
        // parameter. The client's return value is not needed here.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "jsbridge://call?m=" + Uri.encode(m.toString()))
        app.settle()
    }

    private fun scrollDown(app: AppDriver) {
        // all() walks the view tree lazily and depth-first, yielding each view before its
        // children.
        fun all(v: View): Sequence<View> = sequenceOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { all(g.getChildAt(it)) } } ?: emptySequence())
        // Only RecyclerViews that are shown are scrolled, each by 3000 pixels. A shorter list just
        // stops at its end.
        all(app.activity.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown }.forEach { it.scrollBy(0, 3000) }
        app.settle(500)
    }

    @Test
    fun wb1_openWebLinkInsideTheApp() = AppDriver().use { app ->
        val html = openFlashIntro(app)
        // The expected URL is SERVER_URL with the path appended directly, so the test relies on
        // SERVER_URL ending in a slash.
        assertEquals("${AppConstant.SERVER_URL}v1/html/flash-today", shadowOf(app.webView()).lastLoadedUrl)
        assertTrue(html.contains("<title>今日秒杀</title>") && html.contains("每日整点开抢"))
    }

    @Test
    fun wb2_readRichTextPageFromServer() = AppDriver().use { app ->
        app.startToMain()
        app.login()
        app.tapId(R.id.navigation_vip)
        app.tap("会员说明")
        assertEquals("appWebFragment", app.destination())
        assertTrue(app.loadWebPage().contains("会员说明：成团后中签用户支付购买"))
        // The list must hold exactly this one text, so no other native text may be visible over
        // the page.
        assertEquals(listOf("会员说明"), app.visibleTexts())
    }

    @Test
    fun wb3_refundPagesCallNativeHooks() = AppDriver().use { app ->
        app.startToMain()
        app.login()
        app.tapId(R.id.navigation_mine)
        scrollDown(app)
        app.tap("退款/售后")
        assertTrue(shadowOf(app.webView()).lastLoadedUrl.startsWith(AppConstant.JS_URL + "?test=false&code="))
        assertTrue(app.loadWebPage().contains("提交售后"))
        // The refund page hides the app's own title bar.
        assertEquals(View.GONE, app.activity.findViewById<View>(R.id.title_bar).visibility)
        pageCalls(app, "product", "{\"productId\":1001}")
        assertEquals("查看商品详情", app.lastToast())
        pageCalls(app, "customer", "{\"merchantId\":\"23\"}")
        assertEquals("conversationFragment", app.destination())
        // Back returns from the conversation to the web page, so the next bridge call reaches the
        // same page.
        app.back()
        pageCalls(app, "logistic", "{\"logisticsCompany\":\"顺丰速运\",\"logisticsCode\":\"SF\",\"logisticsNumber\":\"SF100\"}")
        assertTrue(app.visibleTexts().containsAll(listOf("物流详情", "顺丰速运", "SF100")))
        app.back()
        pageCalls(app, "back")
        assertEquals("mainFragment", app.destination())
    }

    @Test
    fun wb4_backInsideWebPageFirst() = AppDriver().use { app ->
        followLink(app, openFlashIntro(app), "明日秒杀预告")
        assertTrue(app.loadWebPage().contains("明日秒杀商品提前预览"))
        app.back()
        assertEquals("appWebFragment", app.destination())
        // The first back goes back inside the WebView's history, which the shadow counts, rather
        // than leaving the fragment. Only the second back leaves it.
        assertEquals(1, shadowOf(app.webView()).goBackInvocations)
        app.back()
        assertEquals("mainFragment", app.destination())
    }

    @Test
    fun wb5_followInAppLinkFromWebContent() = AppDriver().use { app ->
        followLink(app, openFlashIntro(app), "去抢购")
        assertEquals("zoneManagerFragment", app.destination())
        assertTrue(app.visibleTexts().contains("每日秒杀"))
    }

    @Test
    fun refundPageLoginHookEndsTheSession() = AppDriver().use { app ->
        app.startToMain()
        app.login()
        app.tapId(R.id.navigation_mine)
        scrollDown(app)
        app.tap("退款/售后")
        pageCalls(app, "login")
        assertEquals("登录过期，请重新登录", app.lastToast())
        // hasLogin is the app-wide login flag, which the login hook clears.
        assertFalse(hasLogin)
        assertEquals("mainFragment", app.destination())
    }
}
