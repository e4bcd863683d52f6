/*
 * Buy-now click handler that opens the same options dialog as add-to-cart but routes the selection
 * to OrderPreviewSelect for an order preview.
 */
package cn.garberio.zhenpin.ui.home

import cn.garberio.zhenpin.ui.dialog.ProductOptionsDialogFragment

internal class BuyNowClick(private val fragment: ProductDetailsFragment) : () -> Unit {

    override fun invoke() {
        // Returns silently while productBean is null.
        val bean = fragment.productBean ?: return
        ProductOptionsDialogFragment(bean, "立即购买", OrderPreviewSelect(fragment, bean))
            .show(fragment.childFragmentManager, "OptionsDialog")
    }

}
