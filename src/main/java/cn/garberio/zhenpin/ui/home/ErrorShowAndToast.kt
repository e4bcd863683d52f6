/*
 * Handles a failed request by putting the fragment into its error state with showError and then
 * toasting the exception's error message.
 */
package cn.garberio.zhenpin.ui.home

import cn.garberio.tangram.core.ext.showError
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.network.AppException

internal class ErrorShowAndToast(private val fragment: ProductDetailsFragment) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        fragment.showError()
        fragment.toast(it.errorMessage)
    }
}
