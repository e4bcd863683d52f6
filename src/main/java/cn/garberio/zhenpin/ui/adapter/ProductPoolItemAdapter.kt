/*
 * Fills item_productpool_info rows from ProductPoolBean data: name, price, per-unit earning, cover
 * and a time text, passed through data-binding variables. For each row, intoType, bind,
 * bindSomeoneElseFlag and teamPoolFlag decide which buttons show and how the bind button looks.
 * Taps are not handled here; both buttons pass the row's item and a flag to the owner's btnClick.
 * Every intoType branch sets both ivToTeam and poolTim visibility, so a recycled row keeps nothing
 * from its last item.
 */
package cn.garberio.zhenpin.ui.adapter

import cn.garberio.common.module.extensions.loadUrl
import cn.garberio.common.module.extensions.view.visibleOrGone
import cn.garberio.tangram.core.kit.click.click
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.ProductPoolBean
import cn.garberio.zhenpin.databinding.ItemProductpoolInfoBinding

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * btnClick is a var read at tap time, so a callback swapped in later is the one that receives
 * taps.
 */
class ProductPoolItemAdapter(
        data: ArrayList<ProductPoolBean>,
        var btnClick: (model: ProductPoolBean, flag: Int) -> Unit
) : BaseQuickAdapter<ProductPoolBean, BaseDataBindingHolder<ItemProductpoolInfoBinding>>(R.layout.item_productpool_info, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemProductpoolInfoBinding>, item: ProductPoolBean) {
        holder.dataBinding?.apply {
            name = item.name ?: ""
            // A null price or bindGain shows as 0.0, for example ￥0.0.
            price = "￥${item.price ?: 0.0}"
            earn = "赚￥${item.bindGain ?: 0.0}/件"
            ivCover.loadUrl(item.cover ?: "", 4)

            // Long.MAX_VALUE marks a binding that never expires
            if (Long.MAX_VALUE != item.bindExpired) {
                // The expiry is shown as a date in the device's default zone using yyyy-MM-dd
                // HH:mm, not as a countdown.
                time = "剩余时间：${TimeUtils.millis2String(item.bindExpired ?: 0L, "yyyy-MM-dd HH:mm")}"
            } else {
                time = "剩余时间：永久"
            }

            // flag 1: team pool button, flag 0: bind button
            ivToTeam.click {
                // Listeners are set again on every bind, so a recycled row reports its current
                // item.
                btnClick(item, 1)
            }
            ivBind.click {
                btnClick(item, 0)
            }

            // Only intoType 1 and 2 get their own layouts; any other value falls to else.
            when (item.intoType) {
                1 -> {
                    ivToTeam.visibleOrGone(false)
                    poolTim.visibleOrGone(true)

                    // Both bind states keep the red text colour; only the label and background
                    // change.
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

                    // The row is treated as bound by this user only when bind is true and
                    // bindSomeoneElseFlag is false; only then is the team button hidden.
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

                    // This must run after the branch above, because it overrides that branch's
                    // gradient background; such a row keeps the bind label and white text.
                    if (item.bindSomeoneElseFlag){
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
