/*
 * Shows a form for creating or editing an invoice title and submits it through InvoiceViewModel. A
 * "data" argument puts the form in edit mode and pre-fills the view model's observable fields. The
 * form rows are list items in a MultiTypeAdapter, and loadDataView rebuilds them whenever the
 * invoice type or the "more" toggle changes. The commit button validates the fields and then calls
 * add or edit. The result observers show a toast, post "tag_invoice_title_refresh" on BusUtils and
 * pop back.
 */
package cn.garberio.zhenpin.ui.mine.invoice

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.tangram.core.databind.StringObservableField
import cn.garberio.tangram.core.ext.parseApiResponse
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
import cn.garberio.zhenpin.databinding.FragmentApplyInvoiceTitleBinding
import cn.garberio.zhenpin.extensions.popBack
import cn.garberio.zhenpin.ui.adapter.items.InvoiceMore
import cn.garberio.zhenpin.ui.adapter.items.InvoiceMoreItemViewBinder
import cn.garberio.zhenpin.ui.adapter.items.InvoiceType
import cn.garberio.zhenpin.ui.adapter.items.InvoiceTypeItemViewBinder
import cn.garberio.zhenpin.viewmodel.InvoiceViewModel
import com.blankj.utilcode.util.BusUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.hjq.bar.TitleBar

class ApplyInvoiceTitleFragment : AppTitleBarFragment<FragmentApplyInvoiceTitleBinding>() {
    private val viewModel: InvoiceViewModel by viewModels()

    /**
     * Non-null only in edit mode. It decides between edit and add on commit and supplies the id
     * sent to the view model.
     */
    private var data: InvoiceTitleBean? = null

    /**
     * Whether the bank, account, address and telephone rows are expanded. It only affects the list
     * when invoiceType is 2.
     */
    private var invoiceMore = false

    private val adapter = MultiTypeAdapter()

    /**
     * Shared with the adapter by reference. loadDataView clears and refills this same list, so the
     * adapter only notices changes through notifyDataSetChanged.
     */
    private val items = ArrayList<Any>()

    /**
     * Local type, either 1 or 2. The bean's titleType 0 maps to 1 and any other value maps to 2.
     * On submit, 1 is sent as 0 and 2 as 1; for example, titleType 3 loads as 2 and is saved back
     * as 1.
     */
    private var invoiceType = 1

    override val titleBar: TitleBar get() {
        return dataBinding.titleBar
    }

    override fun layoutId(): Int = R.layout.fragment_apply_invoice_title


    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        // Sends id 0 when no bean was passed in.
        viewModel.editInvoiceTitles(data?.id?:0)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Runs before loadDataView below, so the edit rows come up already filled. Null bean
        // fields become empty strings.
        arguments?.getParcelable<InvoiceTitleBean>("data")?.let {
            dataBinding.titleBar.setRightTitle("删除")
            dataBinding.titleBar.setTitle("编辑发票抬头")
            dataBinding.btnCommit.text = "保存"
            data = it
            invoiceType = if ((it.titleType?:0) == 0)1 else 2
            viewModel.invoiceTitle.set(it.invoiceTitle?:"")
            viewModel.receiveEmail.set(it.email?:"")
            viewModel.taxNo.set(it.taxNo?:"")
            viewModel.bank.set(it.bank?:"")
            viewModel.account.set(it.account?:"")
            viewModel.address.set(it.address?:"")
            viewModel.telephone.set(it.telephone?:"")
        }

        val binder = InvoiceTypeItemViewBinder()
        // Selecting the type that is already active does nothing. A real switch collapses the
        // extra rows and rebuilds the list.
        binder.onItemCheck = { view, position, s ->
            if (invoiceType != s){
                invoiceType = s
                invoiceMore = false
                loadDataView()
            }
        }

        val binder1 = InvoiceMoreItemViewBinder()
        // The lambda's invoiceMore is the clicked item, which shadows the field. The new state is
        // the negation of that item's isMore flag.
        binder1.onItemClick = { view, position, invoiceMore ->
            this.invoiceMore = !invoiceMore.isMore
            loadDataView()
        }




        adapter.register(TitleEditItem::class.java,TitleEditItemViewBinder())
        adapter.register(InvoiceType::class.java,binder)
        adapter.register(TitleValueItem::class.java,TitleValueItemViewBinder())
        adapter.register(InvoiceMore::class.java,binder1)
        adapter.items = items
        dataBinding.recycler.adapter = adapter
        loadDataView()

        dataBinding.btnCommit.debouncingClick {
            // Checks run in order: title, email present, email format, and then the tax number
            // only for type 2. The first failure shows a toast and stops the submit.
            if (viewModel.invoiceTitle.get().isNullOrEmpty()){
                toast("请输入发票抬头")
                return@debouncingClick
            }
            if (viewModel.receiveEmail.get().isNullOrEmpty()){
                toast("请输入接收邮件")
                return@debouncingClick
            }
            if (!RuleUtils.isValidEmail(viewModel.receiveEmail.get())){
                toast("请输入正确邮箱")
                return@debouncingClick
            }
            val type = if (invoiceType == 1) 0 else 1
            var taxNo = ""
            if (invoiceType == 2){
                if (viewModel.taxNo.get().isNullOrEmpty()){
                    toast("请输入税号")
                    return@debouncingClick
                }
                // Accepted tax number lengths: 9, or 15 to 18
                if (viewModel.taxNo.get()!!.length != 9
                    && (viewModel.taxNo.get()!!.length < 15 || viewModel.taxNo.get()!!.length >=19)){
                    // For example, a 12-character tax number fails because it is neither 9 nor at
                    // least 15, an 18-character one passes, and a 19-character one fails.
                    toast("请输入正确税号")
                    return@debouncingClick
                }
                taxNo = viewModel.taxNo.get()!!
            }
            // For type 1 these fields go out empty even if the edited bean had values. For type 2
            // they are sent from the view model even while the extra rows are collapsed.
            val bank = if (invoiceType == 1)"" else viewModel.bank.get()
            val account = if (invoiceType == 1)"" else viewModel.account.get()
            val address = if (invoiceType == 1)"" else viewModel.address.get()
            val telephone = if (invoiceType == 1)"" else viewModel.telephone.get()

            if (data != null){
                val id = data?.id?:0
                viewModel.editInvoiceTitles(id,type,viewModel.invoiceTitle.get()!!,
                    taxNo,address,telephone,bank,account,viewModel.receiveEmail.get()!!)
            }else{
                viewModel.addInvoiceTitles(type,viewModel.invoiceTitle.get()!!,
                    taxNo,address,telephone,bank,account,viewModel.receiveEmail.get()!!)
            }
        }
    }

    /**
     * Row order is: fixed invoice-kind label, type selector, title, tax number (type 2 only),
     * email, the four extra rows (type 2 and expanded), and then the toggle (type 2 only). Edit
     * rows bind the view model's fields directly, so text already typed survives a rebuild.
     */
    fun loadDataView(){
        items.clear()
        items.add(TitleValueItem("发票类型",StringObservableField("电子普通发票"), hint = "请选择"))
        items.add(InvoiceType(invoiceType))
        items.add(TitleEditItem("发票抬头",viewModel.invoiceTitle,hint = "请输入"))
        if (invoiceType ==2){
            items.add(TitleEditItem("税号",viewModel.taxNo,hint = "请输入", digis = "0123456789abcdefghigklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"))
        }
        // The email row gets a divider only when the extra rows follow it.
        items.add(TitleEditItem("接收邮件",viewModel.receiveEmail,hint = "请输入",divider = invoiceMore))
        if (invoiceType ==2){
            if (invoiceMore){
                items.add(TitleEditItem("开户银行",viewModel.bank,hint = "请输入"))
                items.add(TitleEditItem("银行账号",viewModel.account,hint = "请输入"))
                items.add(TitleEditItem("企业地址",viewModel.address,hint = "请输入"))
                items.add(TitleEditItem("企业电话",viewModel.telephone,hint = "请输入",divider = false))
            }
            items.add(InvoiceMore(invoiceMore))
        }
        adapter.notifyDataSetChanged()
    }

    override fun initData() {

    }

    /**
     * The add, edit and delete results are handled the same way apart from the toast text.
     * Observing with viewLifecycleOwner stops delivery once the view is destroyed.
     */
    override fun createObserver() {
        viewModel.addResult.observe(viewLifecycleOwner){
            parseApiResponse(it,{
                toast("添加成功")
                BusUtils.post("tag_invoice_title_refresh")
                popBack()
            },{
                toast(it.errorMessage)
            })
        }
        viewModel.editResult.observe(viewLifecycleOwner){
            parseApiResponse(it,{
                toast("编辑成功")
                BusUtils.post("tag_invoice_title_refresh")
                popBack()
            },{
                toast(it.errorMessage)
            })
        }
        viewModel.deleteResult.observe(viewLifecycleOwner){
            parseApiResponse(it,{
                toast("删除成功")
                BusUtils.post("tag_invoice_title_refresh")
                popBack()
            },{
                toast(it.errorMessage)
            })
        }
    }
}
