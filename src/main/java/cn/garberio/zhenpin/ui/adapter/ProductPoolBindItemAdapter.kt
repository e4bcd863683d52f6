/*
 * Renders a product pool entry with its price, per-item earning, binding expiry, sales and income,
 * and wires two action buttons whose taps go to btnClick. The entry's intoType decides which
 * button and the expiry row are shown, and it decides how the bind button is labelled and colored,
 * based on the bind, bindSomeoneElseFlag and teamPoolFlag state.
 */
package cn.garberio.zhenpin.ui.adapter

import cn.garberio.common.module.extensions.loadUrl
import cn.garberio.common.module.extensions.view.visibleOrGone
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.kit.click.click
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.ProductPoolBean
import cn.garberio.zhenpin.databinding.ItemProductpoolInfoBindBinding
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Receives the tapped item and an action code: 0 from the bind button, 1 from the team pool
 * button.
 */
class ProductPoolBindItemAdapter(
    data: ArrayList<ProductPoolBean>,
    var btnClick: (l: ProductPoolBean, type: Int) -> Unit
) :
    BaseQuickAdapter<ProductPoolBean, BaseDataBindingHolder<ItemProductpoolInfoBindBinding>>(
        R.layout.item_productpool_info_bind, data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemProductpoolInfoBindBinding>,
        item: ProductPoolBean
    ) {
        holder.dataBinding?.run {
            name = item.name ?: ""
            price = "￥${item.price ?: 0.0}"
            earn = "赚￥${item.bindGain ?: 0.0}/件"
            ivCover.loadUrl(item.cover ?: "", 4)
            // An expiry of Long.MAX_VALUE marks a permanent binding; any other value is formatted
            // to the minute, with null read as 0.
            if (Long.MAX_VALUE == item.bindExpired) time = "剩余时间：永久"
            else time = "剩余时间：${
                TimeUtils.millis2String(
                    item.bindExpired?:0,
                    "yyyy-MM-dd HH:mm"
                )
            }"
            // Listeners are set again on each bind, so a recycled row reports the item it
            // currently shows.
            ivToTeam.click { btnClick.invoke(item, 1) }
            ivBind.click { btnClick.invoke(item, 0) }

            tvSaleNum.text = (item.saleNum ?: 0).toString()
            tvIncome.text = item.income.plainStringValue().toString()
            // Type 1 shows the expiry row and hides the team button, and the bind button switches
            // between unbind and bind by item.bind; its text stays red either way.
            when (item.intoType) {
                1 -> {
                    ivToTeam.visibleOrGone(false)
                    poolTim.visibleOrGone(true)
                    if (item.bind) {
                        ivBind.text = "解 绑"
                        ivBind.setBackgroundResource(R.drawable.bg_productpool_red)
                        ivBind.setTextColor(ColorUtils.getColor(R.color.product_pool_info_red))
                    } else {
                        ivBind.text = "绑 定"
                        ivBind.setBackgroundResource(R.drawable.bg_productpool_gradient)
                        ivBind.setTextColor(ColorUtils.getColor(R.color.product_pool_info_red))
                    }
                }
                2 -> {
                    poolTim.visibleOrGone(false)
                    // Type 2 offers unbind only when the item is bound and not by someone else;
                    // otherwise the team button appears and the bind button reads bind in white.
                    if (item.bind && !item.bindSomeoneElseFlag) {
                        ivToTeam.visibleOrGone(false)
                        ivBind.text = "解 绑"
                        ivBind.setBackgroundResource(R.drawable.bg_productpool_red)
                        ivBind.setTextColor(ColorUtils.getColor(R.color.product_pool_info_red))
                    } else {
                        ivToTeam.visibleOrGone(true)
                        ivBind.text = "绑 定"
                        ivBind.setBackgroundResource(R.drawable.bg_productpool_gradient)
                        ivBind.setTextColor(ColorUtils.getColor(R.color.white))
                    }
                    ivToTeam.text = if (item.teamPoolFlag) "退出产品池" else "放入产品池"
                    // When the item is bound by someone else, this replaces the background set
                    // above with the neutral one and keeps the bind label.
                    if (item.bindSomeoneElseFlag) {
                        ivBind.setBackgroundResource(R.drawable.bg_productpool_normal)
                    }
                }
                else -> {
                    ivToTeam.visibleOrGone(false)
                    poolTim.visibleOrGone(false)
                    ivBind.text = "绑 定"
                    ivBind.setBackgroundResource(R.drawable.bg_productpool_gradient)
                }
            }
        }
    }

}
