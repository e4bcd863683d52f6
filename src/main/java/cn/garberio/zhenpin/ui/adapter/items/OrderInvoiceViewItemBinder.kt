/*
 * Shows one invoice record as an order card, reusing the order layout and the same four child
 * binders as the pending-invoice card. The card is built from the invoice's linked order: a header
 * with the invoice status and the order type name, then the order's items, then the order drawn by
 * the button binder. Clicks inside the inner list are forwarded to onItemClick with the row
 * position and the invoice. The button reports the invoice through onBtnClick.
 */
package cn.garberio.zhenpin.ui.adapter.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.garberio.common.module.bean.OrderBean
import cn.garberio.common.module.bean.OrderItem
import cn.garberio.common.module.bean.config.TextValue
import cn.garberio.common.module.util.adapter.LineItemViewBinder
import cn.garberio.common.module.util.adapter.LineValueBean
import cn.garberio.common.module.util.adapter.TitleTextBean
import cn.garberio.common.module.util.adapter.TitleTextItemViewBinder
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.InvoiceBean
import cn.garberio.zhenpin.bean.enumvalue.InvoiceStatus
import cn.garberio.zhenpin.bean.enumvalue.OrderType
import cn.garberio.zhenpin.databinding.ItemOrderBinding

import com.drakeet.multitype.MultiTypeAdapter

class OrderInvoiceViewItemBinder: BaseItemViewBinder<InvoiceBean, BaseDataBindingHolder<ItemOrderBinding>>() {

    /**
     * Gets the InvoiceBean, not its linked order, when the button is pressed.
     */
    var onBtnClick:((InvoiceBean)->Unit)? = null
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseDataBindingHolder<ItemOrderBinding> {
      return  BaseDataBindingHolder(inflater, R.layout.item_order, parent, false)
    }

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemOrderBinding>,
        bean: InvoiceBean
    ) {
        super.onBindViewHolder(holder, bean)
        holder.dataBinding?.run {
            // An invoice with no linked order leaves the card's inner list unbound, since
            // everything below needs the order.
            val order = bean.orderVO?:return
            val adapter = MultiTypeAdapter()
            val lineItem = LineItemViewBinder()
            val titleTextItemViewBinder = TitleTextItemViewBinder()
            val orderItemViewBinder = OrderItemViewBinder()
            val orderBtnItemView2Binder = OrderBtnItemView2Binder("查看详情")
            adapter.register(LineValueBean::class.java, lineItem)
            adapter.register(TitleTextBean::class.java, titleTextItemViewBinder)
            adapter.register(OrderItem::class.java, orderItemViewBinder)
            adapter.register(OrderBean::class.java, orderBtnItemView2Binder)

            // Any click inside the nested list is reported as a click on the whole invoice
            val onChildItemClick: (View, Int, Any) -> Unit ={ view: View, i: Int, _: Any ->
                this@OrderInvoiceViewItemBinder.onItemClick?.invoke(view, holder.bindingAdapterPosition, bean)
            }

            // Child indexes and items are dropped; the parent listener always receives this row's
            // position and the invoice bean.
            lineItem.onItemClick = onChildItemClick
            titleTextItemViewBinder.onItemClick = onChildItemClick
            orderItemViewBinder.onItemClick = onChildItemClick
            orderBtnItemView2Binder.onItemClick = onChildItemClick
            // The button is drawn from the order but reports the enclosing invoice.
            orderBtnItemView2Binder.onBtnChildClick = { _, _, _ ->
                this@OrderInvoiceViewItemBinder.onBtnClick?.invoke(bean)
            }

            val orderType = order.orderType?.let { OrderType.fromType(it).text }

            val orderStatusValue = TextValue(
                text= orderType.toString(),
                textConfig = R.style.Text14Black33,
            )
            // A missing invoice or status falls back to 0 before lookup, so
            // InvoiceStatus.fromInt(0) decides the label in that case.
            val statusValues = TextValue(text = InvoiceStatus.fromInt(bean.invoice?.status ?: 0).text.toString(),
                textConfig = R.style.Text12ThemeColor)

            val orderSuccessStatusBinder = TitleTextBean(
                backgroundRes = R.color.transparent,
                title = statusValues, text = orderStatusValue)

            val orderItemList: MutableList<Any> = mutableListOf()
            orderItemList.add(orderSuccessStatusBinder)
            orderItemList.addAll(order.orderItems ?: mutableListOf())
            // Appended last so the OrderBean class registration routes it to the button binder;
            // the header and items come first.
            orderItemList.add(order)

            adapter.items = orderItemList
            recycler.adapter = adapter

        }
    }
}
