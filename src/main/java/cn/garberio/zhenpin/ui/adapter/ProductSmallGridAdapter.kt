/*
 * Grid form of the small product card. It binds cover, name, one plain price, tag chips and the
 * sold-out state into item_product_small_grid.
 */
package cn.garberio.zhenpin.ui.adapter

import cn.garberio.common.module.bean.ProductBean
import cn.garberio.common.module.extensions.loadUrl
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.BaseQuickDataBindingHolder
import cn.garberio.zhenpin.databinding.ItemProductSmallGridBinding
import cn.garberio.zhenpin.extensions.subNum

import com.chad.library.adapter.base.BaseQuickAdapter

class ProductSmallGridAdapter(
        data: ArrayList<ProductBean>
) : BaseQuickAdapter<ProductBean, BaseQuickDataBindingHolder<ItemProductSmallGridBinding>>(
        R.layout.item_product_small_grid ,
        data
) {

    override fun convert(holder: BaseQuickDataBindingHolder<ItemProductSmallGridBinding>, item: ProductBean) {
        holder.dataBinding?.apply {
            ivCover.loadUrl(item.cover ?: "")
            tvName.text = item.name ?: ""
            // Only the selling price is shown; there is no struck-through showPrice here.
            tvPrice.text = "¥${item.price.stringValue()}"

            // Each bind makes a new tag adapter from a copy of tagsObject passed through subNum.
            tagLayout.adapter = ProductTagAdapter(ArrayList( item.tagsObject ).subNum())

            // Zero, negative or null stock greys the group button to half alpha and makes it
            // unclickable; stock above zero undoes both.
            if ((item.totalEnableQuantity ?: 0) <=0){
                soldOutView.setVisible()
                ivGroupBtn.isClickable = false
                ivGroupBtn.alpha = 0.5f
            }else{
                soldOutView.setGone()
                ivGroupBtn.isClickable = true
                ivGroupBtn.alpha = 1f
            }
        }
    }
}
