/*
 * Shows a BrandListBean as a horizontal strip of brand tiles inside one row. Each bind copies
 * bean.list, using an empty list when it is null, and installs a new horizontal
 * LinearLayoutManager and an anonymous BaseQuickAdapter. The adapter sizes each tile from the
 * outer row's width and forwards tile taps to the binder's onItemClick.
 */
package cn.garberio.zhenpin.ui.adapter.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.common.module.extensions.loadUrl
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.BrandBean
import cn.garberio.zhenpin.bean.BrandListBean
import cn.garberio.zhenpin.core.BaseQuickDataBindingHolder
import cn.garberio.zhenpin.databinding.ItemBrandPageViewBinding
import cn.garberio.zhenpin.databinding.ItemBrandsViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class BrandsItemViewBinder :
    BaseItemViewBinder<BrandListBean, BaseDataBindingHolder<ItemBrandsViewBinding>>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseDataBindingHolder<ItemBrandsViewBinding> {
        return BaseDataBindingHolder(inflater, R.layout.item_brands_view, parent, false)
    }

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemBrandsViewBinding>,
        bean: BrandListBean
    ) {
        super.onBindViewHolder(holder, bean)
        holder.dataBinding?.run {
            val list = ArrayList(bean.list ?: mutableListOf())
            recycler.layoutManager = LinearLayoutManager(holder.itemView.context, RecyclerView.HORIZONTAL, false)
            recycler.adapter = object :
                BaseQuickAdapter<BrandBean, BaseQuickDataBindingHolder<ItemBrandPageViewBinding>>(
                    R.layout.item_brand_page_view,
                    list
                ) {
                // The width is fixed when a tile holder is created, using the outer row's current
                // width. For example, 1080 px gives 270 px per tile, and a row that is not laid
                // out yet gives 0. Recycled tiles keep the width they were created with.
                override fun createBaseViewHolder(view: View): BaseQuickDataBindingHolder<ItemBrandPageViewBinding> {
                    // four brands per visible row
                    view.layoutParams.width = holder.itemView.width / 4
                    return super.createBaseViewHolder(view) as BaseQuickDataBindingHolder<ItemBrandPageViewBinding>
                }

                override fun convert(
                    holder: BaseQuickDataBindingHolder<ItemBrandPageViewBinding>,
                    item: BrandBean
                ) {
                    // Here holder is the tile holder, which shadows the outer row holder.
                    holder.dataBinding?.run {
                        ivCover.loadUrl(item.logo ?: "")
                        tvName.text = item.name ?: ""
                        holder.itemView.debouncingClick {
                            // The click reports the tile's position in the strip but passes the
                            // whole BrandListBean, not the tapped BrandBean, so a listener has to
                            // look the brand up by that position. Since onItemClick is invoked
                            // null-safely, nothing happens when no listener is set.
                            this@BrandsItemViewBinder.onItemClick?.invoke(it, holder.bindingAdapterPosition, bean)
                        }
                    }
                }
            }
        }
    }


}
