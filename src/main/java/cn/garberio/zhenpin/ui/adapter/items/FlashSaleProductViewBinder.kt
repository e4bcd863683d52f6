package cn.garberio.zhenpin.ui.adapter.items

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.FlashSaleTitleBean
import cn.garberio.zhenpin.databinding.ItemProductGroupViewBinding
import cn.garberio.zhenpin.ui.adapter.FlashSaleProductGridAdapter

/**
 * A titled flash-sale section ("今日秒杀介绍" / "明日秒杀预告"): the title (tv_title_value), "更多"
 * (tv_more) and a three-column grid of its sales. It uses the same titled-list row as the product
 * areas. onItemClick reports the position of the sale inside item.list; tv_title_value and tv_more
 * report the row.
 */
class FlashSaleProductViewBinder :
    BaseItemViewBinder<FlashSaleTitleBean, BaseDataBindingHolder<ItemProductGroupViewBinding>>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseDataBindingHolder<ItemProductGroupViewBinding> =
        BaseDataBindingHolder(inflater, R.layout.item_product_group_view, parent, false)

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemProductGroupViewBinding>,
        item: FlashSaleTitleBean
    ) {
        super.onBindViewHolder(holder, item)
        // Only the sales answer onItemClick, not the section row around them.
        holder.itemView.setOnClickListener(null)
        // Clearing the listener does not reset clickable, so it is turned off here too.
        holder.itemView.isClickable = false
        holder.dataBinding?.run {
            // A null title shows as an empty title.
            tvTitleValue.text = item.title ?: ""
            tvTitleValue.debouncingClick {
                // The position is read at click time so it follows row moves. It is NO_POSITION
                // (-1) if the row left the adapter before the tap.
                onItemChildClick?.invoke(it, holder.bindingAdapterPosition, item)
            }
            tvMore.debouncingClick {
                onItemChildClick?.invoke(it, holder.bindingAdapterPosition, item)
            }
            // Three columns: for example, 7 sales take 3 rows, and the last row has one sale.
            recycler.layoutManager = GridLayoutManager(holder.itemView.context, 3)
            // A null list shows an empty grid. The adapter holds its own copy of the list.
            recycler.adapter = FlashSaleProductGridAdapter(ArrayList(item.list ?: listOf())).apply {
                setOnItemClickListener { _, view, position ->
                    onItemClick?.invoke(view, position, item)
                }
            }
        }
    }
}
