/*
 * Binds a product into a grid cell: cover, name, selling price, struck-through list price, member
 * price, recommend count and a tag list. When the enabled quantity is null or not above zero, the
 * cell shows a sold-out overlay and dims and disables the add-to-cart icon.
 */
package cn.garberio.zhenpin.ui.adapter.items

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup

import cn.garberio.common.module.bean.ProductBean
import cn.garberio.common.module.extensions.loadUrl
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.ItemProductGridBinding
import cn.garberio.zhenpin.extensions.subNum
import cn.garberio.zhenpin.ui.adapter.ProductTagAdapter

class ProductGridViewBinder : BaseItemViewBinder<ProductBean, BaseDataBindingHolder<ItemProductGridBinding>>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseDataBindingHolder<ItemProductGridBinding> {
        return BaseDataBindingHolder(inflater, R.layout.item_product_grid, parent, false)
    }

    override fun onBindViewHolder(holder: BaseDataBindingHolder<ItemProductGridBinding>, item: ProductBean) {
        super.onBindViewHolder(holder, item)
        holder.dataBinding?.apply {
            ivCover.loadUrl(item.cover ?: "")
            tvName.text = item.name ?: ""
            tvPrice.text = "¥${item.price.stringValue()}"
            tvShowPrice.text = "¥${item.showPrice.stringValue()}"
            // Assigns the strike-through flag to the list price's paint so that price is drawn
            // crossed out.
            tvShowPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            tvVipPrice.text = "会员价￥${item.vipPrice.stringValue()}"
            tvCollectNum.text = (item.recommendNum ?: 0).toString()
            // Wraps tagsObject in a new ArrayList before subNum produces the list the tag adapter
            // shows.
            tagLayout.adapter = ProductTagAdapter(ArrayList(item.tagsObject).subNum())

            // Both branches set the overlay, the clickability and the alpha, so a recycled cell
            // never keeps the sold-out look from another product.
            if ((item.totalEnableQuantity ?: 0) <= 0) {
                soldOutView.setVisible()
                ivAddCart.isClickable = false
                ivAddCart.alpha = 0.5f
            } else {
                soldOutView.setGone()
                ivAddCart.isClickable = true
                ivAddCart.alpha = 1f
            }
        }
    }
}
