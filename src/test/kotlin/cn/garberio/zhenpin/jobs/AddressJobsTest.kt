/*
 * Runs the delivery-address jobs end to end through AppDriver as seed user 1: listing, adding,
 * editing, deleting, making an address the default, choosing one for an open order, and the
 * editor's field checks. Each test builds its own AppDriver inside use, so the server is stopped
 * when the test ends. Because the server answers on other threads, the checks go through the
 * polling helpers has, lacks, toastIs and at rather than reading the screen once. Rows are
 * addressed by position in the list, so the tests depend on the default address being listed
 * first.
 */
package cn.garberio.zhenpin.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import cn.garberio.zhenpin.AppDriver
import cn.garberio.zhenpin.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** D1–D6 delivery addresses (seed user 1: 小明收 in 杭州, the default, and 小明 in 上海), then the editor's checks. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class AddressJobsTest {

    /**
     * The seed addresses as the list shows them: province, city, district and street joined
     * without spaces; the editor shows the region with spaces instead.
     */
    private val hangzhou = "浙江省杭州市西湖区文三路100号"
    private val shanghai = "上海市上海市浦东新区世纪大道1号"

    /**
     * startToMain must come first, since login pushes the login screen onto the main page's
     * navigation graph.
     */
    private fun AppDriver.myAddresses() { startToMain(); login(); tap("我的"); tap("我的地址") }
    /** Lets the app settle until all [texts] show (the server answers on other threads); false if they never do. */
    private fun AppDriver.has(vararg texts: String): Boolean {
        // At most eight checks, each failed one followed by 1000 ms of settling; the state after
        // the eighth settle is not looked at, so it returns false.
        repeat(8) { if (visibleTexts().containsAll(texts.toList())) return true; settle(1000) }
        return false
    }
    private fun AppDriver.lacks(text: String): Boolean {
        repeat(8) { if (text !in visibleTexts()) return true; settle(1000) }
        return false
    }
    /**
     * Unlike has, these two settle up to eight times while the value differs and then assert on
     * whatever the screen shows after the last settle.
     */
    private fun AppDriver.toastIs(text: String) { repeat(8) { if (lastToast() != text) settle(1000) }; assertEquals(text, lastToast()) }
    private fun AppDriver.at(destination: String) { repeat(8) { if (destination() != destination) settle(1000) }; assertEquals(destination, destination()) }
    /**
     * Hidden views are included as well; callers filter on isShown themselves.
     */
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** Taps the edit icon of the [row]th address in the list. */
    private fun AppDriver.edit(row: Int) {
        // Counts only the shown edit icons of the activity window, in layout order, so row 0 is
        // the first address listed; an index past the last row throws.
        views(activity.window.decorView).filter { it.id == R.id.iv_editor_ads && it.isShown }[row].performClick()
        settle()
    }

    /** Picks [names] one level after another in the region picker (its lists are in a dialog window), then confirms. */
    private fun AppDriver.pickRegion(vararg names: String) {
        tapId(R.id.ll_area)
        // Reads the window list by reflection, because the picker's lists sit in a dialog window
        // and not in the activity's view tree; unlike AppDriver.windows, hidden windows are kept.
        val g = Class.forName("android.view.WindowManagerGlobal"); val wm = g.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST") val windows = g.getDeclaredField("mViews").apply { isAccessible = true }.get(wm) as List<View>
        names.forEach { name ->
            val list = windows.flatMap { views(it) }.filterIsInstance<ListView>().first { l -> (0 until l.count).any { l.adapter.getItem(it) == name } }
            val i = (0 until list.count).first { list.adapter.getItem(it) == name }
            // Position and id are both the item's index; the 300 ms settle lets the next level's
            // items show.
            list.performItemClick(list, i, i.toLong()); settle(300)
        }
        tap("确定")
    }

    @Test
    fun d1_seeMyDeliveryAddresses() = AppDriver().use { app ->
        app.myAddresses()
        app.at("goodsAddressFragment")
        // The default address, 小明收, comes with its phone number; 新增收货地址 is the button under the
        // list.
        assertTrue(app.has("小明收", "13800000001", hangzhou, "小明", shanghai, "新增收货地址"))
    }

    @Test
    fun d2_addANewAddress() = AppDriver().use { app ->
        app.myAddresses()
        app.tap("新增收货地址")
        assertTrue(app.has("新建地址"))
        app.type("请输入收货人姓名", "张三"); app.type("请输入手机号码", "13912345678")
        app.pickRegion("浙江省", "杭州市", "滨江区")
        // After confirming, the editor shows the picked region separated by spaces.
        assertTrue(app.has("浙江省 杭州市 滨江区"))
        app.type("街道、楼牌号等", "滨江路8号")
        app.tap("保存")
        app.toastIs("新建地址成功")
        // Going back and reopening the list loads it again from the server, so the new address is
        // shown alongside the old ones.
        app.back(); app.tap("我的地址")
        assertTrue(app.has("张三", "13912345678", "浙江省杭州市滨江区滨江路8号", hangzhou))
    }

    @Test
    fun d3_editAnAddress() = AppDriver().use { app ->
        app.myAddresses()
        app.edit(0)
        assertTrue(app.has("修改地址", "小明收", "浙江省 杭州市 西湖区", "文三路100号"))
        app.type("街道、楼牌号等", "文三路200号")
        app.tap("保存")
        app.toastIs("编辑地址成功")
        // lacks is only polled once has has succeeded, because && stops at the first false.
        assertTrue(app.has("浙江省杭州市西湖区文三路200号") && app.lacks(hangzhou))
    }

    @Test
    fun d4_deleteAnAddress() = AppDriver().use { app ->
        app.myAddresses()
        app.edit(1)
        app.tap("删除")
        assertTrue(app.has("确认删除吗？"))
        app.tap("确定")
        app.toastIs("删除地址成功")
        app.at("goodsAddressFragment")
        app.back(); app.tap("我的地址")
        assertTrue(app.has(hangzhou) && app.lacks(shanghai))
    }

    @Test
    fun d5_makeAnAddressTheDefault() = AppDriver().use { app ->
        app.myAddresses()
        app.edit(1)
        // Row 1 is the Shanghai address, which starts out not being the default.
        assertTrue(!app.find<View>(R.id.iv_switch).isSelected)
        app.tapId(R.id.ll_switch, 500)
        app.tap("保存")
        app.toastIs("编辑地址成功")
        // the default comes first
        assertTrue(app.has(shanghai, hangzhou) && app.visibleTexts().indexOf(shanghai) < app.visibleTexts().indexOf(hangzhou))
        // After the list reloads, the new default (Shanghai) is row 0.
        app.edit(0)
        assertTrue(app.has("世纪大道1号") && app.find<View>(R.id.iv_switch).isSelected)
    }

    @Test
    fun d6_chooseAnAddressForTheCurrentOrder() = AppDriver().use { app ->
        app.startToMain(); app.login()
        app.tap("购物车"); app.tap("结算")
        app.at("makeSureOrderFragment")
        assertTrue(app.has("小明收", hangzhou, "法式碎花连衣裙"))
        app.tap("小明收")
        app.at("goodsAddressFragment")
        app.tap(shanghai)
        app.at("makeSureOrderFragment")
        assertTrue(app.has("小明", shanghai, "法式碎花连衣裙", "提交订单") && app.lacks(hangzhou))
        // The address chosen for the order is deleted from the list reached from the order page;
        // going back leaves the order page still holding it, so submitting and paying must be
        // refused by the server.
        app.tap("小明"); app.edit(1); app.tap("删除"); app.tap("确定"); app.back()  // gone while the order is open
        app.tap("提交订单"); app.tap("钱包支付"); app.tap("确认支付")
        app.toastIs("地址不存在")
    }

    @Test
    fun addressEditorChecksEachFieldInOrder() = AppDriver().use { app ->
        app.myAddresses()
        app.tap("新增收货地址")
        // Each save is refused with the toast for the first field that is missing or wrong, in
        // order: recipient, phone, phone format (seven digits here), region, then street details.
        app.tap("保存"); app.toastIs("请输入收件人")
        app.type("请输入收货人姓名", "张三")
        app.tap("保存"); app.toastIs("请输入手机号")
        app.type("请输入手机号码", "1391234")
        app.tap("保存"); app.toastIs("请输入正确的手机号")
        app.type("请输入手机号码", "13912345678")
        app.tap("保存"); app.toastIs("请选择所在地区")
        app.pickRegion("北京市", "北京市", "海淀区")
        app.tap("保存"); app.toastIs("请输入详细地址")
        // The last refusal still leaves the editor open.
        app.at("editorAddressFragment")
    }
}
