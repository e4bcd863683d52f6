/*
 * Share click handler that picks the share request by the fragment's productType and sends
 * productId to the matching viewModel method.
 */
package cn.garberio.zhenpin.ui.home

import cn.garberio.common.module.core.ProductType

internal class ShareProductClick(private val fragment: ProductDetailsFragment) : () -> Unit {

    override fun invoke() {
        // Types other than NORMAL, GROUP and FLASH_SALE fall through to the empty branch and share
        // nothing.
        when (fragment.productType) {
            ProductType.NORMAL -> {
                fragment.viewModel.shareProduct(fragment.productId)
            }
            ProductType.GROUP -> {
                fragment.viewModel.shareGroupProduct(fragment.productId)
            }
            ProductType.FLASH_SALE -> {
                fragment.viewModel.shareFlashProduct(fragment.productId)
            }
            else -> {}
        }

    }

}
