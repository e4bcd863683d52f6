/*
 * Replaces the fragment's banners with the received list and then calls loadData. Clearing first
 * keeps a repeat delivery from adding duplicates.
 */
package cn.garberio.zhenpin.ui.zone

import cn.garberio.zhenpin.bean.BannerBean

class BannersObserver(val fragment: ActivityZoneFragment) : (MutableList<BannerBean>) -> Unit {

    override fun invoke(it: MutableList<BannerBean>) {
        fragment.run {
            banners.clear()
            banners.addAll(it)
            loadData()
        }
    }

}
