package cn.garberio.zhenpin

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import org.robolectric.shadows.ShadowToast
import androidx.navigation.findNavController
import cn.garberio.common.module.core.AppConstant
import cn.garberio.zhenpin.wxapi.WXPayEntryActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import server.StubServer
import java.time.Duration

/**
 * Runs the app as a phone would, under Robolectric (the app's host here): the stand-in backend on
 * this machine, MainActivity launched from the launcher, the main looper run until the screen has
 * settled. The start command and the tests drive the app through it.
 */
class AppDriver : AutoCloseable {
    /** On the port that the manifest's SERVER_URL names (the Maven property server.port). */
    val server: StubServer = StubServer.start(Uri.parse(AppConstant.SERVER_URL).port)
    lateinit var activity: MainActivity
    lateinit var controller: ActivityController<MainActivity>

    fun launch(): AppDriver {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        activity = controller.get()
        settle()
        return this
    }

    /**
     * Lets time pass on the main looper (delays, animations) in steps of 100 ms. After each step the clock stands
     * until the requests the app has made are answered (up to 30 s of real time), so a busy machine only makes the
     * wait longer; WeChat's answer is opened as the system would open it.
     */
    fun settle(millis: Long = 3000) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat((millis / 100).toInt()) {
            looper.idleFor(Duration.ofMillis(100))
            Thread.sleep(15)
            val until = System.currentTimeMillis() + 30_000
            while (requesting() && System.currentTimeMillis() < until) {
                Thread.sleep(10)
                looper.idle()
            }
            openWeChatAnswer()
        }
        looper.idle()
    }

    /**
     * A thread of the app's (OkHttp, coroutine I/O, OSS upload) or of the stand-in server is at work. A call left
     * hanging by an earlier test's server, or busy for over 10 s, is not waited for: it will never be answered.
     */
    private fun requesting(): Boolean {
        val now = System.currentTimeMillis()
        val busy = busyThreads()
        hanging.retainAll(busy.toSet())
        busySince.keys.retainAll(busy.toSet())
        return busy.any { it !in hanging && now - busySince.getOrPut(it) { now } < 10_000 }
    }
    private val requestThreads = listOf("OkHttp http", "DefaultDispatcher-worker", "oss-android-api-thread", "stub-server")
    private val busySince = HashMap<Thread, Long>()
    private val hanging: MutableSet<Thread> = busyThreads().toMutableSet()
    private fun busyThreads() = Thread.getAllStackTraces().keys.filter { t ->
        t.state == Thread.State.RUNNABLE && requestThreads.any { t.name.startsWith(it) }
    }

    private fun openWeChatAnswer() {
        val started = shadowOf(RuntimeEnvironment.getApplication())
        if (started.peekNextStartedActivity()?.component?.className == WXPayEntryActivity::class.java.name)
            Robolectric.buildActivity(WXPayEntryActivity::class.java, started.nextStartedActivity).setup()
    }

    val navController get() = activity.findNavController(R.id.nav_host_fragment_activity_main)

    /** The id name of the current navigation destination, e.g. "mainFragment". */
    fun destination(): String =
        activity.resources.getResourceEntryName(navController.currentDestination!!.id)

    /** Every window the app shows (the activity and any dialog over it), topmost last. */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance)
        @Suppress("UNCHECKED_CAST")
        return (views as List<View>).filter { it.isShown }
    }

    private fun shown(root: View): Sequence<View> = sequence {
        if (!root.isShown) return@sequence
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(shown(root.getChildAt(i)))
    }

    /** The texts on screen, in window and layout order. */
    fun visibleTexts(): List<String> = windows().flatMap { w ->
        shown(w).filterIsInstance<TextView>().map { it.text.toString().trim() }.filter { it.isNotEmpty() }.toList()
    }

    /** Taps the shown view whose text is [text] (the topmost window first), then lets the app settle. */
    fun tap(text: String, settleMillis: Long = 3000) {
        val view = windows().reversed().asSequence().flatMap { shown(it) }
            .firstOrNull { it is TextView && it.text.toString().trim() == text }
            ?: throw AssertionError("no \"$text\" on screen: ${visibleTexts()}")
        var target: View? = view
        while (target != null && !target.isClickable) target = target.parent as? View
        (target ?: view).performClick()
        settle(settleMillis)
    }

    /** Swipes the first-run guide to its last page and taps it. */
    fun finishGuide() {
        val banner = activity.findViewById<com.youth.banner.Banner<*, *>>(R.id.banner)
        val last = banner.realCount - 1
        banner.setCurrentItem(last + 1, false)
        settle(200)
        val pages = banner.viewPager2.getChildAt(0) as ViewGroup
        (0 until pages.childCount).map { pages.getChildAt(it) }
            .first { it.getTag(com.youth.banner.R.id.banner_pos_key) == last }.performClick()
        settle()
    }

    /** Launches the app, accepts the first-run agreement and passes the guide: the main page. */
    fun startToMain(): AppDriver {
        launch()
        tap("同意")
        finishGuide()
        return this
    }

    /** The shown view with [id], in the topmost window that has one. */
    fun <V : View> find(id: Int): V = windows().reversed().asSequence().flatMap { shown(it) }
        .firstOrNull { it.id == id }?.let {
            @Suppress("UNCHECKED_CAST")
            it as V
        } ?: throw AssertionError("no view ${activity.resources.getResourceEntryName(id)} on screen: ${visibleTexts()}")

    fun tapId(id: Int, settleMillis: Long = 3000) {
        find<View>(id).performClick()
        settle(settleMillis)
    }

    /** Types [text] into the shown field whose hint is [hint]. */
    fun type(hint: String, text: String) {
        val field = windows().reversed().asSequence().flatMap { shown(it) }
            .firstOrNull { it is EditText && it.hint?.toString() == hint } as EditText?
            ?: throw AssertionError("no field \"$hint\" on screen: ${visibleTexts()}")
        field.setText(text)
        settle(300)
    }

    /** Goes to a destination of the navigation graph, as the app's own links do. */
    fun push(id: Int, args: Bundle? = null) {
        navController.navigate(id, args)
        settle()
    }

    fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
    }

    /** The latest toast the app showed. */
    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    /** Logs in on the login screen with a phone number and password (the seed users' password is abc12345). */
    fun login(phone: String = "13800000001", password: String = "abc12345") {
        push(R.id.loginFragment)
        tap("密码登录", 500)
        type("请输入手机号", phone)
        type("请输入密码", password)
        tapId(R.id.ll_check, 300)
        tapId(R.id.btn_commit)
    }

    override fun close() = server.stop()

    /** The shown WebView (topmost window first). */
    fun webView(): android.webkit.WebView = windows().reversed().asSequence().flatMap { shown(it) }
        .filterIsInstance<android.webkit.WebView>().firstOrNull() ?: throw AssertionError("no web page on screen: ${visibleTexts()}")

    /**
     * Loads the shown WebView's page as a browser would (Robolectric's WebView loads nothing): fetches the URL the
     * app gave it from the server (or takes the HTML it was given), keeps it in the page history, and reports the
     * page loaded to the app's clients. Returns the page's HTML.
     */
    fun loadWebPage(): String {
        val web = webView()
        val page = shadowOf(web)
        val url = page.lastLoadedUrl
        val html = if (url != null) java.net.URL(url.substringBefore('#')).readText() else page.lastLoadDataWithBaseURL?.data.orEmpty()
        if (url != null) page.pushEntryToHistory(url)
        page.webChromeClient?.onProgressChanged(web, 100)
        page.webViewClient?.onPageFinished(web, url ?: "about:blank")
        settle()
        return html
    }
}
