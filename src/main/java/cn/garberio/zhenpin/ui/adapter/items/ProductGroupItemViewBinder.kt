package cn.garberio.zhenpin.ui.adapter.items

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import cn.garberio.common.module.bean.AreaProductListBean
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.ItemProductGroupViewBinding
import cn.garberio.zhenpin.ui.adapter.ProductSmallAdapter

/**
 * A product area of the activity zone ("即将开团" or one promoted coupon): the area name (tv_title_value),
 * "更多" (tv_more) and its products. onItemClick and the iv_group_btn child click report the
 * position of the product inside item.productList; tv_title_value and tv_more report the row.
 */
class ProductGroupItemViewBinder :
    BaseItemViewBinder<AreaProductListBean, BaseDataBindingHolder<ItemProductGroupViewBinding>>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseDataBindingHolder<ItemProductGroupViewBinding> =
        BaseDataBindingHolder(inflater, R.layout.item_product_group_view, parent, false)

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemProductGroupViewBinding>,
        item: AreaProductListBean
    ) {
        super.onBindViewHolder(holder, item)
        // Only the products answer onItemClick, not the area row around them.
        holder.itemView.setOnClickListener(null)
        // Clearing the listener does not reset clickable, so it is turned off here too.
        holder.itemView.isClickable = false
        holder.dataBinding?.run {
            tvTitleValue.text = item.areaName ?: ""
            tvTitleValue.debouncingClick {
                // Read at click time. It reports the row's position, while iv_group_btn reports a
                // product position, so handlers must tell them apart by view id.
                onItemChildClick?.invoke(it, holder.bindingAdapterPosition, item)
            }
            tvMore.debouncingClick {
                onItemChildClick?.invoke(it, holder.bindingAdapterPosition, item)
            }
            // Vertical, because that is the LinearLayoutManager default.
            recycler.layoutManager = LinearLayoutManager(holder.itemView.context)
            recycler.adapter = ProductSmallAdapter(ArrayList(item.productList ?: listOf())).apply {
                // Only registered ids reach the child click listener. Without this, iv_group_btn
                // taps go nowhere.
                addChildClickViewIds(R.id.iv_group_btn)
                setOnItemChildClickListener { _, view, position ->
                    onItemChildClick?.invoke(view, position, item)
                }
                // position is within productList. A null productList shows no products.
                setOnItemClickListener { _, view, position ->
                    onItemClick?.invoke(view, position, item)
                }
            }
        }
    }
}
