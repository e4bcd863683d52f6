/*
 * Handles an add-to-cart tap on a product by passing controlLogin a callback that, when invoked,
 * opens that product's options dialog.
 */
package cn.garberio.zhenpin.ui.classification

import cn.garberio.common.module.bean.ProductBean
import cn.garberio.zhenpin.extensions.controlLogin

internal class CategoryProductFragmentAddToCartClick(private val fragment: CategoryProductFragment) :
    Function1<ProductBean, Unit> {
    override fun invoke(data: ProductBean) {
        fragment.controlLogin(CategoryProductFragmentOptionsDialog(data, fragment))
    }
}
