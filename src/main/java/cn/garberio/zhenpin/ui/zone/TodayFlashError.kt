/*
 * Shows an AppException's errorMessage as a toast on the zone fragment when loading today's flash
 * sales fails.
 */
package cn.garberio.zhenpin.ui.zone

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.network.AppException

internal class TodayFlashError(private val fragment: ActivityZoneFragment) :
    Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        fragment.toast(it.errorMessage)
    }
}
