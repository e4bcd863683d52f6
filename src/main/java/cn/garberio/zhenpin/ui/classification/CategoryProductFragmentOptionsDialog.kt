/*
 * Opens the product options dialog for one product in the fragment's child fragment manager and
 * routes the chosen sku and count to CategoryProductFragmentSkuSelected.
 */
package cn.garberio.zhenpin.ui.classification

import cn.garberio.common.module.bean.ProductBean
import cn.garberio.zhenpin.ui.dialog.ProductOptionsDialogFragment

internal class CategoryProductFragmentOptionsDialog(private val bean: ProductBean, private val fragment: CategoryProductFragment) :
    Function0<Unit> {
    override fun invoke() {
        ProductOptionsDialogFragment(
            bean,
            "加入购物车",
            CategoryProductFragmentSkuSelected(fragment, bean)
        ).show(fragment.childFragmentManager, "OptionsDialog")
    }
}
