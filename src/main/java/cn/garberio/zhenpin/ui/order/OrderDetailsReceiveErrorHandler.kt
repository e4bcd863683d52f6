/*
 * An (AppException) -> Unit that keeps its OrderDetailsFragment in owner, so it can be given
 * straight to a request as the error branch.
 */
package cn.garberio.zhenpin.ui.order

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.network.AppException

/**
 * Shows the server's error message as a toast and leaves the page state untouched.
 */
internal class OrderDetailsReceiveErrorHandler(private val owner: OrderDetailsFragment) :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        owner.toast(it.errorMessage)
    }
}
