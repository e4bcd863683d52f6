/*
 * Shows the error message of a failed chat request as a toast on the product details fragment.
 */
package cn.garberio.zhenpin.ui.home

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.network.AppException

internal class ChatErrorObserver(
    private val fragment: ProductDetailsFragment
) : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        fragment.apply {

            toast(it.errorMessage)

        }
    }
}
