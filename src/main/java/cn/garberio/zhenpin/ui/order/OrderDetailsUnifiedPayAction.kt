/*
 * A () -> Unit that asks owner's view model to pay owner's order with owner's payType.
 */
package cn.garberio.zhenpin.ui.order

internal class OrderDetailsUnifiedPayAction(private val owner: OrderDetailsFragment) : () -> Unit {
    override fun invoke() {
        // A null order sends an empty order number to unifiedPay.
        owner.viewModel.unifiedPay(owner.order?.orderNum ?: "", owner.payType)
    }
}
