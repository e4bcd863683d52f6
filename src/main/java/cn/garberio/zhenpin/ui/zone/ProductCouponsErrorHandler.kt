/*
 * Error callback for this screen that toasts the AppException's errorMessage via the zone
 * fragment.
 */
package cn.garberio.zhenpin.ui.zone

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.network.AppException

class ProductCouponsErrorHandler(val fragment: ActivityZoneFragment) : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        fragment.toast(it.errorMessage)
    }

}
