/*
 * Calls startGroup with the group buy's product id, the chosen sku id and the count, the same
 * request StartGroupSelect makes.
 */
package cn.garberio.zhenpin.ui.home

import cn.garberio.common.module.bean.GroupDetailBean
import cn.garberio.common.module.bean.ProductSkuVo

internal class StartNewGroupSelect(
    private val fragment: ProductDetailsFragment,
    private val bean: GroupDetailBean,
    private val sku: ProductSkuVo
) : (Int) -> Unit {

    override fun invoke(num: Int) {
        // A missing product or sku id is sent as 0.
        fragment.viewModel
            .startGroup(bean.groupBuy.product.id ?: 0, sku.id ?: 0, num)
    }

}
