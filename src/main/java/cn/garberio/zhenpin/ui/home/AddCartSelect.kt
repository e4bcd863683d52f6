/*
 * Receives the sku and quantity picked in the options dialog and asks the fragment's viewModel to
 * add them to the cart.
 */
package cn.garberio.zhenpin.ui.home

import cn.garberio.common.module.bean.ProductBean
import cn.garberio.common.module.bean.ProductSkuVo

internal class AddCartSelect(
    private val fragment: ProductDetailsFragment,
    private val bean: ProductBean
) : (ProductSkuVo, Int) -> Unit {

    override fun invoke(sku: ProductSkuVo, num: Int) {
        // A null product or sku id is sent as 0 rather than skipped.
        fragment.viewModel.orderCarts(bean.id ?: 0, sku.id ?: 0, num)
    }

}
