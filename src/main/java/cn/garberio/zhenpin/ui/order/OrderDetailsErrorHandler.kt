/*
 * Handles a failed order-details load by switching the fragment to its error state, ending the
 * refresh on binding.refresh, and toasting the exception's errorMessage.
 */
package cn.garberio.zhenpin.ui.order

import cn.garberio.tangram.core.ext.showError
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.network.AppException
import cn.garberio.zhenpin.databinding.FragmentOrderDetailsBinding

internal class OrderDetailsErrorHandler(private val fragment: OrderDetailsFragment) :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        fragment.showError()
        val binding = fragment.dataBinding
        binding.refresh.finishRefresh()
        fragment.toast(it.errorMessage)
    }
}
