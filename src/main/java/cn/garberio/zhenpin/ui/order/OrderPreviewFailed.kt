/*
 * When a preview request fails, switches the fragment to its error state and toasts the
 * exception's errorMessage.
 */
package cn.garberio.zhenpin.ui.order

import cn.garberio.tangram.core.ext.showError
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.network.AppException

class OrderPreviewFailed(
    private val fragment: MakeSureOrderFragment
) : (AppException) -> Unit {

    override fun invoke(exception: AppException) {
        fragment.showError()
        fragment.toast(exception.errorMessage)
    }
}
