/*
 * Turns a sku choice from the options dialog into an orderCarts call with product id, sku id and
 * count; a null id is sent as 0.
 */
package cn.garberio.zhenpin.ui.classification

import cn.garberio.common.module.bean.ProductBean
import cn.garberio.common.module.bean.ProductSkuVo

internal class CategoryProductFragmentSkuSelected(private val fragment: CategoryProductFragment, val bean: ProductBean) :
    Function2<ProductSkuVo, Int, Unit> {
    override fun invoke(it: ProductSkuVo, num: Int) {
        fragment.productViewModel.orderCarts(bean.id ?: 0, it.id ?: 0, num)
    }
}
