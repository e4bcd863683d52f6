/*
 * Handles the options dialog's choice of a SKU by requesting the product's flash stock and passing
 * that SKU on to FlashStockHandler.
 */
package cn.garberio.zhenpin.ui.home

import cn.garberio.common.module.bean.ProductSkuVo
import cn.garberio.zhenpin.extensions.flashStock

class FlashOptionsHandler(private val fragment: ProductDetailsFragment):(ProductSkuVo, Int) -> Unit {
    override fun invoke(sku: ProductSkuVo, num: Int) {
        fragment.flashStock(fragment.productId,FlashStockHandler(fragment,sku))
    }
}
