/*
 * Asks chatViewModel to check the fragment's merchantId, and does nothing while that id is null.
 */
package cn.garberio.zhenpin.ui.home

internal class ChatClick(private val fragment: ProductDetailsFragment) : () -> Unit {

    override fun invoke() {
        val merchantId = fragment.merchantId ?: return
        fragment.chatViewModel.check(merchantId)
    }

}
