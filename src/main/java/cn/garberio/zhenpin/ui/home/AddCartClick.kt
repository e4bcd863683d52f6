/*
 * Click handler that opens the add-to-cart options dialog and passes the chosen sku and count on
 * to AddCartSelect.
 */
package cn.garberio.zhenpin.ui.home

import cn.garberio.zhenpin.ui.dialog.ProductOptionsDialogFragment

internal class AddCartClick(private val fragment: ProductDetailsFragment) : () -> Unit {

    override fun invoke() {
        // Does nothing until productBean is loaded.
        val bean = fragment.productBean ?: return
        ProductOptionsDialogFragment(bean, "加入购物车", AddCartSelect(fragment, bean))
            .show(fragment.childFragmentManager, "OptionsDialog")
    }

}
