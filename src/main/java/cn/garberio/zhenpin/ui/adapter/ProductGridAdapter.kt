/*
 * Fills a product grid card from a ProductBean: cover image, name, sale price, a struck-through
 * show price, member price, recommend count and a row of tags.
 */
package cn.garberio.zhenpin.ui.adapter

import android.graphics.Paint
import cn.garberio.common.module.bean.ProductBean
import cn.garberio.common.module.extensions.loadUrl
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.BaseQuickDataBindingHolder
import cn.garberio.zhenpin.databinding.ItemProductGridBinding
import cn.garberio.zhenpin.extensions.subNum
import com.chad.library.adapter.base.BaseQuickAdapter

class ProductGridAdapter(data: ArrayList<ProductBean>) :
    BaseQuickAdapter<ProductBean, BaseQuickDataBindingHolder<ItemProductGridBinding>>(
        R.layout.item_product_grid, data
    ) {

    override fun convert(holder: BaseQuickDataBindingHolder<ItemProductGridBinding>, item: ProductBean) {
        holder.dataBinding?.run {
            // A null cover or name becomes an empty string, and a null recommend count below shows
            // as 0.
            ivCover.loadUrl(item.cover ?: "")
            tvName.text = item.name ?: ""
            tvPrice.text = "¥" + item.price.stringValue()
            tvShowPrice.text = "¥" + item.showPrice.stringValue()
            tvShowPrice.paint.flags =Paint.STRIKE_THRU_TEXT_FLAG
            tvVipPrice.text = "会员价￥" + item.vipPrice.stringValue()
            tvCollectNum.text = (item.recommendNum?:0).toString()
            // A new tag adapter is built on every bind from a copy of the item's tags, passed
            // through subNum before display.
            tagLayout.adapter = ProductTagAdapter(ArrayList(item.tagsObject).subNum())
        }
    }
}
