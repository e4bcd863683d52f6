/*
 * Collects a supplier report from three text fields, bound to view-model observables, and three
 * upload lists, all shown in one RecyclerView, then checks them and submits through
 * ProductPoolViewModel. initView builds a fixed six-row list, registers one binder per row type
 * and hands the list to the adapter. The upload binder's callback writes picked files back into
 * the fragment's lists and into their row positions. The commit button reads the observables and
 * lists at click time, and createObserver turns the view model's result into navigation or an
 * error toast.
 */
package cn.garberio.zhenpin.ui.mine.productpool

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.customview.imagepicker.ImagePickItemViewBinder
import cn.garberio.tangram.core.ui.customview.imagepicker.NineGridItem
import cn.garberio.tangram.core.ui.customview.imagepicker.NineGridItemList
import cn.garberio.tangram.core.ui.items.TitleEditItem
import cn.garberio.tangram.core.ui.items.TitleEditItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentProductpoolReportBinding
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.extensions.sum
import cn.garberio.zhenpin.viewmodel.ProductPoolViewModel

import com.drakeet.multitype.MultiTypeAdapter
import com.hjq.bar.TitleBar

class ProductPoolReportFragmnet : AppTitleBarFragment<FragmentProductpoolReportBinding>() {

    /**
     * Scoped to this fragment through viewModels, so its text observables keep what is typed in
     * the three text rows.
     */
    private val viewModel: ProductPoolViewModel by viewModels()

    private val adapter: MultiTypeAdapter = MultiTypeAdapter()
    /**
     * Row order is fixed: positions 0 to 2 are the text rows and 3 to 5 the upload rows. The pick
     * callback writes by these indices, so any row inserted or moved here must be matched there.
     */
    private val items: ArrayList<Any> = ArrayList()

    /**
     * Latest picks for each upload row, replaced whole by the pick callback; commit reads them
     * both for the emptiness check and for the submitted urls.
     */
    private var businessLicenses: List<NineGridItem> = listOf()
    private var certificates: List<NineGridItem> = listOf()
    private var quotations: List<NineGridItem> = listOf()

    override var backgroundResource: Int = R.color.white

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        val titleBinder = TitleEditItemViewBinder()
        val imageBinder = ImagePickItemViewBinder(this).apply {
            // The tag passed back is the tag given to each NineGridItemList below, so each branch
            // string must equal its row's tag exactly; a tag that matches no branch changes
            // nothing.
            this.onDataChangedListener = { urls, items, tag ->
                when (tag) {
                    "营业资质" -> {
                        businessLicenses = items
                        // The row is rebuilt rather than changed in place so that it holds the new
                        // picks, with the same title and tag as before.
                        this@ProductPoolReportFragmnet.items[3] =
                            NineGridItemList(businessLicenses, title = tag, required = true, tag = tag)

                    }
                    "供应商资质（许可证、品牌证明或授权等）" -> {
                        certificates = items
                        this@ProductPoolReportFragmnet.items[4] = NineGridItemList(
                            certificates,
                            title = tag,
                            required = true,
                            tag = tag
                        )
                    }
                    "报价单" -> {
                        quotations = items
                        // Repeats the document picker settings of the first build of this row so
                        // that later picks still accept only the listed spreadsheet and PDF types.
                        this@ProductPoolReportFragmnet.items[5] = NineGridItemList(
                            quotations, title = tag, tag = tag,
                            tip = "请上传附件", icon = R.drawable.icon_upload_doc,
                            pickType = NineGridItem.PickType.DOC, docTypes =
                            arrayOf(
                                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                                "application/vnd.ms-excel",
                                "application/x-excel",
                                "application/pdf"
                            )
                        )
                    }
                }
            }
        }


        adapter.register(TitleEditItem::class.java, titleBinder)
        adapter.register(NineGridItemList::class.java, imageBinder)
        // Clearing first keeps the list at six rows if initView runs again on the same fragment
        // instance, such as when its view is recreated.
        items.clear()
        // Each text row is given the observable itself rather than its current string, so edits
        // land in the view model and are read back at commit.
        items.add(
            TitleEditItem(
                title = "供应商名称",
                content = viewModel.merchantName,
                hint = "请输入"
            )
        )
        items.add(
            TitleEditItem(
                title = "供应商联系人",
                content = viewModel.merchantContactPerson,
                hint = "请输入"
            )
        )
        items.add(
            TitleEditItem(
                title = "供应商联系方式",
                content = viewModel.merchantContactInfo,
                hint = "请输入"
            )
        )
        items.add(NineGridItemList(businessLicenses, title = "营业资质", tag = "营业资质"))
        items.add(
            NineGridItemList(
                certificates,
                title = "供应商资质（许可证、品牌证明或授权等）",
                tag = "供应商资质（许可证、品牌证明或授权等）"
            )
        )
        items.add(
            NineGridItemList(
                quotations, title = "报价单", tag = "报价单",
                tip = "请上传附件", icon = R.drawable.icon_upload_doc,
                pickType = NineGridItem.PickType.DOC, docTypes =
                arrayOf(
                    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                    "application/vnd.ms-excel",
                    "application/x-excel",
                    "application/pdf"
                )
            )
        )

        adapter.apply {
            this.items = this@ProductPoolReportFragmnet.items
            notifyDataSetChanged()
        }.also {
            it.items = items
        }

        // The adapter is attached only after its items are set, so the first layout already shows
        // all six rows.
        dataBinding.recycler.adapter = adapter

        dataBinding.btnCommit.debouncingClick {
            // Checks run in this order and only the first failing one shows its toast. For
            // example, an empty name together with no licenses reports only the name.
            when {
                viewModel.merchantName.get().isNullOrEmpty() ->
                    toast("请输入供应商名称")
                viewModel.merchantContactPerson.get().isNullOrEmpty() ->
                    toast("请输入供应商联系人")
                viewModel.merchantContactInfo.get().isNullOrEmpty() ->
                    toast("请输入供应商联系方式")
                businessLicenses.isEmpty() ->
                    toast("请上传营业资质")
                certificates.isEmpty() ->
                    toast("请上传供应商资质")
                quotations.isEmpty() ->
                    toast("请上传报价单")

                else -> {
                    // Entries with a null url are dropped before the project's sum extension
                    // combines the rest, so a non-empty list whose urls are all null still passes
                    // the check above but contributes nothing.
                    val licensesStr = businessLicenses.mapNotNull { it.url }.sum()
                    val certificatesStr = certificates.mapNotNull { it.url }.sum()
                    val quotationsStr = quotations.mapNotNull { it.url }.sum()
                    viewModel.productPoolReport(
                        viewModel.merchantName.get(),
                        viewModel.merchantContactPerson.get(),
                        viewModel.merchantContactInfo.get(),
                        licensesStr, certificatesStr, quotationsStr
                    )
                }
            }
        }


    }

    override fun createObserver() {
        // Observed with viewLifecycleOwner so the observer is removed with the view and is not
        // added twice when the view is recreated.
        viewModel.reporResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, {
                // Popping up to this fragment inclusive removes the form from the back stack, so
                // going back from the success screen does not return to it.
                push(
                    R.id.productPoolReportSuccessFragment,
                    popUpToId = R.id.productPoolReportFragmnet,
                    inclusive = true
                )
            }, {
                toast(it.errorMessage)
            })
        }
    }


    override val titleBar: TitleBar
        get() = dataBinding.titleBar
    override fun getContentView(): View?
        = null

    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        // The right title-bar action opens the record screen for this fragment's reports.
        push(R.id.productPoolReportRecordFragmnet, null, true)
    }

    override fun layoutId(): Int = R.layout.fragment_productpool_report

    override fun initData() {

    }
}
