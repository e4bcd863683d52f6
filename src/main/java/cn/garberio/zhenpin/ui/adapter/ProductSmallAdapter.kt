/*
 * Binds ProductBean items into item_product_small rows: cover, name, a two-part price, tag chips
 * and a sold-out state. Each row's tags get their own ProductTagAdapter.
 */
package cn.garberio.zhenpin.ui.adapter

import cn.garberio.common.module.bean.ProductBean
import cn.garberio.common.module.extensions.loadUrl
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.BaseQuickDataBindingHolder
import cn.garberio.zhenpin.databinding.ItemProductSmallBinding
import cn.garberio.zhenpin.extensions.subNum

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * The ViewHolder is BaseQuickDataBindingHolder, so dataBinding comes from that project class.
 */
class ProductSmallAdapter(
        data: ArrayList<ProductBean>
) : BaseQuickAdapter<ProductBean, BaseQuickDataBindingHolder<ItemProductSmallBinding>>(
        R.layout.item_product_small ,
        data
) {

    override fun convert(holder: BaseQuickDataBindingHolder<ItemProductSmallBinding>, item: ProductBean) {
        holder.dataBinding?.apply {
            ivCover.loadUrl(item.cover ?: "")
            tvName.text = item.name ?: ""


            // One span string holds the selling price in bold 14sp primary colour, then showPrice
            // struck through in 12sp grey; both use stringValue.
            SpanUtils.with(tvPrice)
                    .append("¥${item.price.stringValue()}")
                    .setBold()
                    .setFontSize(14, true)
                    .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                    .append("¥${item.showPrice.stringValue()}")
                    .setStrikethrough()
                    .setBold()
                    .setFontSize(12, true)
                    .setForegroundColor(ColorUtils.getColor(R.color.black_text_cc))
                    .create()


            // The tags are copied into a new ArrayList, and subNum's result becomes the chip list.
            tagLayout.adapter = ProductTagAdapter(ArrayList(item.tagsObject).subNum())

            // A null quantity counts as 0, so the item shows as sold out. The else branch restores
            // the button so a recycled row doesn't keep the sold-out look.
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
