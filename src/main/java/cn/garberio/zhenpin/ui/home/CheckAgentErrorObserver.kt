/*
 * Reports a failed agent check by toasting the exception's error message on the product details
 * fragment.
 */
package cn.garberio.zhenpin.ui.home

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.network.AppException

internal class CheckAgentErrorObserver(
    private val fragment: ProductDetailsFragment
) : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        fragment.toast(it.errorMessage)
    }
}
