/*
 * Shows an order's number and amount, then builds an invoice application form whose rows are
 * rebuilt from two flags: the invoice type and whether the extra company fields are expanded. The
 * edit rows bind to observable fields in InvoiceViewModel, so typed values survive each rebuild.
 * Commit validates those fields and opens a confirmation dialog whose callback calls applyInvoice.
 * The outcome arrives through applyResult in createObserver. A saved title picked on the lookup
 * screen comes back through the "data_invoice" fragment result, which refills the fields and
 * rebuilds the list.
 */
package cn.garberio.zhenpin.ui.mine.invoice

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import cn.garberio.common.module.bean.OrderBean
import cn.garberio.common.module.bean.config.TextValue
import cn.garberio.common.module.util.adapter.TitleTextBean
import cn.garberio.common.module.util.adapter.TitleTextItemViewBinder
import cn.garberio.tangram.core.databind.StringObservableField
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.utils.RuleUtils
import cn.garberio.tangram.core.ui.items.TitleEditItem
import cn.garberio.tangram.core.ui.items.TitleEditItemViewBinder
import cn.garberio.tangram.core.ui.items.TitleValueItem
import cn.garberio.tangram.core.ui.items.TitleValueItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.InvoiceTitleBean
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentApplyMakeInvoiceBinding
import cn.garberio.zhenpin.extensions.popBack
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.ui.adapter.items.InvoiceMore
import cn.garberio.zhenpin.ui.adapter.items.InvoiceMoreItemViewBinder
import cn.garberio.zhenpin.ui.adapter.items.InvoiceType
import cn.garberio.zhenpin.ui.adapter.items.InvoiceTypeItemViewBinder
import cn.garberio.zhenpin.ui.adapter.items.TitleEditIconItem
import cn.garberio.zhenpin.ui.adapter.items.TitleEditRightIconItemViewBinder
import cn.garberio.zhenpin.ui.dialog.ConfirmInvoiceFragmnetDialog
import cn.garberio.zhenpin.viewmodel.InvoiceViewModel
import com.blankj.utilcode.util.BusUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.hjq.bar.TitleBar
import java.math.BigDecimal

class ApplyMakeInvoiceFragment : AppTitleBarFragment<FragmentApplyMakeInvoiceBinding>() {

    /**
     * Holds the observable fields that the edit rows read and write, so values entered before a
     * rebuild are still there afterwards.
     */
    private val viewModel by viewModels<InvoiceViewModel>()

    private val adapter = MultiTypeAdapter()

    /**
     * The adapter is given this same list instance, and loadDataView mutates it in place, so it
     * must not be reassigned.
     */
    private val items = mutableListOf<Any>()

    private val adapterTop = MultiTypeAdapter()

    /**
     * Only 2 adds the tax-number row and the expandable company rows; on commit, 1 maps to request
     * type 0 and anything else maps to 1.
     */
    private var invoiceType = 1 //1电子普通发票  2电子增置发票

    /**
     * Has an effect only when invoiceType is 2.
     */
    private var invoiceMore = false  //更多编辑信息

    /**
     * Filled from the "order" argument; when it is null, the code falls back to id 0, an empty
     * order number and a zero amount.
     */
    var data: OrderBean? = null

    override val titleBar: TitleBar get() {
        return dataBinding.titleBar
    }

    override fun layoutId(): Int {
        return R.layout.fragment_apply_make_invoice
    }

    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        viewModel.editInvoiceTitles(data?.id ?: 0)
    }

    override fun initData() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // The top summary is built only when the arguments carry an order; otherwise recyclerTop
        // gets no adapter.
        arguments?.apply {
            getParcelable<OrderBean>("order")?.let {
                data = it

                adapterTop.register(TitleTextItemViewBinder())
                adapterTop.items = arrayListOf(
                        TitleTextBean(title = TextValue("订单编号", textConfig = R.style.Text16Black33),
                                text = TextValue("  ${it.orderNum ?: ""}", textConfig = R.style.Text16Black33)
                        ),
                        TitleTextBean(title = TextValue("发票金额", textConfig = R.style.Text16Black33),
                                text = TextValue("  ¥ ${it.realPay.stringValue()}", textConfig = R.style.InvoicePrice)
                        )
                )

                dataBinding.recyclerTop.adapter = adapterTop
            }
        }

        val bindType = InvoiceTypeItemViewBinder()
        // Rebuilds only on a real change; switching type also collapses the extra section by
        // resetting invoiceMore.
        bindType.onItemCheck = { position, item, type ->
            if (invoiceType != type) {
                invoiceType = type
                invoiceMore = false
                loadDataView()
            }
        }

        val bindMore = InvoiceMoreItemViewBinder()
        // Toggles from the clicked item's isMore, which equals invoiceMore because loadDataView
        // builds InvoiceMore from that flag.
        bindMore.onItemClick = { _, s, it ->
            invoiceMore = !it.isMore
            loadDataView()
        }

        val bindListForm = TitleEditRightIconItemViewBinder()
        // The picked title returns through the "data_invoice" listener registered in
        // createObserver.
        bindListForm.addChildClickViewIds(R.id.right_icon)
        bindListForm.onItemChildClick = { view, _, data ->
            when (view.id) {
                R.id.right_icon -> {
                    push(R.id.lookUpListTitleFragment)
                }
            }
        }


        // These binders must be registered before loadDataView adds items of their types.
        adapter.register(TitleEditItemViewBinder())
        adapter.register(bindListForm)
        adapter.register(bindType)
        adapter.register(TitleValueItemViewBinder())
        adapter.register(bindMore)

        adapter.items = items
        dataBinding.recycler.adapter = adapter
        loadDataView()


        dataBinding.btnCommit.debouncingClick {

            // The checks run in order (title, email present, email format); the first failure
            // shows a toast and stops the commit.
            if (viewModel.invoiceTitle.get().isNullOrEmpty()) {
                toast("请输入发票抬头")
                return@debouncingClick
            }
            if (viewModel.receiveEmail.get().isNullOrEmpty()) {
                toast("请输入接收邮件")
                return@debouncingClick
            }
            if (!RuleUtils.isValidEmail(viewModel.receiveEmail.get())) {
                toast("请输入正确邮箱")
                return@debouncingClick
            }

            var type = 0
            var taxNo = ""
            var bank = ""
            var account = ""
            var address = ""
            var telphone = ""

            // For type 0, the tax and company values stay empty strings even if the view model
            // holds values, for example from a saved title.
            if (invoiceType == 1) {
                type = 0
            } else {
                type = 1
                taxNo = viewModel.taxNo.get() ?: ""

                if (taxNo.isNullOrEmpty()) {
                    toast("请输入税号")
                    return@debouncingClick
                }
                // Accepts a length of 9 or 15 to 18: 12 characters are rejected, and 18 are
                // accepted.
                if (taxNo.length != 9 && taxNo.length !in 15..18) {
                    toast("请输入正确税号")
                    return@debouncingClick
                }

                // These fields are optional and are sent as they are, blank or not, even while
                // their rows are collapsed.
                bank = viewModel.bank.get() ?: ""
                account = viewModel.account.get() ?: ""
                address = viewModel.address.get() ?: ""
                telphone = viewModel.telephone.get() ?: ""
            }
            // The dialog only displays the values. The request is sent only from its confirm
            // callback, and its result is delivered via applyResult.
            ConfirmInvoiceFragmnetDialog(type, viewModel.invoiceTitle.get(), data?.realPay ?: BigDecimal.ZERO, taxNo, viewModel.receiveEmail.get()) {
                viewModel.applyInvoice(
                        data?.orderNum ?: "",
                        type,
                        viewModel.invoiceTitle.get(),
                        taxNo, address, telphone, bank, account, viewModel.receiveEmail.get())
            }.show(childFragmentManager, "ConfirmInvoice")
        }

    }

    /**
     * Rebuilds the whole list from the flags. Type 1 gives four rows: type label, type selector,
     * title and email. Type 2 collapsed adds the tax number and the More toggle, making six. Type
     * 2 expanded adds four company rows, making ten.
     */
    fun loadDataView() {
        items.clear()
        items.add(TitleValueItem(title = "发票类型", value = StringObservableField("电子普通发票"), hint = "请选择"))
        items.add(InvoiceType(invoiceType))
        items.add(TitleEditIconItem(title = "发票抬头", content = viewModel.invoiceTitle, hint = "请输入"))
        if (invoiceType == 2) {
            items.add(TitleEditItem(title = "税号",
                    content = viewModel.taxNo,
                    hint = "请输入",
                    digis = "0123456789abcdefghigklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ",
                    )
            )
        }
        // The divider under the email row shows only when the company rows follow it.
        items.add(TitleEditItem(title = "接收邮件",
                content = viewModel.receiveEmail,
                hint = "请输入",
                divider = invoiceMore))
        if (invoiceType == 2) {
            if (invoiceMore) {
                items.add(TitleEditItem(title = "开户银行",
                        content = viewModel.bank,
                        hint = "请输入",
                        ))
                items.add(TitleEditItem(title = "银行账号",
                        content = viewModel.account,
                        hint = "请输入",
                        ))
                items.add(TitleEditItem(title = "企业地址",
                        content = viewModel.address,
                        hint = "请输入",
                        ))
                items.add(TitleEditItem(title = "企业电话",
                        content = viewModel.telephone,
                        hint = "请输入",
                        divider = false))
            }
            items.add(InvoiceMore(invoiceMore))
        }

        // A full refresh is used because the list is rebuilt from scratch each time.
        adapter.notifyDataSetChanged()

    }

    override fun createObserver() {

        // On success, shows a toast, posts the refresh tag on the bus, hands the result back under
        // "data_invoice_details"/"data_key" and leaves the screen. On failure, it only shows the
        // error message.
        viewModel.applyResult.observe(viewLifecycleOwner, { resultState ->
            parseApiResponse(resultState, { result ->
                toast("申请成功")
                BusUtils.post("tag_invoice_title_refresh")
                setFragmentResult("data_invoice_details", bundleOf("data_key" to result))
                popBack()
            }, { error ->
                toast(error.errorMessage)
            })
        })

        // Overwrites all seven form fields from the chosen title but leaves invoiceMore as it was.
        setFragmentResultListener("data_invoice") { requestKey, bundle ->
            bundle.getParcelable<InvoiceTitleBean>("title_key")?.let {
                // The elvis binds tighter than ==, so a null titleType counts as 0 and gives type
                // 1; any other value gives type 2.
                if (it.titleType ?: 0  == 0) {
                    invoiceType = 1
                } else {
                    invoiceType = 2
                }
                viewModel.invoiceTitle.set(it.invoiceTitle ?: "")
                viewModel.receiveEmail.set(it.email ?: "")
                viewModel.taxNo.set(it.taxNo ?: "")

                viewModel.bank.set(it.bank ?: "")
                viewModel.account.set(it.account ?: "")
                viewModel.address.set(it.address ?: "")
                viewModel.telephone.set(it.telephone ?: "")
                loadDataView()
            }
        }
    }

}
