/*
 * Applies loaded stock to the fragment and subscribes a FlashSaleTimeObserver through systemTime.
 * It requests flash-sale details unless the view model reports they have already started.
 */
package cn.garberio.zhenpin.ui.home

import cn.garberio.zhenpin.bean.Stock
import cn.garberio.zhenpin.extensions.systemTime

internal class StockObserver(
    private val fragment: ProductDetailsFragment
) : (Stock) -> Unit {

    override fun invoke(data: Stock) {
        fragment.apply {
            // Stored first, because FlashSaleTimeObserver reads the fragment's stock whenever a
            // time value arrives.
            stock = data
            systemTime(FlashSaleTimeObserver(this@StockObserver.fragment))
            if (!viewModel.isStarted.get()) {
                viewModel.getFlashSaleDetails(productId)
            }
            dataBinding.bottomView.stock = data
        }
    }
}
