/*
 * Shows an electronic invoice picture by reading an InvoiceTitleBean from the "data" argument and
 * loading its pictureUrl into the image view. The loading happens once in initView. initData and
 * createObserver do nothing.
 */
package cn.garberio.zhenpin.ui.mine.invoice

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.common.module.extensions.loadUrl
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.InvoiceTitleBean
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentInvoiceImageBinding
import cn.garberio.zhenpin.viewmodel.InvoiceViewModel
import com.hjq.bar.TitleBar

/**
 * 电子发票
 */
class InvoiceImageFragment : AppTitleBarFragment<FragmentInvoiceImageBinding>() {

    private val viewModel: InvoiceViewModel by viewModels()

    override fun layoutId(): Int = R.layout.fragment_invoice_image

    override val titleBar: TitleBar get() = dataBinding.titleBar

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        if (arguments != null){
            // With no "data" entry nothing is loaded; a null pictureUrl is passed to loadUrl as an
            // empty string.
            val invoiceBean = arguments?.getParcelable<InvoiceTitleBean>("data")
            invoiceBean?.run {
                dataBinding.imageView.loadUrl(pictureUrl ?: "")
            }
        }
    }

    override fun initData() {

    }

    override fun createObserver() {

    }


}
