/*
 * Replaces the fragment's tomorrowFlash contents with a newly loaded list, then calls loadData.
 */
package cn.garberio.zhenpin.ui.zone

import cn.garberio.zhenpin.bean.FlashSaleBean

internal class TomorrowFlashLoaded(private val fragment: ActivityZoneFragment) : Function1<List<FlashSaleBean>, Unit> {
    override fun invoke(it: List<FlashSaleBean>) {
        // Clearing first means only the newest list is kept.
        fragment.tomorrowFlash.clear()
        fragment.tomorrowFlash.addAll(it)
        fragment.loadData()
    }
}
