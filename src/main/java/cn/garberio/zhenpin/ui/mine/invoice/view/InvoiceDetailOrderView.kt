/*
 * Shows the order linked to an invoice: a status line, order number, order time and a list of its
 * items. The constructor inflates the layout into this view, registers a binder for OrderItem and
 * gives the adapter the same mutable list that initView later refills in place, so each refill
 * must be followed by a notify call. Setting data runs initView, which changes nothing when the
 * bean or its orderVO is null.
 */
package cn.garberio.zhenpin.ui.mine.invoice.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import cn.garberio.common.module.bean.OrderItem
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.InvoiceBean
import cn.garberio.zhenpin.bean.enumvalue.OrderStatus
import cn.garberio.zhenpin.databinding.LayoutInvoiceOrderViewBinding
import cn.garberio.zhenpin.ui.adapter.items.OrderItemViewBinder
import cn.garberio.zhenpin.viewmodel.InvoiceViewModel
import com.blankj.utilcode.util.TimeUtils
import com.drakeet.multitype.MultiTypeAdapter

class InvoiceDetailOrderView @JvmOverloads constructor(context: Context,
                            attrs: AttributeSet? = null,
                            defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val adapter = MultiTypeAdapter()

    /**
     * Shared by reference with adapter.items; it is edited in place, never replaced, so the
     * adapter sees new contents only after a notify call.
     */
    private val items = mutableListOf<Any>()

    private val viewModel by lazy {
        ViewModelProvider(this.findViewTreeViewModelStoreOwner()!!).get(InvoiceViewModel::class.java)
    }

    private val binding: LayoutInvoiceOrderViewBinding =
        DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.layout_invoice_order_view, this, true
        )

    init {
        // Only OrderItem is registered, so every element put into items has to be an OrderItem for
        // the adapter to bind it.
        adapter.register(OrderItem::class.java, OrderItemViewBinder())
        adapter.items = items
        // The adapter is attached once here; later data changes reuse it rather than creating a
        // new one.
        binding.recycler.adapter = adapter
    }

    var data: InvoiceBean? = null
        set(value) {
            field = value
            initView(value)
        }

    fun initView(it: InvoiceBean?) {
        it?.run {
            this.orderVO?.let { order ->
                items.apply {
                    // Clearing first makes a repeated assignment replace the rows instead of
                    // appending; a null orderItems leaves the list empty.
                    clear()
                    addAll(order.orderItems?: listOf())
                }
                // A full refresh is used because the whole list was swapped in place and no
                // per-row changes are tracked.
                adapter.notifyDataSetChanged()
                // The numeric status is converted through OrderStatus.fromInt only when it is
                // non-null.
                binding.tvOrderStatus.text = "订单状态：${order.status?.let { status -> OrderStatus.fromInt(status).text }}"
                binding.tvOrderNo.text = "订单编号：${order.orderNum?:""}"
                // createAt is epoch milliseconds shown to the minute; null becomes 0.
                binding.tvOrderTime.text =
                    "下单时间：${TimeUtils.millis2String(order.createAt ?: 0, "yyyy-MM-dd HH:mm")}"
            }
        }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

    }

}
