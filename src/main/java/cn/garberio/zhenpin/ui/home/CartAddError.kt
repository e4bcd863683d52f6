/*
 * Reports a failed cart addition by showing the exception's error message as a toast on the
 * product details fragment.
 */
package cn.garberio.zhenpin.ui.home

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.network.AppException

internal class CartAddError(private val fragment: ProductDetailsFragment) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        fragment.toast(it.errorMessage)
    }
}
