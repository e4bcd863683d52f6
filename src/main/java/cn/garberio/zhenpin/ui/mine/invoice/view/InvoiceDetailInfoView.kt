/*
 * Shows one invoice's details inside a vertical-capable linear layout whose child views come from
 * a layout inflated at construction. Assigning data stores the bean and immediately runs initView,
 * which reads only the bean's nested invoice object and does nothing when the bean or that object
 * is null. Missing text fields fall back to empty strings and a missing time to zero, the tax
 * number row is hidden only for title type 0, and the picture row is shown and made clickable only
 * when status is 2. Taps on the picture are forwarded to onImageClick, which is read at tap time.
 */
package cn.garberio.zhenpin.ui.mine.invoice.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import cn.garberio.common.module.extensions.loadUrl
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.InvoiceBean
import cn.garberio.zhenpin.bean.enumvalue.InvoiceType
import cn.garberio.zhenpin.databinding.LayoutInvoiceInfoViewBinding
import cn.garberio.zhenpin.viewmodel.InvoiceViewModel
import com.blankj.utilcode.util.TimeUtils

class InvoiceDetailInfoView @JvmOverloads constructor(
    context: Context,
    attrs:AttributeSet? = null,
    defStyleAttr:Int = 0)
    :LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Resolved on first access from the view tree's ViewModelStoreOwner; the non-null assertion
     * throws if this view is not yet in a tree that has an owner.
     */
    private val viewModel by lazy {
        ViewModelProvider(this.findViewTreeViewModelStoreOwner()!!).get(InvoiceViewModel::class.java)
    }

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this view as soon
     * as the constructor runs, before any data is set.
     */
    private val binding: LayoutInvoiceInfoViewBinding =
        DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.layout_invoice_info_view, this, true
        )

    /**
     * Every assignment, even of the same bean, reruns initView; assigning null leaves the views as
     * they were.
     */
    var data: InvoiceBean? = null
        set(value) {
            field = value
            initView(value)
        }


    fun initView(it: InvoiceBean?) {
        it?.run {
            this.invoice?.let{ invoiceInfo ->
                // title type 0 has no tax number
                if (invoiceInfo.titleType == 0){
                    binding.taxNoView.setGone()
                }else{
                    binding.taxNoView.setVisible()
                }
                binding.invoiceType.text = "电子普通发票"
                // A null title type is mapped as 0, the same value that hides the tax number row.
                binding.titleType.text = "${InvoiceType.fromInt(invoiceInfo.titleType?:0).text}"
                binding.invoiceTitle.text = invoiceInfo.invoiceTitle ?: ""
                binding.taxNo.text = invoiceInfo.taxNo ?: ""
                binding.email.text = invoiceInfo.email ?: ""
                // createAt is treated as epoch milliseconds and shown to the second; null becomes
                // 0.
                binding.tvTime.text = TimeUtils.millis2String(invoiceInfo.createAt?:0,"yyyy-MM-dd HH:mm:ss")
                // status 2: invoice issued, show its picture
                if (invoiceInfo.status == 2){
                    binding.invoiceImage.setVisible()
                    binding.imageView.loadUrl(invoiceInfo.pictureUrl?:"")
                    // The handler looks up onImageClick on each tap, so the callback may be set
                    // before or after data; if it is null the tap does nothing.
                    binding.invoiceImage.debouncingClick {
                        onImageClick?.invoke(it)
                    }
                }
            }

        }
    }

    /**
     * Receives the tapped picture view; set by the screen hosting this view.
     */
    var onImageClick:((v: View) -> Unit)? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

    }

}
