package cn.garberio.zhenpin

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** S1, S3, S5: the first launch asks for the agreement and shows the guide; then the main page and its tabs. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun s1_acceptingTheAgreementOpensTheMainPageWithItsFiveTabs() = AppDriver().use { app ->
        app.launch()
        assertTrue(app.visibleTexts().contains("用户协议与隐私政策"))
        // Accepting sets off start-up work, so five seconds of settling come before the guide can
        // be finished.
        app.tap("同意", settleMillis = 5000)
        app.finishGuide()
        assertEquals("mainFragment", app.destination())
        // The five tab labels must all show at once on the main page.
        assertTrue(app.visibleTexts().containsAll(listOf("首页", "分类", "会员", "活动", "我的")))
    }
}
