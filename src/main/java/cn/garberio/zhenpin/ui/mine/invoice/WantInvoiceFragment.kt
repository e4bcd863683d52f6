/*
 * Hosts the invoice section as three swipeable tabs for applying, history and title management.
 * The labels in list drive everything: the page count, which fragment each page creates, the tab
 * text and the custom tab views. Renaming a label means changing the matching string in
 * createFragment too.
 */
package cn.garberio.zhenpin.ui.mine.invoice

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentWantInvoiceBinding
import cn.garberio.zhenpin.extensions.setTabView
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.bar.TitleBar

class WantInvoiceFragment : AppTitleBarFragment<FragmentWantInvoiceBinding>() {

    private val list : ArrayList<String>  = arrayListOf("申请开票","开票记录","抬头管理")

    override val titleBar: TitleBar get() = dataBinding.titleBar

    override fun createObserver() {

    }

    override fun initData() {
    }

    override fun layoutId(): Int = R.layout.fragment_want_invoice

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // FragmentStateAdapter creates pages on demand and keeps their state tied to this
        // fragment.
        dataBinding.viewpager.adapter = object : FragmentStateAdapter(this) {

            override fun getItemCount(): Int  = list.size

            override fun createFragment(position: Int): Fragment {
                // Pages are chosen by label text, not by index, so any label other than the first
                // two opens LookUpListFragment.
                return when(list[position]){
                    "申请开票" -> WantInvoiceItemFragment.newInstance()
                    "开票记录" -> HistoryInvoiceItemFragment.newInstance()
                    else -> LookUpListFragment.newInstance()
                }
            }
        }

        // attach links tab selection and page swipes, labelling each tab from list by position.
        TabLayoutMediator(dataBinding.tablayout,dataBinding.viewpager) { tab, position ->
            tab.text = list[position]
        }.attach()

        setTabView(dataBinding.tablayout, list)
    }
}
