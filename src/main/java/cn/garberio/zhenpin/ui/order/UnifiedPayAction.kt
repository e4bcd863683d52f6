/*
 * Asks the view model to pay the current orderNum, or an empty string, with the fragment's
 * payType.
 */
package cn.garberio.zhenpin.ui.order

class UnifiedPayAction(private val fragment: MakeSureOrderFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.unifiedPay( fragment.orderBean?.orderNum ?: "", fragment.payType)
    }

}
