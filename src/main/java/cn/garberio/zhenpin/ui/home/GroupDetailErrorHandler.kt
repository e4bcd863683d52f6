/*
 * Handles a group detail failure with only a toast, leaving the page's loading state as it is.
 */
package cn.garberio.zhenpin.ui.home

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.network.AppException

class GroupDetailErrorHandler(private val fragment: ProductDetailsFragment):(AppException) -> Unit {
    override fun invoke(it: AppException) {
        fragment.toast(it.errorMessage)
    }
}
