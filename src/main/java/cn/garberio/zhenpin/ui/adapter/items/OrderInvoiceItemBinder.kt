/*
 * Shows one order awaiting an invoice as a card whose inner list is rebuilt on every bind. A fresh
 * MultiTypeAdapter is registered with four child binders. It is filled with a header (a fixed
 * status label plus the order type name), then the order's items, and finally the order itself,
 * which the button binder draws. The adapter is then attached to the card's recycler. Clicks
 * anywhere in the inner list are forwarded to this binder's onItemClick, while the button's own
 * click goes to onBtnClick.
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
import cn.garberio.zhenpin.bean.enumvalue.OrderType
import cn.garberio.zhenpin.databinding.ItemOrderBinding

import com.drakeet.multitype.MultiTypeAdapter

class OrderInvoiceItemBinder: BaseItemViewBinder<OrderBean, BaseDataBindingHolder<ItemOrderBinding>>() {
    /**
     * Receives the bound order when the inner button is pressed; while null, button presses do
     * nothing here.
     */
    var onBtnClick:((item: OrderBean)->Unit)? = null
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseDataBindingHolder<ItemOrderBinding> {
        return  BaseDataBindingHolder(inflater, R.layout.item_order, parent, false)
    }

    override fun onBindViewHolder(holder: BaseDataBindingHolder<ItemOrderBinding>, item: OrderBean) {
        super.onBindViewHolder(holder, item)
        holder.dataBinding?.run {
            val adapter = MultiTypeAdapter()
            val lineItem = LineItemViewBinder()
            val titleTextItemViewBinder = TitleTextItemViewBinder()
            val orderItemViewBinder = OrderItemViewBinder()
            val orderBtnItemView2Binder = OrderBtnItemView2Binder("申请开票")
            adapter.register(LineValueBean::class.java, lineItem)
            adapter.register(TitleTextBean::class.java, titleTextItemViewBinder)
            adapter.register(OrderItem::class.java, orderItemViewBinder)
            adapter.register(OrderBean::class.java, orderBtnItemView2Binder)

            // Any click inside the nested list is reported as a click on the whole order
            val onChildItemClick: (View, Int, Any) -> Unit ={ view: View, i: Int, _: Any ->
                this@OrderInvoiceItemBinder.onItemClick?.invoke(view, holder.bindingAdapterPosition, item)
            }

            // All child binders share one handler, so the parent listener sees the outer row's
            // position, read when the click happens, and this order, never the child's index or
            // data.
            lineItem.onItemClick = onChildItemClick
            titleTextItemViewBinder.onItemClick = onChildItemClick
            orderItemViewBinder.onItemClick = onChildItemClick
            orderBtnItemView2Binder.onItemClick = onChildItemClick
            orderBtnItemView2Binder.onBtnChildClick = { _, _, _ ->
                this@OrderInvoiceItemBinder.onBtnClick?.invoke(item)
            }

            // Null when the order has no type; otherwise the display text looked up through
            // OrderType.fromType.
            val orderType = item.orderType?.let { OrderType.fromType(it).text }

            val orderStatusValue = TextValue(
                text= orderType.toString(),
                textConfig = R.style.Text14Black33,
            )
            // The status title is fixed here rather than read from the order.
            val statusValues = TextValue(text = "未开票",
                textConfig = R.style.Text12ThemeColor)

            val orderSuccessStatusBinder = TitleTextBean(
                backgroundRes = R.color.transparent,
                title = statusValues, text = orderStatusValue)

            // Order matters: the header comes first, then the order items in their own order, and
            // the OrderBean last so the button binder registered for that class renders it.
            val orderItemList: MutableList<Any> = mutableListOf()
            orderItemList.add(orderSuccessStatusBinder)
            orderItemList.addAll(item.orderItems ?: mutableListOf())
            orderItemList.add(item)

            adapter.items = orderItemList
            recycler.adapter = adapter

        }
    }
}
