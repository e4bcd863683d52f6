/*
 * Fills the product page once flash sale data arrives: it stores the bean on the fragment, shows
 * the cover as the only banner image, hands the bean to the bottom, price and title views, starts
 * the countdown and loads the description.
 */
package cn.garberio.zhenpin.ui.home

import cn.garberio.tangram.core.ext.showSuccess
import cn.garberio.zhenpin.bean.FlashSaleBean
import cn.garberio.zhenpin.extensions.systemTime

class FlashSaleHandler(private val fragment: ProductDetailsFragment):(FlashSaleBean) -> Unit {
    override fun invoke(it: FlashSaleBean) {
        fragment.showSuccess()
        // Stored first because the view bindings below read the fragment's field, not the
        // parameter.
        fragment.flashSaleBean = it
        fragment.dataBinding.bannerView.setDataView(
            null, arrayListOf(
                it.product?.productItem?.productCover ?: ""
            )
        )

        fragment.dataBinding.bottomView.flashSaleBean = fragment.flashSaleBean
        fragment.dataBinding.priceView.flashSaleBean = fragment.flashSaleBean
        fragment.dataBinding.titleView.flashSaleBean = fragment.flashSaleBean

        //开始倒计时
        fragment.systemTime(SystemTimeHandler(fragment))
        fragment.startTimer()


        fragment.dataBinding.webView.setDataView(it.text ?: "")
    }
}
