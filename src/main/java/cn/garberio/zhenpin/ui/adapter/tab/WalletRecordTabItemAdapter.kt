package cn.garberio.zhenpin.ui.adapter.tab

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import cn.garberio.zhenpin.ui.wallet.WalletRecordItemFragment

/**
 * One WalletRecordItemFragment per period tab; the page index is the period index the page reads
 * (0 今日, 1 昨日, 2 近7天, 3 本月, 4 本年).
 */
class WalletRecordTabItemAdapter(fragment: Fragment, var list: List<String>) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = list.size

    /**
     * Reordering the tab titles changes which period each page reads.
     */
    override fun createFragment(position: Int): Fragment =
        WalletRecordItemFragment.newInstance(position)

}
