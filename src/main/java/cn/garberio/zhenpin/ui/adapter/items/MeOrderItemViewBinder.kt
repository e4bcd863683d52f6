/*
 * Binds the order-section row, which holds a "view all" link and a nested five-column grid of
 * order-status cells. Each bind builds a fresh MultiTypeAdapter with an anonymous cell binder. It
 * fills the adapter with five MeOrderTextBean entries that reuse the row's num fields, then
 * attaches it to the nested RecyclerView. Clicks on the link or on any cell reach this binder's
 * onItemClick as a new MeOrderBean whose text names the entry.
 */
package cn.garberio.zhenpin.ui.adapter.items

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.ItemMeOrderTextViewBinding
import cn.garberio.zhenpin.databinding.ItemMeOrderViewBinding
import com.drakeet.multitype.MultiTypeAdapter

class MeOrderItemViewBinder : BaseItemViewBinder<MeOrderBean, BaseDataBindingHolder<ItemMeOrderViewBinding>>() {

    override fun onCreateViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
    ): BaseDataBindingHolder<ItemMeOrderViewBinding> {
        return BaseDataBindingHolder(inflater, R.layout.item_me_order_view, parent, false)
    }

    override fun onBindViewHolder(
            holder: BaseDataBindingHolder<ItemMeOrderViewBinding>,
            item: MeOrderBean
    ) {
        super.onBindViewHolder(holder, item)
        holder.dataBinding?.apply {
            // Five spans put all five cells on one row. The layout manager is replaced on every
            // bind.
            recycler.layoutManager = GridLayoutManager(holder.itemView.context, 5)

            val adapter = MultiTypeAdapter()

            // The cell binder is created per bind, so its click handler captures the current row's
            // onItemClick.
            val textBinder = object :
                                  BaseItemViewBinder<MeOrderTextBean,
                                                      BaseDataBindingHolder<ItemMeOrderTextViewBinding>>() {

                override fun onCreateViewHolder(
                        inflater: LayoutInflater,
                        parent: ViewGroup
                ): BaseDataBindingHolder<ItemMeOrderTextViewBinding> {
                    return BaseDataBindingHolder(inflater, R.layout.item_me_order_text_view, parent, false)
                }

                override fun onBindViewHolder(
                        holder: BaseDataBindingHolder<ItemMeOrderTextViewBinding>,
                        item: MeOrderTextBean
                ) {
                    super.onBindViewHolder(holder, item)
                    holder.dataBinding?.apply {
                        ivIcon.setImageResource(item.icon)
                        tvName.text = item.name
                        this.item = item
                    }

                }
            }
            // "View all" is reported with position 0, the same position as the first cell, so a
            // listener must tell them apart by the bean's text.
            tvMore.debouncingClick { view ->
                onItemClick?.invoke(view, 0, MeOrderBean(text = "查看全部"))
            }

            // position is the cell's index, 0 to 4, in the nested list. Only the cell's name is
            // forwarded, not its count field.
            textBinder.onItemClick = { view, position, bean: MeOrderTextBean ->
                onItemClick?.invoke(view, position, MeOrderBean(text = bean.name))
            }

            adapter.register(MeOrderTextBean::class.java, textBinder)

            // The list order fixes the cell positions: pending payment is 0 and refund/after-sale
            // is 4. Passing item.num1 through item.num5 as-is lets each cell share the row's
            // observable field.
            adapter.items = arrayListOf(
                    MeOrderTextBean(
                            R.drawable.icon_for_payment, "待付款", item.num1
                    ), MeOrderTextBean(
                    R.drawable.icon_send_goods, "待发货", item.num2
            ), MeOrderTextBean(
                    R.drawable.icon_for_goods, "待收货", item.num3
            ), MeOrderTextBean(
                    R.drawable.icon_completed, "已完成", item.num4
            ), MeOrderTextBean(
                    R.drawable.icon_refund_after_sale, "退款/售后", item.num5
            ))

            // The adapter is attached only after the items are set, so the grid is populated when
            // it first lays out.
            recycler.adapter = adapter
        }
    }
}
