package cn.garberio.zhenpin.ui.adapter.tab

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import cn.garberio.common.module.bean.DicBean
import cn.garberio.zhenpin.ui.zone.RobTicketItemFragment

/**
 * One coupon-centre page per couponCenterType dictionary entry; the entry's value is the coupon
 * type the page lists (a value that is not a number lists type 0).
 */
class TicketTabItemAdapter(fragment: Fragment, var list: List<DicBean>) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = list.size

    /**
     * A value of "3" gives type 3, while a null value or "abc" gives type 0.
     */
    override fun createFragment(position: Int): Fragment =
        RobTicketItemFragment.newInstance(list[position].value?.toIntOrNull() ?: 0)

}
