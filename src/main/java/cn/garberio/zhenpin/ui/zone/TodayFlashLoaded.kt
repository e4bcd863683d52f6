/*
 * Replaces the fragment's todayFlash contents with a newly loaded list, then calls loadData.
 */
package cn.garberio.zhenpin.ui.zone

import cn.garberio.zhenpin.bean.FlashSaleBean

internal class TodayFlashLoaded(private val fragment: ActivityZoneFragment) :
    Function1<List<FlashSaleBean>, Unit> {
    override fun invoke(it: List<FlashSaleBean>) {
        // Clearing first means only the newest list is kept.
        fragment.todayFlash.clear()
        fragment.todayFlash.addAll(it)
        fragment.loadData()
    }
}
