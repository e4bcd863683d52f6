/*
 * Shows a failed request's errorMessage from the AppException as a toast on the zone fragment.
 */
package cn.garberio.zhenpin.ui.zone

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.network.AppException

class BannersErrorHandler(val fragment: ActivityZoneFragment) : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        fragment.toast(it.errorMessage)
    }

}
