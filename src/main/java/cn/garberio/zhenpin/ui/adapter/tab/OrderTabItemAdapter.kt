package cn.garberio.zhenpin.ui.adapter.tab

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import cn.garberio.zhenpin.ui.order.OrderItemFragment

/**
 * One OrderItemFragment per order tab. Page 0 ("全部") asks for every status (-1); page n asks for
 * order status n - 1 (0 待付款, 1 待发货, 2 待收货, 3 已完成).
 */
class OrderTabItemAdapter(fragment: Fragment, var list: List<String>) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = list.size

    /**
     * Example: page 2 asks for status 1 (待发货). The tab titles must stay in status order.
     */
    override fun createFragment(position: Int): Fragment =
        OrderItemFragment.newInstance(position - 1)

}
