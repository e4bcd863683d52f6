/*
 * On a failed group join, reloads the product details through initData and then toasts the
 * exception's error message.
 */
package cn.garberio.zhenpin.ui.home

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.network.AppException

internal class GroupJoinError(private val fragment: ProductDetailsFragment) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        fragment.initData()
        fragment.toast(it.errorMessage)
    }
}
