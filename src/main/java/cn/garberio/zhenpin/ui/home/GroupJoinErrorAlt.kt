/*
 * Handles a failed group join the same way: reload the product details with initData, then toast
 * the exception's error message.
 */
package cn.garberio.zhenpin.ui.home

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.network.AppException

internal class GroupJoinErrorAlt(private val fragment: ProductDetailsFragment) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        fragment.initData()
        fragment.toast(it.errorMessage)
    }
}
