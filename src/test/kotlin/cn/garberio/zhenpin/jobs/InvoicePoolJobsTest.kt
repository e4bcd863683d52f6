/*
 * Drives the invoice centre as seed user 1 and the product pool as seed user 2 end to end under
 * Robolectric, through an AppDriver. Form fields are found by their visible label, not by id: row
 * climbs from the label's TextView until the enclosing view holds a matching child, which lets
 * fill and tapIn tell apart rows that reuse the same ids. Two helpers stand in for the photo
 * picker and the system document picker. The validation tests submit again and again and check
 * each toast before filling the next field, so the order of the steps mirrors the order of the
 * form's checks.
 */
package cn.garberio.zhenpin.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import cn.garberio.zhenpin.AppDriver
import cn.garberio.zhenpin.R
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
import java.io.File

/** Invoices (I1–I10, seed user 1) and the product pool (PP1–PP8, seed user 2 at VIP level 3), then their rules. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class InvoicePoolJobsTest {

    /**
     * When a tab is given, it is tapped after the invoice centre opens.
     */
    private fun AppDriver.invoices(tab: String? = null) { startToMain(); login(); tap("我的"); tap("我要开票"); tab?.let { tap(it) } }
    /**
     * Logs in as the second seed user, whose level unlocks the pool, then opens the given entry in
     * the My tab.
     */
    private fun AppDriver.pool(entry: String = "产品池") { startToMain(); login("13800000002"); tap("我的"); tap(entry) }
    private fun AppDriver.sees(vararg t: String) = visibleTexts().let { v -> assertTrue("${t.toList()} in $v", v.containsAll(t.toList())) }
    private fun AppDriver.lacks(t: String) = assertFalse(t in visibleTexts())
    private fun AppDriver.at(destination: String) = assertEquals(destination, destination())
    /**
     * Reads the toast through the driver's own lastToast, unlike the chat tests.
     */
    private fun AppDriver.says(toast: String) = assertEquals(toast, lastToast())
    private fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
    /** The smallest shown row around the label [label] that holds a view matching [has]. */
    private fun AppDriver.row(label: String, has: (View) -> Boolean): View {
        // Starts from the first shown TextView whose text equals the label exactly; if there is
        // none, first throws. Example: for the title label, the search begins at that label.
        var row = all(activity.window.decorView).first { it.isShown && it is TextView && it.text.toString() == label }
        // Climbs one parent at a time until the subtree contains a match; in the title example it
        // stops at the first ancestor that also holds the EditText. If nothing matches, the climb
        // reaches the decor view, whose parent is not a View, and the cast throws.
        while (all(row).none(has)) row = row.parent as View
        return row
    }
    /**
     * Writes through setText into the first EditText of the labelled row rather than by key
     * events, then settles for 300.
     */
    private fun AppDriver.fill(label: String, text: String) { (all(row(label) { it is EditText }).first { it is EditText } as EditText).setText(text); settle(300) }
    /**
     * The click is sent to more_view's parent, which is what reveals the extra company fields.
     */
    private fun AppDriver.showMore() { (find<View>(R.id.more_view).parent as View).performClick(); settle() }
    /**
     * Needed because several upload rows share ll_add; the id is looked up only inside the
     * labelled row.
     */
    private fun AppDriver.tapIn(label: String, id: Int) { row(label) { it.id == id }.findViewById<View>(id).performClick(); settle() }

    /** Plays the photo picker's and the document picker's part: hands back a file as the pick. */
    private fun AppDriver.pickPhoto() {
        // Bytes 0..63, so the uploaded file is never empty.
        val f = File(activity.cacheDir, "photo.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = f.path; realPath = f.path; mimeType = "image/png" }))
        settle()
    }
    private fun AppDriver.pickDocument() {
        // The file starts with a PDF header. The intent the screen started for a result is
        // answered with RESULT_OK and a file Uri; if no activity was started for a result,
        // nextStartedActivityForResult is null and this throws.
        val f = File(activity.cacheDir, "quote.pdf").apply { writeBytes("%PDF-1.4".toByteArray()) }
        val a = shadowOf(activity)
        a.receiveResult(a.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(f)))
        settle()
    }

    @Test
    fun i1_openTheInvoiceCentre() = AppDriver().use { app ->
        app.invoices()
        app.at("wantInvoiceFragment"); app.sees("申请开票", "开票记录", "抬头管理")
    }

    @Test
    fun i2_seeOrdersICanInvoice() = AppDriver().use { app ->
        app.invoices()
        // The first order's total and the other invoiceable orders appear on the not-yet-invoiced
        // tab.
        app.sees("未开票", "每日坚果礼盒", "总计：¥178.00", "麦饭石不粘锅", "长绒棉毛巾")
        app.tap("每日坚果礼盒")
        app.at("invoiceDetailsFragment"); app.sees("当前订单暂未开票", "每日坚果礼盒", "重新申请")
    }

    @Test
    fun i3_applyForAnEInvoiceForAnOrder() = AppDriver().use { app ->
        app.invoices(); app.tapId(R.id.btn_go)
        // The amount is taken over from the order, not typed in.
        app.sees("发票金额", "¥ 178.00")
        app.fill("发票抬头", "张三"); app.fill("接收邮件", "zs@example.com")
        // The confirmation repeats the title and the amount before anything is submitted.
        app.tap("提交申请"); app.sees("确认开票信息", "张三", "178.00元")
        app.tap("确认提交"); app.says("申请成功")
        app.tap("开票记录"); app.sees("开票中", "每日坚果礼盒")
    }

    @Test
    fun i4_fillTheFormFromASavedInvoiceTitle() = AppDriver().use { app ->
        app.invoices(); app.tapId(R.id.btn_go)
        app.tapId(R.id.right_icon); app.at("lookUpListTitleFragment")
        app.tap("王小明")
        app.at("applyMakeInvoiceFragment"); app.sees("王小明", "xm@example.com")
    }

    @Test
    fun i5_seeMyInvoiceHistory() = AppDriver().use { app ->
        app.invoices("开票记录")
        app.sees("已开票", "全棉四件套", "总计：¥459.00", "查看详情")
    }

    @Test
    fun i6_seeAnInvoicesStatusAndDetailsThenApplyFromAnOrder() = AppDriver().use { app ->
        app.invoices("开票记录"); app.tap("查看详情")
        app.sees("已开票", "已开发票金额：￥459.00", "个人或事业单位", "王小明", "xm@example.com")
        app.back(); app.tap("申请开票"); app.tap("麦饭石不粘锅")
        app.tap("重新申请")
        // Reapplying from the pan order fills in that order's amount.
        app.at("applyMakeInvoiceFragment"); app.sees("¥ 239.00")
    }

    @Test
    fun i7_viewTheIssuedInvoicePicture() = AppDriver().use { app ->
        app.invoices("开票记录"); app.tap("查看详情")
        app.tap("发票图片")
        app.at("invoiceImageFragment")
    }

    @Test
    fun i8_addAnInvoiceTitle() = AppDriver().use { app ->
        app.invoices("抬头管理"); app.tap("添加发票抬头")
        app.fill("发票抬头", "李四"); app.fill("接收邮件", "ls@example.com")
        app.tap("提交"); app.says("添加成功")
        app.sees("王小明", "李四")
    }

    @Test
    fun aCompanyTitleKeepsTheBankThatWasTyped() = AppDriver().use { app ->
        app.invoices("抬头管理"); app.tap("添加发票抬头"); app.tap("专用发票")
        app.fill("发票抬头", "某某公司"); app.fill("税号", "91330000123456789X"); app.fill("接收邮件", "co@example.com")
        app.showMore(); app.fill("开户银行", "工商银行杭州支行")
        app.tap("提交"); app.says("添加成功")
        // Reopening the new title through its own row's edit icon proves that both the tax number
        // and the bank were saved.
        app.tapIn("某某公司", R.id.iv_editor); app.showMore()
        app.sees("91330000123456789X", "工商银行杭州支行")
    }

    @Test
    fun i9_editAnInvoiceTitle() = AppDriver().use { app ->
        app.invoices("抬头管理"); app.tapId(R.id.iv_editor)
        app.sees("编辑发票抬头", "王小明", "xm@example.com")
        app.fill("发票抬头", "王大明"); app.tap("保存"); app.says("编辑成功")
        app.sees("王大明")
    }

    @Test
    fun i10_deleteAnInvoiceTitle() = AppDriver().use { app ->
        app.invoices("抬头管理"); app.tapId(R.id.iv_editor)
        app.tap("删除"); app.says("删除成功")
        app.lacks("王小明")
    }

    @Test
    fun pp1_browseThePoolsAndMyBindingQuota() = AppDriver().use { app ->
        app.pool()
        // The header shows 2 of 5 bindings used.
        app.sees("当前已绑定（2/5）可绑定3个产品池", "团队产品池", "法式碎花连衣裙")
        app.tap("星池"); app.sees("水果软糖", "赚￥1.99/件", "明前龙井茶")
    }

    @Test
    fun pp2_bindAPoolProductToEarnFromIt() = AppDriver().use { app ->
        app.pool(); app.tap("星池"); app.tap("绑 定")
        // Before binding, the dialog states how many bindings remain, including those from the
        // pool.
        app.sees("您还可以最多绑定3个产品获得收益（其中可绑定1个产品池产品），是否确认绑定该产品")
        app.tap("确定"); app.says("绑定成功")
        // After binding, the count rises from 2/5 to 3/5.
        app.sees("当前已绑定（3/5）可绑定3个产品池")
        app.tap("我的产品池"); app.sees("水果软糖", "法式碎花连衣裙")
    }

    @Test
    fun pp3_unbindAProduct() = AppDriver().use { app ->
        app.pool(); app.tap("我的产品池")
        app.tap("解 绑"); app.sees("解绑后你将失去改产品产生的收益，是否确认解绑该产品")
        app.tap("确定"); app.says("解绑成功")
        app.lacks("法式碎花连衣裙")
        // Leaving and reopening the list shows that the unbinding held, with another bound product
        // still listed.
        app.back(); app.tap("我的产品池")
        app.sees("加绒连帽卫衣"); app.lacks("法式碎花连衣裙")
    }

    @Test
    fun pp4_putAProductIntoAndOutOfMyTeamPool() = AppDriver().use { app ->
        app.pool(); app.tap("我的产品池"); app.tap("我的报备")
        app.tap("放入产品池"); app.sees("放入团队池后将会被你的团队成员绑定收益，是否确认将该产品放入团队池")
        app.tap("确定"); app.says("放入团队池成功")
        // After the product is put in, it is listed in the team pool.
        app.back(); app.sees("纯棉圆领T恤")
        app.tap("我的产品池"); app.tap("我的报备")
        app.tap("退出产品池"); app.tap("确定"); app.says("退出团队池成功")
        // Leaving the pool turns the button back to its put-in label.
        app.sees("放入产品池")
    }

    @Test
    fun pp5_seeMyBindingsAndMyReportedProducts() = AppDriver().use { app ->
        app.pool("我的报备")
        app.at("myProductPoolManagerFragment"); app.sees("法式碎花连衣裙", "纯棉圆领T恤", "放入产品池")
        // The bindings tab shows the accumulated earnings and a permanent remaining time for each
        // binding.
        app.tap("我的绑定"); app.sees("累计绑定收益", "法式碎花连衣裙", "加绒连帽卫衣", "剩余时间：永久")
    }

    /**
     * Fills the supplier fields, uploads a photo to each of the two qualification rows and a
     * document to the quote row, then submits; pp6 and pp7 both build on this.
     */
    private fun AppDriver.report() {
        pool("我的报备"); tapId(R.id.iv_report)
        fill("供应商名称", "青山茶园"); fill("供应商联系人", "李经理"); fill("供应商联系方式", "13900000001")
        tapIn("营业资质", R.id.ll_add); pickPhoto()
        tapIn("供应商资质（许可证、品牌证明或授权等）", R.id.ll_add); pickPhoto()
        tapIn("报价单", R.id.ll_add); pickDocument()
        tap("提交报备")
    }

    @Test
    fun pp6_reportANewSupplierForThePool() = AppDriver().use { app ->
        app.report()
        app.at("productPoolReportSuccessFragment")
        app.back(); app.tapId(R.id.iv_report); app.tap("报备记录")
        // The new report appears in the records list as under review.
        app.sees("青山茶园", "审核中")
    }

    @Test
    fun pp7_confirmTheReportWasSent() = AppDriver().use { app ->
        app.report()
        app.sees("报备已提交", "平台审核后会通知您")
        app.tapId(R.id.iv_to_report); app.at("myProductPoolManagerFragment")
    }

    @Test
    fun pp8_seeMyReportRecords() = AppDriver().use { app ->
        app.pool("我的报备"); app.tapId(R.id.iv_report); app.tap("报备记录")
        // The destination name is compared as spelled.
        app.at("productPoolReportRecordFragmnet"); app.sees("山野食品", "审核通过")
    }

    @Test
    fun invoiceFormChecksTitleEmailAndTaxNumberThenAppliesForACompany() = AppDriver().use { app ->
        app.invoices(); app.tapId(R.id.btn_go)
        // Each call taps submit and asserts one toast, so the next field is filled only after its
        // own complaint has been seen.
        val commit = { msg: String -> app.tap("提交申请"); app.says(msg) }
        commit("请输入发票抬头"); app.fill("发票抬头", "某某公司")
        commit("请输入接收邮件"); app.fill("接收邮件", "co@")
        // A bare "co@" is rejected as an invalid address before the full one is accepted.
        commit("请输入正确邮箱"); app.fill("接收邮件", "co@example.com")
        app.tap("专用发票")
        // Switching to the special-invoice type makes the tax number required; a 10-digit number
        // is rejected, the 18-character one accepted.
        commit("请输入税号"); app.fill("税号", "1234567890")
        commit("请输入正确税号"); app.fill("税号", "91330000123456789X")
        app.tap("提交申请"); app.sees("91330000123456789X")
        app.tap("确认提交"); app.says("申请成功")
    }

    @Test
    fun poolIsForLevelThreeAndTheBindingQuotaIsChecked() = AppDriver().use { app ->
        app.startToMain(); app.login(); app.tap("我的"); app.tap("产品池")
        // Seed user 1 is below the required level: a prompt appears and the app stays on the main
        // screen.
        app.sees("成为创富达人，即可享受该权益"); app.at("mainFragment")
        app.tap("确定")
        app.login("13800000002"); app.tap("我的"); app.tap("产品池")
        app.tap("银池"); app.tap("绑 定")
        // Binding in this pool is refused because the quota is used up.
        app.says("您的绑定额度已用完，请先解绑或升级会员等级")
    }

    @Test
    fun reportFormAsksForEachField() = AppDriver().use { app ->
        app.pool("我的报备"); app.tapId(R.id.iv_report)
        val commit = { msg: String -> app.tap("提交报备"); app.says(msg) }
        commit("请输入供应商名称"); app.fill("供应商名称", "青山茶园")
        commit("请输入供应商联系人"); app.fill("供应商联系人", "李经理")
        commit("请输入供应商联系方式"); app.fill("供应商联系方式", "13900000001")
        commit("请上传营业资质"); app.tapIn("营业资质", R.id.ll_add); app.pickPhoto()
        // With the business licence uploaded, the next missing item is the supplier qualification.
        commit("请上传供应商资质")
    }
}
