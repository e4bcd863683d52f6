package cn.garberio.zhenpin.ui.adapter.tab

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.garberio.zhenpin.bean.enumvalue.CouponState
import cn.garberio.zhenpin.ui.mine.HistoricalCouponItemFragment

/**
 * Tabs of 历史优惠券, matched by title: "已使用" lists used coupons, any other title expired ones.
 */
class HistoricalCouponItemAdapter(fragment: Fragment, var list: List<String>) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = list.size

    /**
     * Only the exact title "已使用" lists used coupons. A renamed tab for used coupons would list
     * expired ones.
     */
    override fun createFragment(position: Int): Fragment =
        when (list[position]) {
            "已使用" -> HistoricalCouponItemFragment.newInstance(CouponState.HAS_USED.value)
            else -> HistoricalCouponItemFragment.newInstance(CouponState.EXPIRED.value)
        }
}
