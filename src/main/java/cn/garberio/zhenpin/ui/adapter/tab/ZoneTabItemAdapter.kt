/*
 * Supplies the activity-zone ViewPager2 pages, one ActivityZoneFragment per position, built from
 * the zone value at that index.
 */
package cn.garberio.zhenpin.ui.adapter.tab

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import cn.garberio.zhenpin.bean.enumvalue.BannerPosition
import cn.garberio.zhenpin.ui.zone.ActivityZoneFragment

/**
 * One ActivityZoneFragment per zone tab, by position: 秒杀 (11), 拼团 (22), 用券 (33).
 */
class ZoneTabItemAdapter(fragment: Fragment, var list: List<String>) :
    FragmentStateAdapter(fragment) {

    private val zones = listOf(
        BannerPosition.ACTIVITY_AREA_FLASHSALE,
        BannerPosition.ACTIVITY_AREA_GROUP,
        BannerPosition.ACTIVITY_AREA_COUPON
    )

    override fun getItemCount(): Int = list.size

    /**
     * The titles in list are never read. A position past the third makes zones throw, so list must
     * hold at most three entries.
     */
    override fun createFragment(position: Int): Fragment =
        ActivityZoneFragment.newInstance(zones[position].value)

}
