/*
 * Shows an invoice's details in one of two modes chosen by the "status" argument. With status -1
 * it builds a local InvoiceBean from the passed order and shows the bottom bar at once. Otherwise
 * it asks InvoiceViewModel for details by id, and detailsResult fills the same three views when
 * the response arrives. The commit button forwards the current order to the apply screen. A
 * fragment result then triggers a reload.
 */
package cn.garberio.zhenpin.ui.mine.invoice

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import cn.garberio.common.module.bean.OrderBean
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.InvoiceBean
import cn.garberio.zhenpin.bean.InvoiceTitleBean
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentInvoiceDetailsBinding
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.viewmodel.InvoiceViewModel
import com.hjq.bar.TitleBar

/**
 * 发票详情
 */
class InvoiceDetailsFragment : AppTitleBarFragment<FragmentInvoiceDetailsBinding>() {

    private val viewModel: InvoiceViewModel by viewModels()

    /**
     * Set from arguments in the -1 mode or from the response's orderVO; until a response arrives
     * it is null, so an early commit tap forwards a null order.
     */
    var order:OrderBean? = null

    override fun layoutId(): Int = R.layout.fragment_invoice_details

    override val titleBar: TitleBar get() = dataBinding.titleBar

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Missing arguments or a missing status both count as 0, so only an explicit -1 takes the
        // local path; status 0 or 1 goes to the network fetch.
        if ((arguments?.getInt("status") ?: 0) == -1){
            order = arguments?.getParcelable("order")
            val invoiceBean = InvoiceBean(InvoiceTitleBean(status=-1),order)
            dataBinding.statusView.data = invoiceBean
            dataBinding.orderView.data = invoiceBean
            dataBinding.infoView.data = invoiceBean

            dataBinding.flBottom.setVisible()

        }else{
            // A missing id falls back to 0, and the request is still sent with it.
            val invoiceId = arguments?.getLong("id",0) ?: 0
            viewModel.getInvoiceDetails(invoiceId)
        }

        dataBinding.btnCommit.debouncingClick {
            val args =Bundle()
            args.putParcelable("order",order)
            push(R.id.applyMakeInvoiceFragment,args)
        }
    }

    override fun initData() {


    }

    override fun createObserver() {
        viewModel.detailsResult.observe(viewLifecycleOwner) { response ->
            parseApiResponse(response, {
                dataBinding.statusView.data = it
                dataBinding.orderView.data = it
                dataBinding.infoView.data = it

                // infoView is made visible only here, after a successful response; the -1 path
                // never makes it visible in this fragment.
                dataBinding.infoView.setVisible()
                // Tapping the image opens the image screen with the invoice under "data", the key
                // InvoiceImageFragment reads.
                dataBinding.infoView.onImageClick = { _ ->
                    val args = Bundle()
                    args.putParcelable("data",it.invoice)
                    push(R.id.invoiceImageFragment,args)
                }
                order = it.orderVO
                // The bottom bar shows only when the invoice status equals 1; a null invoice or
                // null status hides it.
                val bool = it.invoice?.status == 1
                if (bool){
                    dataBinding.flBottom.setVisible()
                }else{
                    dataBinding.flBottom.setGone()
                }
            }, {
                toast(it.errorMessage)
            })
        }

        // A result sent under this key reloads the details for the returned title's id; a null
        // item is ignored and a null id requests 0.
        setFragmentResultListener("data_invoice_details") { _, bundle ->
            val item = bundle.getParcelable<InvoiceTitleBean>("data_key")
            item?.run {
                viewModel.getInvoiceDetails(id ?: 0L)
            }
        }

    }

}
