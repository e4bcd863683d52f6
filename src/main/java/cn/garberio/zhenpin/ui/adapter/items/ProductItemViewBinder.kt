/*
 * Binds a ProductItemBean into a row showing only its cover image and name. The id is not used
 * here. Null fields become empty strings before binding.
 */
package cn.garberio.zhenpin.ui.adapter.items

import android.view.LayoutInflater
import android.view.ViewGroup

import cn.garberio.common.module.extensions.loadUrl
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.ItemProductViewBinding

class ProductItemViewBinder : BaseItemViewBinder<ProductItemBean, BaseDataBindingHolder<ItemProductViewBinding>>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseDataBindingHolder<ItemProductViewBinding> {
        return BaseDataBindingHolder(inflater, R.layout.item_product_view, parent, false)
    }

    override fun onBindViewHolder(holder: BaseDataBindingHolder<ItemProductViewBinding>, item: ProductItemBean) {
        super.onBindViewHolder(holder, item)
        holder.dataBinding?.apply {
            // Passes the cover with an 8 radius and falls back to an empty string when the cover
            // is null.
            ivCover.loadUrl(item.cover ?: "", radius = 8)
            tvName.text = item.name ?: ""
        }
    }
}
