/*
 * Drives the app's home, search, category and product screens through AppDriver in Robolectric
 * tests. Each test opens its own AppDriver inside use, so the driver is closed when the test ends,
 * even on failure. The private extensions build on one another: home starts at the main screen and
 * can log in, category adds a tap on the classification tab, and product adds a tap on a product
 * name. That way every later step starts from a known screen. Checks compare destination() with a
 * navigation destination name and look for exact strings among visibleTexts(), printing the whole
 * visible list when they fail.
 */
package cn.garberio.zhenpin.jobs

import android.content.ClipboardManager
import android.content.Context
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import cn.garberio.zhenpin.AppDriver
import cn.garberio.zhenpin.R
import com.hjq.bar.TitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** H1-H6 home and articles, Q1-Q5 search, C1-C5 categories, P1-P8 product details. A tall screen shows whole lists. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class HomeProductJobsTest {
    /**
     * Passes only if every given string occurs in the visible texts. lacks is the inverse and
     * fails if any one of them occurs. Both print the full list on failure.
     */
    private fun AppDriver.has(vararg t: String) = visibleTexts().let { v -> assertTrue("$v", t.all { it in v }) }
    private fun AppDriver.lacks(vararg t: String) = visibleTexts().let { v -> assertTrue("$v", t.none { it in v }) }
    private fun AppDriver.at(dest: String) = assertEquals(visibleTexts().toString(), dest, destination())
    /**
     * Returns the same driver so steps chain. With user set, login runs after startToMain, so a
     * test that needs an account reaches the main screen first.
     */
    private fun AppDriver.home(user: Boolean = false): AppDriver { startToMain(); if (user) login(); return this }
    private fun AppDriver.category(user: Boolean = false): AppDriver { home(user); tapId(R.id.navigation_classification); return this }
    private fun AppDriver.product(name: String = "纯棉圆领T恤", user: Boolean = false): AppDriver { category(user); tap(name); return this }
    private fun AppDriver.article(): AppDriver { home(); tap("春季穿搭指南"); return this }
    /**
     * Clicks the TitleBar's last child view and settles. The tests use this for the title bar's
     * end action on articles, the category page and search results.
     */
    private fun AppDriver.rightOfTitle() { find<TitleBar>(R.id.title_bar).let { it.getChildAt(it.childCount - 1) }.performClick(); settle() }

    /** Types [text] into the shown search bar and presses the keyboard's search key. */
    private fun AppDriver.search(text: String) {
        // Calls onEditorAction directly with IME_ACTION_SEARCH, so the listener attached to the
        // field runs as it would from the keyboard. settle then lets the resulting navigation
        // finish.
        find<EditText>(R.id.searchTextField).apply { setText(text); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        settle()
    }
    /**
     * Tapping the home search field first moves to the search page, where search then types.
     */
    private fun AppDriver.searchFromHome(text: String): AppDriver { home(); tapId(R.id.searchTextField); search(text); return this }
    /** The search page's history chips. */
    private fun AppDriver.chips() = find<ViewGroup>(R.id.tag_flowlayout).let { f -> (0 until f.childCount).map { f.getChildAt(it) as TextView } }
    /**
     * Walks the window breadth first. generateSequence yields one list per tree level, each
     * holding the children of the previous level's ViewGroups, and ifEmpty { null } ends the
     * sequence once a level has no children. The first shown TextView whose text equals the
     * argument exactly is returned; if none exists, first throws NoSuchElementException.
     */
    private fun AppDriver.visibleTextView(text: String): TextView =
        (activity.window.decorView as ViewGroup).let { root -> generateSequence(listOf<android.view.View>(root)) { l -> l.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) } } ?: emptyList() }.ifEmpty { null } }
            .flatten().first { it.isShown && it is TextView && it.text.toString() == text } as TextView }
    /**
     * When there is no primary clip, the safe calls give null and toString turns it into the
     * string "null". The callers' assertions then fail with that text instead of throwing.
     */
    private fun AppDriver.clipboard() = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip?.getItemAt(0)?.text.toString()

    @Test
    fun h1_browseTheHomePage() = AppDriver().use { app ->
        app.home()
        app.at("mainFragment")
        app.has("秒杀", "拼团", "领券", "全部分类", "客服", "春季穿搭指南", "好茶怎么选", "购物车")
    }

    @Test
    fun h2_openWhatAnEntrancePointsTo() = AppDriver().use { app ->
        app.home()
        app.tap("全部分类")
        app.at("allCategoriesFragment")
    }

    @Test
    fun h3_openAnArticleThenItsLinkedProduct() = AppDriver().use { app ->
        app.article()
        app.at("articleDetailsFragment")
        // The article's buy link must open the linked product's detail page.
        app.tap("去购买 >")
        app.at("productDetailsFragment")
        app.has("法式碎花连衣裙")
    }

    @Test
    fun h4_readAnArticleAndARelatedOne() = AppDriver().use { app ->
        app.article()
        app.has("春季穿搭指南", "法式碎花连衣裙", "纯棉圆领T恤", "好茶怎么选", "拼团省钱攻略")
        app.tap("好茶怎么选")
        app.at("articleDetailsFragment")
        // The opened article's title must be the very first visible text, which tells the new
        // article page apart from the one that listed it.
        assertEquals("好茶怎么选", app.visibleTexts().first())
        app.has("商务长袖衬衫", "春季穿搭指南")
    }

    @Test
    fun h5_shareAnArticleByCopyingItsLink() = AppDriver().use { app ->
        app.article()
        app.rightOfTitle()
        app.tap("复制链接")
        assertEquals("复制成功", app.lastToast())
        // Only the end of the copied link is checked, so the host part may differ. The assertion
        // message is the clipboard text itself.
        assertTrue(app.clipboard(), app.clipboard().endsWith("v1/html/article?id=1"))
    }

    @Test
    fun h6_openTheMessageCentreFromHome() = AppDriver().use { app ->
        app.home(user = true)
        app.tapId(R.id.iv_message)
        app.at("customerServiceListFragment")
        app.has("您的订单已安排发货，请留意物流信息。")
    }

    @Test
    fun q1_searchProductsByKeyword() = AppDriver().use { app ->
        app.searchFromHome("T恤")
        app.at("categoryProductFragment")
        app.has("纯棉圆领T恤")
        app.lacks("法式碎花连衣裙")
    }

    @Test
    fun q2_emptySearchUsesTheSuggestedHotKeyword() = AppDriver().use { app ->
        app.home()
        // The hint is read before searching. An empty query must then run the hinted keyword,
        // which the result check confirms by showing 法式碎花连衣裙 and not 纯棉圆领T恤.
        assertEquals("连衣裙", app.find<EditText>(R.id.searchTextField).hint.toString())
        app.tapId(R.id.searchTextField)
        app.search("")
        app.has("法式碎花连衣裙")
        app.lacks("纯棉圆领T恤")
    }

    @Test
    fun q3_rerunAPreviousSearch() = AppDriver().use { app ->
        app.searchFromHome("咖啡")
        // Back from the results must land on the search page, where the earlier query now appears
        // as a history chip.
        app.back()
        app.at("searchFragment")
        // single fails unless exactly one chip reads 咖啡, so a duplicated history entry would also
        // fail here.
        app.chips().single { it.text == "咖啡" }.performClick(); app.settle()
        app.at("categoryProductFragment")
        app.has("挂耳咖啡")
    }

    @Test
    fun q4_clearSearchHistory() = AppDriver().use { app ->
        app.searchFromHome("咖啡")
        app.back()
        // History is checked twice: right after confirming, and again after leaving and reopening
        // search. The clearing must therefore last beyond the page that did it.
        app.tapId(R.id.clear_img)
        app.tap("确定")
        assertTrue(app.chips().isEmpty())
        app.back(); app.tapId(R.id.searchTextField)
        assertTrue(app.chips().isEmpty())
    }

    @Test
    fun q5_resortSearchAgainAndCancel() = AppDriver().use { app ->
        app.searchFromHome("套")
        app.tap("价格")
        val t = app.visibleTexts()
        // Visible texts come in screen order, so a smaller index means higher in the list after
        // sorting by price.
        assertTrue("$t", t.indexOf("骨瓷餐具套装") < t.indexOf("厨房刀具套装"))
        app.search("茶")
        app.has("明前龙井茶")
        app.rightOfTitle()
        app.at("searchFragment")
        // Chips list the newest query first: 茶 was searched after 套. Going back via the title bar
        // keeps both entries.
        assertEquals(listOf("茶", "套"), app.chips().map { it.text.toString() })
    }

    @Test
    fun c1_browseByTopCategory() = AppDriver().use { app ->
        app.category()
        app.has("服饰", "食品", "家居", "连衣裙", "青禾", "纯棉圆领T恤")
        app.tap("食品")
        app.has("坚果", "山野", "每日坚果礼盒")
    }

    @Test
    fun c2_pickASubCategoryFromAllCategories() = AppDriver().use { app ->
        app.category()
        app.rightOfTitle()
        app.at("allCategoriesFragment")
        app.tap("食品")
        app.tap("饼干")
        app.at("categoryProductFragment")
        app.has("黄油曲奇饼干")
        app.lacks("水果软糖")
    }

    @Test
    fun c3_browseABrandsProducts() = AppDriver().use { app ->
        app.category()
        app.tap("木几")
        app.at("categoryProductFragment")
        app.has("纯棉圆领T恤", "工装夹克")
        app.lacks("法式碎花连衣裙")
    }

    @Test
    fun c4_sortAProductListByPrice() = AppDriver().use { app ->
        app.home()
        app.tap("精选")
        app.tap("价格")
        var t = app.visibleTexts()
        assertTrue("$t", t.indexOf("纯棉圆领T恤") < t.indexOf("工装夹克"))
        // A second tap on 价格 reverses the order, so the same pair must swap places.
        app.tap("价格")
        t = app.visibleTexts()
        assertTrue("$t", t.indexOf("工装夹克") < t.indexOf("纯棉圆领T恤"))
    }

    @Test
    fun c5_addToCartFromTheGrid() = AppDriver().use { app ->
        app.category(user = true)
        // Starts from the product's name and climbs parents until reaching the view whose parent
        // is the RecyclerView, which is the whole grid cell. Looking up iv_add_cart inside that
        // cell clicks this product's button rather than another cell's.
        var row: android.view.View = app.visibleTextView("纯棉圆领T恤")
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as android.view.View
        row.findViewById<android.view.View>(R.id.iv_add_cart).performClick(); app.settle()
        // The add button opens the SKU dialog. Both a colour and a size must be chosen before
        // adding, as rules_skuDialogAsksForEveryAttributeBeforeAdding checks.
        app.tap("蓝色"); app.tap("M")
        app.tap("加入购物车")
        assertEquals("已成功加入购物车", app.lastToast())
        app.tap("购物车")
        // The cart shows the new item next to 法式碎花连衣裙, which p8 also finds in this account's cart.
        app.has("纯棉圆领T恤", "法式碎花连衣裙")
    }

    @Test
    fun p1_viewAProduct() = AppDriver().use { app ->
        app.product()
        app.at("productDetailsFragment")
        app.has("纯棉圆领T恤", "销量：157", "推荐值 1", "分享最高可得￥3.95", "商品", "详情", "加入购物车", "立即购买")
    }

    @Test
    fun p2_pickASkuAndAddToCart() = AppDriver().use { app ->
        app.product(user = true)
        // The first 加入购物车 opens the SKU dialog. The second, after a colour and size are chosen,
        // confirms inside it.
        app.tap("加入购物车")
        app.tap("蓝色"); app.tap("L")
        app.tap("加入购物车")
        assertEquals("已成功加入购物车", app.lastToast())
        app.tap("购物车")
        app.has("纯棉圆领T恤", "法式碎花连衣裙")
    }

    @Test
    fun p3_buyNow() = AppDriver().use { app ->
        app.product(user = true)
        app.tap("立即购买")
        app.tap("红色"); app.tap("M")
        app.tap("立即购买")
        app.at("makeSureOrderFragment")
        app.has("纯棉圆领T恤")
    }

    @Test
    fun p4_favouriteAndUnfavourite() = AppDriver().use { app ->
        app.product(user = true)
        app.tapId(R.id.collectButton)
        assertEquals("收藏成功", app.lastToast())
        // Leaving and reopening the product before the second tap shows that the favourite state
        // is kept, so the same button now reports removal.
        app.back(); app.tap("纯棉圆领T恤")
        app.tapId(R.id.collectButton)
        assertEquals("取消收藏", app.lastToast())
    }

    @Test
    fun p5_shareTheProductPoster() = AppDriver().use { app ->
        app.product(user = true)
        app.tapId(R.id.share_view)
        app.tap("复制链接")
        assertEquals("复制成功", app.lastToast())
        // The copied text must contain the share path with a code parameter; the code's value is
        // not checked.
        assertTrue(app.clipboard(), app.clipboard().contains("v1/html/share?code="))
    }

    @Test
    fun p6_reportTheProduct() = AppDriver().use { app ->
        app.product(user = true)
        app.tapId(R.id.complaints_view)
        app.at("complaintsFragment")
    }

    @Test
    fun p7_askCustomerServiceAboutTheProduct() = AppDriver().use { app ->
        app.product(user = true)
        app.tap("客服")
        app.at("conversationFragment")
        app.has("青禾旗舰店")
    }

    @Test
    fun p8_openTheCartFromTheProductPage() = AppDriver().use { app ->
        app.product(user = true)
        app.tap("购物车")
        app.at("cartFragment")
        app.has("法式碎花连衣裙")
    }

    // Rules these jobs rest on

    @Test
    fun rules_skuDialogAsksForEveryAttributeBeforeAdding() = AppDriver().use { app ->
        app.product(user = true)
        app.tap("加入购物车")
        app.tap("蓝色")
        app.tap("加入购物车")
        // Only a colour was chosen, so the dialog names the size attribute still missing and the
        // product is not added.
        assertEquals("请选择 尺码", app.lastToast())
    }

    @Test
    fun rules_productActionsAskAGuestToLogIn() = AppDriver().use { app ->
        app.product()
        app.tapId(R.id.collectButton)
        // As a guest, collectButton leads to the login screen instead of showing a toast.
        app.at("loginFragment")
    }

    @Test
    fun rules_soldOutProductSaysSo() = AppDriver().use { app ->
        app.searchFromHome("杯")
        app.tap("保温杯")
        app.at("productDetailsFragment")
        app.has("商品已经卖完啦～")
    }
}
