/*
 * Shows a titled screen with two tabs, each backed by a page of a view pager. The pager's adapter
 * and the tab labels both come from the same two-entry list, and TabLayoutMediator links tab
 * positions to page positions.
 */
package cn.garberio.zhenpin.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentHistoricalCouponBinding
import cn.garberio.zhenpin.extensions.setTabView
import cn.garberio.zhenpin.ui.adapter.tab.HistoricalCouponItemAdapter
import cn.garberio.zhenpin.viewmodel.CouponViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.bar.TitleBar

class HistoricalCouponFragment : AppTitleBarFragment<FragmentHistoricalCouponBinding>() {

    private val viewModel: CouponViewModel by viewModels()
    /**
     * Each position in this list indexes both a page and its tab label, so adding an entry adds a
     * page and a tab together.
     */
    private val list = arrayListOf("已使用","已过期")
    override fun layoutId(): Int = R.layout.fragment_historical_coupon

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.viewpager.run {
            // The adapter must be set before attach(), since TabLayoutMediator throws if the pager
            // has no adapter.
            adapter = HistoricalCouponItemAdapter(this@HistoricalCouponFragment, list )
        }
        TabLayoutMediator(dataBinding.tablayout, dataBinding.viewpager) { tab, position ->
            tab.text = list[position]

        }.attach()
        // This runs after attach(), which has already created one tab per page.
        setTabView(dataBinding.tablayout, list)
    }
    override fun createObserver() {
    }

    override fun initData() {

    }

    override val titleBar: TitleBar get() = dataBinding.titleBar

}
