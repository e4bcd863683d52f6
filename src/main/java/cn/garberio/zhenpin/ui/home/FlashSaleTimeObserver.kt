/*
 * Sets the flash-sale bottom tip each time a time value arrives, by comparing it with the
 * product's end time and the fragment's stock.
 */
package cn.garberio.zhenpin.ui.home

import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible

internal class FlashSaleTimeObserver(
    private val fragment: ProductDetailsFragment
) : (Long) -> Unit {

    override fun invoke(l: Long) {
        fragment.apply {
            // A missing end time counts as 0, so any non-negative time shows the sale-ended tip.
            // The sold-out tip appears only while the sale runs and totalStock, which defaults to
            // 0, is not positive.
            if ((flashSaleBean?.product?.endTime ?: 0L) > l) {
                if ((stock?.totalStock ?: 0) <= 0) {
                    dataBinding.tvBottomTip.setVisible()
                    dataBinding.tvBottomTip.text = "商品已售完，下次要早点哦～"
                } else {
                    dataBinding.tvBottomTip.setGone()
                }
            } else {
                dataBinding.tvBottomTip.setVisible()
                dataBinding.tvBottomTip.text = "秒杀已经结束啦，下次要早点哦～"
            }
        }
    }
}
