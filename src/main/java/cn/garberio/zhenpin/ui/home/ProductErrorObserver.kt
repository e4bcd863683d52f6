/*
 * Handles a failed product load by switching the fragment to its error state and toasting the
 * exception's message.
 */
package cn.garberio.zhenpin.ui.home

import cn.garberio.tangram.core.ext.showError
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.network.AppException

internal class ProductErrorObserver(
    private val fragment: ProductDetailsFragment
) : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        fragment.apply {
            showError()
            toast(it.errorMessage)
        }
    }
}
