/*
 * Supplies a ViewPager2 with one ClassificationItemFragment per category, built from list at each
 * position; the page count follows list.size.
 */
package cn.garberio.zhenpin.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import cn.garberio.zhenpin.bean.CategoryBean
import cn.garberio.zhenpin.ui.classification.ClassificationItemFragment

class ClassificationTabItemAdapter(fragment: Fragment, var list: List<CategoryBean>) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = list.size

    override fun createFragment(position: Int): Fragment =
        ClassificationItemFragment.newInstance(list[position])

}
