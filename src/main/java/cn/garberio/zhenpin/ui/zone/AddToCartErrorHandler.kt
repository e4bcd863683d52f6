/*
 * Error callback that shows the AppException's errorMessage as a toast from the zone fragment.
 */
package cn.garberio.zhenpin.ui.zone

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.network.AppException

class AddToCartErrorHandler(val fragment: ActivityZoneFragment) : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        fragment.toast(it.errorMessage)
    }

}
