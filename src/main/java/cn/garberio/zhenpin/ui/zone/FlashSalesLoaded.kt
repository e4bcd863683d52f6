/*
 * Replaces the fragment's flashSales contents with a newly loaded list, then calls loadData.
 */
package cn.garberio.zhenpin.ui.zone

import cn.garberio.zhenpin.bean.FlashSaleBean

internal class FlashSalesLoaded(private val fragment: ActivityZoneFragment) :
    Function1<List<FlashSaleBean>, Unit> {
    override fun invoke(it: List<FlashSaleBean>) {
        // Clearing first means only the newest list is kept.
        fragment.flashSales.clear()
        fragment.flashSales.addAll(it)
        fragment.loadData()
    }
}
