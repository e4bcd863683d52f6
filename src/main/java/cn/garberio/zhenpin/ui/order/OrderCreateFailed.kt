/*
 * Toasts the exception's errorMessage on the confirm fragment when creating an order fails.
 */
package cn.garberio.zhenpin.ui.order

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.network.AppException

class OrderCreateFailed(
    private val fragment: MakeSureOrderFragment
) : (AppException) -> Unit {

    override fun invoke(exception: AppException) {
        fragment.toast(exception.errorMessage)
    }
}
