package cn.garberio.zhenpin.jobs

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.common.module.core.AppConstant
import cn.garberio.zhenpin.AppDriver
import cn.garberio.zhenpin.R
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** R1–R13 orders, A1–A7 refunds and complaints (seed user 1's orders 10001 unpaid … 10008 refunded), then their rules. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class OrderJobsTest {

    /** Logs in and taps [entry] in the order row of the Mine tab. */
    private fun AppDriver.orders(entry: String) { startToMain(); login(); tap("我的"); tap(entry) }
    /** Lets the app settle until all [texts] show (the server answers on other threads); false if they never do. */
    private fun AppDriver.has(vararg texts: String): Boolean {
        // Checks before each settle, so it returns true without waiting when the texts are already
        // shown. Otherwise it allows up to 8 s of looper time in total.
        repeat(8) { if (visibleTexts().containsAll(texts.toList())) return true; settle(1000) }
        return false
    }
    /**
     * Settles only while the latest toast differs, so with a match the remaining rounds cost
     * nothing; the final assert reports the actual toast.
     */
    private fun AppDriver.toastIs(text: String) { repeat(8) { if (lastToast() != text) settle(1000) }; assertEquals(text, lastToast()) }
    /**
     * Returns true as soon as the text is absent. A text that never showed passes at once, so
     * tests call has first when the absence must follow a load.
     */
    private fun AppDriver.lacks(text: String): Boolean {
        repeat(8) { if (text !in visibleTexts()) return true; settle(1000) }
        return false
    }
    /**
     * Waits up to 8 settles for the destination, then asserts it.
     */
    private fun AppDriver.at(destination: String) { repeat(8) { if (destination() != destination) settle(1000) }; assertEquals(destination, destination()) }
    /**
     * Waits for the product via has (its result is ignored), then returns the visible text just
     * before the product's first occurrence. For example, [..., "交易关闭", "纯棉圆领T恤"] gives 交易关闭. If
     * the product never shows, indexOf gives -1 and index -2 throws.
     */
    private fun AppDriver.statusOf(product: String) = has(product).let { visibleTexts().let { it[it.indexOf(product) - 1] } }
    /**
     * Taps the action, then 确定 in the confirmation dialog it opens.
     */
    private fun AppDriver.confirm(button: String) { tap(button); tap("确定") }
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
    /**
     * Searches only the activity's own window, hidden views included, and takes the first WebView;
     * it throws NoSuchElementException if there is none.
     */
    private fun AppDriver.web() = views(activity.window.decorView).filterIsInstance<WebView>().first()
    /**
     * Null when nothing was loaded. Callers use the result as non-null, so that case fails with a
     * NullPointerException.
     */
    private fun AppDriver.webUrl() = shadowOf(web()).lastLoadedUrl

    /** Plays the photo picker's part: hands back one image as the picked photo. */
    private fun AppDriver.pickPhoto() {
        // Rewrites the same file on each call, with bytes 0 to 63.
        val f = File(activity.cacheDir, "photo.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = f.path; realPath = f.path; mimeType = "image/png" }))
        settle()
    }

    /** Plays the H5 page's part: calls a native hook the web fragment registered. */
    private fun AppDriver.bridge(handler: String, data: String? = null) {
        // Builds the message a page sends. With data null, JSONObject.put removes the key, so
        // bridge("back") sends no data field.
        val m = JSONObject().put("handlerName", handler).put("data", data).put("callbackId", "")
        // The message is URL-encoded into the m parameter of a jsbridge URL, which the client
        // intercepts; its return value is ignored.
        shadowOf(web()).webViewClient.shouldOverrideUrlLoading(web(), "jsbridge://call?m=" + URLEncoder.encode(m.toString(), "UTF-8"))
        settle()
    }

    @Test
    fun r1_seeMyOrdersByStatus() = AppDriver().use { app ->
        app.orders("待发货")
        app.at("orderManagerFragment")
        // The unshipped tab shows only the nuts order, not the unpaid dress.
        assertTrue(app.has("每日坚果礼盒") && app.lacks("法式碎花连衣裙"))
        app.tap("已完成")
        assertTrue(app.has("轻薄防风外套", "全棉四件套", "长绒棉毛巾") && app.lacks("每日坚果礼盒"))
    }

    @Test
    fun r2_searchMyOrdersByProductName() = AppDriver().use { app ->
        app.orders("查看全部")
        // type only fills the field. The IME search action on searchTextField is what runs the
        // search.
        app.type("搜索订单", "不粘锅")
        app.find<EditText>(R.id.searchTextField).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        app.settle()
        assertTrue(app.has("麦饭石不粘锅") && app.lacks("每日坚果礼盒"))
    }

    @Test
    fun r3_viewAnOrdersDetails() = AppDriver().use { app ->
        app.orders("待收货")
        app.tap("麦饭石不粘锅")
        app.at("orderDetailsFragment")
        assertTrue(app.has("已发货", "浙江省 杭州市 西湖区 文三路100号", "¥239.00", "确认收货"))
        // The order number must start with ZP and end with the order id 10003; what lies between
        // is not checked.
        assertTrue(app.visibleTexts().any { it.startsWith("ZP") && it.endsWith("10003") })
    }

    @Test
    fun r4_cancelAnUnpaidOrder() = AppDriver().use { app ->
        app.orders("待付款")
        app.confirm("取消订单")
        app.toastIs("取消订单成功")
        // The unpaid tab is empty after the cancel, and under 全部 the order shows as closed.
        assertTrue(app.has("暂无订单信息哦~"))
        app.tap("全部")
        assertEquals("交易关闭", app.statusOf("法式碎花连衣裙"))
    }

    @Test
    fun r5_deleteAClosedOrder() = AppDriver().use { app ->
        app.orders("查看全部")
        assertEquals("交易关闭", app.statusOf("纯棉圆领T恤"))
        // Takes the first 删除订单 found, which must belong to the closed T-shirt order.
        app.confirm("删除订单")
        app.toastIs("删除订单成功")
        assertTrue(app.lacks("纯棉圆领T恤"))
        // Going back and re-entering reloads the list from the server, proving the order was
        // deleted there.
        app.back(); app.tap("查看全部")
        assertTrue(app.has("每日坚果礼盒") && app.lacks("纯棉圆领T恤"))
    }

    @Test
    fun r6_remindTheSellerToShip() = AppDriver().use { app ->
        app.orders("待发货")
        app.confirm("提醒发货")
        app.toastIs("提醒发货成功")
        // A second reminder gets a different toast, so the server remembers the first.
        app.confirm("提醒发货")
        app.toastIs("已提醒商家发货，请耐心等待")
    }

    @Test
    fun r7_confirmReceipt() = AppDriver().use { app ->
        app.orders("待收货")
        app.confirm("确认收货")
        app.toastIs("确认收货成功")
        assertTrue(app.has("暂无订单信息哦~"))
        app.tap("已完成")
        assertEquals("已完成", app.statusOf("麦饭石不粘锅"))
    }

    @Test
    fun r8_changeTheAddressOfAnUnshippedOrder() = AppDriver().use { app ->
        app.orders("待发货")
        app.tap("修改地址")
        assertTrue(app.has("请选择新的收货地址", "上海市上海市浦东新区世纪大道1号"))
        // Tapping the name selects that address; 500 ms is enough for the selection to draw.
        app.tap("小明", 500)
        app.tap("确认修改")
        app.toastIs("更改地址成功")
        app.tap("每日坚果礼盒")
        // The details page separates province, city, district and street with spaces, unlike the
        // address list in the step above.
        assertTrue(app.has("上海市 上海市 浦东新区 世纪大道1号"))
    }

    @Test
    fun r9_trackAShipment() = AppDriver().use { app ->
        app.orders("待收货")
        app.tap("麦饭石不粘锅")
        app.tap("查看物流")
        app.at("logisticFragment")
        assertTrue(app.has("顺丰速运", "SF1000010003", "快件正在派送中", "商家已发货，快递已揽收"))
    }

    @Test
    fun r10_reviewAReceivedOrder() = AppDriver().use { app ->
        app.orders("已完成")
        app.tap("评价")
        app.at("orderEvaluateFragment")
        // Ratings are set on the RatingBar directly, not tapped in.
        app.find<RatingBar>(R.id.rating_set).rating = 4f
        app.type("说说你的使用感受吧", "版型好，面料透气")
        // The label's text includes the line break, and tap matches it exactly.
        app.tap("上传图片\n（最多6张）")
        app.pickPhoto()
        app.find<RatingBar>(R.id.service_rating).rating = 3f
        app.tap("提交评价")
        app.toastIs("评价成功")
        app.tap("查看评价")
        assertTrue(app.has("版型好，面料透气", "轻薄防风外套", "服务态度", "一般"))
        assertEquals(4f, app.find<RatingBar>(R.id.rating).rating)
        assertTrue(app.find<View>(R.id.iv_img_one_1).isShown)
    }

    @Test
    fun r11_readMyReviewOfAnOrder() = AppDriver().use { app ->
        app.orders("已完成")
        app.tap("查看评价")
        app.at("orderShowEvaluateFragment")
        assertTrue(app.has("质量很好，物流很快", "长绒棉毛巾", "物流服务", "服务态度", "非常好"))
    }

    @Test
    fun r12_payForAnUnpaidOrderLater() = AppDriver().use { app ->
        app.orders("待付款")
        // The pay dialog must not survive recreation: the list stays shown with no 确认支付.
        app.tap("去支付"); app.controller.recreate(); app.activity = app.controller.get(); app.settle()  // as on rotation
        assertTrue(app.lacks("确认支付")); app.at("orderManagerFragment")
        app.tap("去支付"); app.tap("钱包支付", 500); app.tap("确认支付")
        assertTrue(app.has("请输入支付密码"))
        "123456".forEach { app.tap(it.toString(), 300) }
        assertTrue(app.has("暂无订单信息哦~"))
        app.tap("待发货")
        assertEquals("等待发货", app.statusOf("法式碎花连衣裙"))
    }

    @Test
    fun r13_contactTheMerchantAboutAnOrder() = AppDriver().use { app ->
        app.orders("已完成")
        app.tap("全棉四件套")
        app.tapId(R.id.customer_view)
        app.at("conversationFragment")
        assertTrue(app.has("青禾旗舰店"))
    }

    @Test
    fun a1_seeMyRefunds() = AppDriver().use { app ->
        app.orders("退款/售后")
        app.at("appWebFragment")
        // Refunds open an H5 page under JS_URL whose type=1 selects the refund list.
        assertTrue(app.webUrl().startsWith(AppConstant.JS_URL) && app.webUrl().endsWith("&type=1"))
        app.bridge("back")
        app.at("mainFragment")
    }

    @Test
    fun a2_requestARefundForAnOrderItem() = AppDriver().use { app ->
        app.orders("已完成")
        app.tap("全棉四件套")
        app.tap("申请退款")
        val url = app.webUrl()
        assertTrue(url.endsWith("&type=4&orderId=10004&orderItemId=1000401"))
        // the H5 page's form, sent with the page's one-time code
        val form = "code=" + Regex("code=(\\w+)").find(url)!!.groupValues[1] + "&orderItemId=1000401&reason=" + URLEncoder.encode("不想要了", "UTF-8")
        // Reading responseCode is what sends the POST and waits for the server's answer.
        val sent = (URL(AppConstant.SERVER_URL + "refundH5/apply").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"; doOutput = true; setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            outputStream.write(form.toByteArray()); responseCode
        }
        assertEquals(200, sent)
        app.bridge("back")
        app.at("orderDetailsFragment")
        // Back on the details page, the item now offers 退款详情 instead of 申请退款.
        assertTrue(app.has("退款详情") && app.lacks("申请退款"))
    }

    @Test
    fun a3_seeARefundsProgress() = AppDriver().use { app ->
        app.orders("已完成")
        app.tap("轻薄防风外套")
        app.tap("退款详情")
        app.at("appWebFragment")
        assertTrue(app.webUrl().endsWith("&type=2&refundId=1"))
        // The page passes the carrier and tracking number as a JSON string in data.
        app.bridge("logistic", """{"logisticsCompany":"顺丰速运","logisticsCode":"SF","logisticsNumber":"SF1000010008"}""")
        app.at("logisticFragment")
        assertTrue(app.has("顺丰速运", "SF1000010008", "快件正在派送中"))
    }

    /** From order 10004's details: the complaint form, its violation type picked. */
    private fun AppDriver.complaintForm() {
        orders("已完成"); tap("全棉四件套"); tapId(R.id.complaints_view)
        // The violation type is chosen in a picker and confirmed with 确定.
        tap("请选择违规类型"); tap("商品质量问题", 500); tap("确定")
    }
    private fun AppDriver.fileComplaint() {
        complaintForm()
        type("请输入投诉原因", "洗一次就起球")
        tap("点击上传\n（最多4张）"); pickPhoto()
        // Matches the field whose hint is exactly 请输入, which is the contact field.
        type("请输入", "13800000001")
        tap("提交")
    }

    @Test
    fun a4_fileAComplaintAboutAnOrder() = AppDriver().use { app ->
        app.fileComplaint()
        app.at("complaintResultFragment")
        assertTrue(app.has("投诉已提交", "查看投诉详情"))
    }

    @Test
    fun a5_seeTheComplaintWasSubmittedAndOpenIt() = AppDriver().use { app ->
        app.fileComplaint()
        app.tap("查看投诉详情")
        app.at("complaintDetailsFragment")
        assertTrue(app.has("正在等候官方处理", "全棉四件套", "¥459.00", "商品质量问题", "洗一次就起球", "13800000001"))
    }

    /** The Mine tab's entries scroll sideways; swipes them until "我的投诉" shows and taps it. */
    private fun AppDriver.myComplaints() {
        startToMain(); login(); tap("我的")
        // Up to 5 rounds. While the label is missing, each shown RecyclerView that can still
        // scroll right moves by its own width; every round settles 300 ms.
        repeat(5) {
            if ("我的投诉" !in visibleTexts()) views(activity.window.decorView).filterIsInstance<RecyclerView>()
                .filter { it.isShown && it.canScrollHorizontally(1) }.forEach { it.scrollBy(it.width, 0) }
            settle(300)
        }
        tap("我的投诉")
    }

    @Test
    fun a6_listMyComplaints() = AppDriver().use { app ->
        app.myComplaints()
        app.at("myComplaintsFragment")
        assertTrue(app.has("商品投诉", "未处理", "实物与图片不符"))
    }

    @Test
    fun a7_readAComplaintsOutcome() = AppDriver().use { app ->
        app.myComplaints()
        app.tap("实物与图片不符")
        app.at("complaintDetailsFragment")
        assertTrue(app.has("正在等候官方处理", "纯棉圆领T恤", "虚假宣传", "13800000001"))
    }

    // ---- rules and error paths ----

    @Test
    fun complaintFormChecksEachFieldInOrder() = AppDriver().use { app ->
        app.orders("已完成"); app.tap("全棉四件套"); app.tapId(R.id.complaints_view)
        // Each 提交 reports only the first missing field, in the order type, reason, photo, contact,
        // phone format.
        app.tap("提交"); app.toastIs("请选择违规类型")
        app.tap("请选择违规类型"); app.tap("商品质量问题", 500); app.tap("确定")
        app.tap("提交"); app.toastIs("请输入投诉原因")
        app.type("请输入投诉原因", "起球")
        app.tap("提交"); app.toastIs("请上传图片凭证")
        app.tap("点击上传\n（最多4张）"); app.pickPhoto()
        app.tap("提交"); app.toastIs("请输入联系方式")
        app.type("请输入", "12345")
        // 12345 fills the contact field but fails the phone-number check, so the form stays open.
        app.tap("提交"); app.toastIs("请输入正确的手机号")
        app.at("complaintsFragment")
    }

    @Test
    fun changingTheAddressNeedsAChoice() = AppDriver().use { app ->
        app.orders("待发货")
        // Confirming with no address selected must be refused, leaving the page open.
        app.tap("修改地址"); app.tap("确认修改")
        app.toastIs("请选中修改地址")
        app.at("changeOrderAddressFragment")
    }

    @Test
    fun aWrongPayPasswordLeavesTheOrderUnpaid() = AppDriver().use { app ->
        app.orders("待付款")
        app.tap("去支付"); app.tap("钱包支付", 500); app.tap("确认支付")
        "111111".forEach { app.tap(it.toString(), 300) }
        // A wrong password keeps the password dialog open and the order unpaid.
        app.toastIs("支付密码错误")
        assertTrue(app.has("请输入支付密码"))
        app.tap("全部")
        assertEquals("等待付款", app.statusOf("法式碎花连衣裙"))
    }

    @Test
    fun anUnfinishedAlipayPaymentLeavesTheOrderUnpaid() = AppDriver().use { app ->
        app.orders("待付款")
        app.tap("去支付"); app.tap("确认支付")
        // 确认支付 with no method chosen is refused first; Alipay then reports the payment as
        // cancelled.
        app.toastIs("请选择支付方式")
        app.tap("支付宝支付", 500); app.tap("确认支付")
        app.toastIs("支付已取消")
        app.tap("全部")
        assertEquals("等待付款", app.statusOf("法式碎花连衣裙"))
    }
}
