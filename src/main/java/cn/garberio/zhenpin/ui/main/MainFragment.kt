package cn.garberio.zhenpin.ui.main

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import cn.garberio.zhenpin.ui.classification.ClassificationFragment
import cn.garberio.zhenpin.ui.home.HomeFragment
import cn.garberio.zhenpin.ui.mine.MineFragment
import cn.garberio.zhenpin.ui.vip.VipFragment
import cn.garberio.zhenpin.ui.zone.ZoneFragment

fun ViewPager2.initMain(fragment: Fragment): ViewPager2 {
    // Swiping is disabled, so pages change only through code, such as a bottom tab selection.
    isUserInputEnabled = false
    offscreenPageLimit = 1
    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            // Five pages; positions 0 to 4 map to the tabs below.
            return 5
        }

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    HomeFragment()
                }
                1 -> {
                    ClassificationFragment()
                }
                2 -> {
                    VipFragment()
                }
                3 -> {
                    ZoneFragment()
                }
                4 -> {
                    MineFragment()
                }
                else -> {
                    HomeFragment()
                }
            }
        }
    }
    // Returns the pager itself so calls can be chained.
    return this
}
