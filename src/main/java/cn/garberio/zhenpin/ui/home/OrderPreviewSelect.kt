/*
 * Handles the buy-now selection. It stores the sku and quantity on the fragment, then requests an
 * order preview that includes the fragment's inviteUserId.
 */
package cn.garberio.zhenpin.ui.home

import cn.garberio.common.module.bean.ProductBean
import cn.garberio.common.module.bean.ProductSkuVo

internal class OrderPreviewSelect(
    private val fragment: ProductDetailsFragment,
    private val bean: ProductBean
) : (ProductSkuVo, Int) -> Unit {

    override fun invoke(sku: ProductSkuVo, num: Int) {
        with(fragment) {
            this.skuBean = sku
            this.num = num
            // A null product or sku id is sent as 0.
            orderViewModel.orderPreview(
                bean.id ?: 0, sku.id ?: 0, num,
                inviteUserId
            )
        }
    }

}
