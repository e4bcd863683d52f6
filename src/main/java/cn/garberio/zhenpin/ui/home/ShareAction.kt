/*
 * Requests share data for the current product by calling the view model share method that matches
 * its type, passing the product id.
 */
package cn.garberio.zhenpin.ui.home

import cn.garberio.common.module.core.ProductType

internal class ShareAction(private val fragment: ProductDetailsFragment) : () -> Unit {
    override fun invoke() {
        when (fragment.productType) {
            ProductType.NORMAL -> fragment.viewModel.shareProduct(fragment.productId)
            ProductType.GROUP -> fragment.viewModel.shareGroupProduct(fragment.productId)
            ProductType.FLASH_SALE -> fragment.viewModel.shareFlashProduct(fragment.productId)
            else -> {}
        }
    }
}
