/*
 * Error callback that toasts the AppException's errorMessage through the zone fragment.
 */
package cn.garberio.zhenpin.ui.zone

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.network.AppException

class CartUpdateErrorHandler(val fragment: ActivityZoneFragment) : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        fragment.toast(it.errorMessage)
    }

}
