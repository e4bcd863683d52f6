/*
 * Shows an icon, a headline and a tip line describing how far an invoice has got in being issued.
 * Setting data runs initView, which branches on invoice.status: -1, 0, 1 and 2 each set all three
 * views, while any other value, a null status or a null invoice leaves them as they were. The
 * failure tip shows the invoice's reason and the issued tip shows the order's real payment, so
 * this view reads both invoice and orderVO from the same bean.
 */
package cn.garberio.zhenpin.ui.mine.invoice.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.InvoiceBean
import cn.garberio.zhenpin.databinding.LayoutInvoiceStatusViewBinding
import cn.garberio.zhenpin.viewmodel.InvoiceViewModel

class InvoiceDetailStatusView @JvmOverloads constructor(context: Context,
                            attrs: AttributeSet? = null,
                                                        defStyleAttr: Int = 0
):LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Lazy and resolved from the view tree's owner on first use; the non-null assertion throws if
     * no owner is found.
     */
    private val viewModel by lazy {
        ViewModelProvider(this.findViewTreeViewModelStoreOwner()!!).get(InvoiceViewModel::class.java)
    }

    /**
     * Inflated with attachToRoot true, so the status views exist as children before data is first
     * assigned.
     */
    private val binding: LayoutInvoiceStatusViewBinding =
        DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.layout_invoice_status_view, this, true
        )

    /**
     * Each assignment reruns initView; a null bean changes nothing on screen.
     */
    var data: InvoiceBean? = null
        set(value) {
            field = value
            initView(value)
        }


    fun initView(it: InvoiceBean?) {
        it?.run {
            // -1: not issued, 0: in progress, 1: failed, 2: issued
            when (this.invoice?.status) {
                -1 -> {
                    binding.tvStatus.text = "未开票"
                    binding.tvTip.text = "当前订单暂未开票"
                    binding.ivStatus.setImageResource(R.drawable.icon_not_make_out)
                }
                0 -> {
                    binding.tvStatus.text = "开票中"
                    binding.tvTip.text = "信息提交成功，等待客服处理"
                    binding.ivStatus.setImageResource(R.drawable.icon_make_in)
                }
                // Failure is the only state whose tip comes from the server rather than fixed
                // text.
                1 -> {
                    binding.tvStatus.text = "开票失败"
                    // A null reason gives an empty tip instead of keeping the previous one.
                    binding.tvTip.text = this.invoice?.reason ?: ""
                    binding.ivStatus.setImageResource(R.drawable.icon_make_fail)
                }
                2 -> {
                    binding.tvStatus.text = "已开票"
                    // orderVO may be null here, so realPay is passed as a nullable value to
                    // stringValue, which decides what text a missing amount becomes.
                    binding.tvTip.text = "已开发票金额：￥${this.orderVO?.realPay.stringValue()}"
                    binding.ivStatus.setImageResource(R.drawable.icon_make_success)
                }
            }

        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

    }

}
