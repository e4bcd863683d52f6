/*
 * Supplies ViewPager2 pages by tab title, creating for each title a pool fragment with an integer
 * argument.
 */
package cn.garberio.zhenpin.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.garberio.zhenpin.ui.mine.productpool.ProductPoolHomeBindFragment
import cn.garberio.zhenpin.ui.mine.productpool.ProductPoolHomeFragment

class ProductPoolHomeTabItemAdapter(
    fragment: Fragment,
    var list: List<String>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = list.size

    override fun createFragment(position: Int): Fragment {
        // Titles must match exactly. Star, gold and silver pools map to 3, 2 and 1, the team pool
        // maps to 0, and reports map to -98. Bindings get a bind fragment with -99, and unknown
        // titles fall back to 0.
        return when (list[position]) {
            "星池" ->{ ProductPoolHomeFragment.newInstance(3)}
            "金池" -> {ProductPoolHomeFragment.newInstance(2)}
            "银池" -> {ProductPoolHomeFragment.newInstance(1)}
            "团队产品池" -> {ProductPoolHomeFragment.newInstance(0)}

            "我的报备" -> { ProductPoolHomeFragment.newInstance(-98)}
            "我的绑定"->{ProductPoolHomeBindFragment.newInstance(-99)}
            else -> { ProductPoolHomeFragment.newInstance(0)}
        }
    }
}
