/*
 * Opens the complaints screen for the current product, passing a numeric type code chosen from the
 * product type together with the product id.
 */
package cn.garberio.zhenpin.ui.home

import android.os.Bundle
import cn.garberio.common.module.core.ProductType
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.extensions.push

internal class ComplaintOpen(private val fragment: ProductDetailsFragment) : () -> Unit {
    override fun invoke() {
        // GROUP gives 3, FLASH_SALE gives 4, and any other value, NORMAL included, falls through
        // to 2.
        val type = when (fragment.productType) {
            ProductType.GROUP -> 3
            ProductType.FLASH_SALE -> 4
            else -> 2
        }
        fragment.push(
            R.id.complaintsFragment,
            Bundle().apply {
                putInt("type", type)
                putLong("id", fragment.productId)
            }
        )
    }
}
