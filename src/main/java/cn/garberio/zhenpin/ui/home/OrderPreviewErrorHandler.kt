/*
 * When an order preview fails, it toasts the message and reloads the product data through
 * initData.
 */
package cn.garberio.zhenpin.ui.home

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.network.AppException

class OrderPreviewErrorHandler(private val fragment: ProductDetailsFragment):(AppException) -> Unit {
    override fun invoke(it: AppException) {
        fragment.toast(it.errorMessage)
        fragment.initData()
    }
}
