/*
 * Shows orders under five status tabs, with a search bar above them. The pager gets one page per
 * label in list, TabLayoutMediator copies the same labels onto the tabs, and setTabView styles the
 * tabs from that list too, so all three stay aligned by index. A search submit posts the typed
 * text on the bus under tag_order_refresh. The tab shown first comes from the position argument.
 */
package cn.garberio.zhenpin.ui.order

import android.os.Bundle
import android.view.View

import cn.garberio.common.module.bean.OrderSearchResult
import cn.garberio.tangram.core.ui.customview.searchview.SearchBar
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentOrderManagerBinding
import cn.garberio.zhenpin.extensions.setTabView
import cn.garberio.zhenpin.ui.adapter.tab.OrderTabItemAdapter

import com.blankj.utilcode.util.BusUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.bar.TitleBar

class OrderManagerFragment : AppTitleBarFragment<FragmentOrderManagerBinding>(), SearchBar.SearchBarDelegate {

    /**
     * The order of these labels is the order of the pages and tabs, so position 0 is the first
     * label.
     */
    private val list = arrayListOf("全部", "待付款", "待发货", "待收货", "已完成")

    override var backgroundResource: Int = R.color.white

    override val titleBar: TitleBar?
        get() = dataBinding.titleBar

    override fun searchBarSearchButtonClicked(searchBar: SearchBar, content: String) {
        super.searchBarSearchButtonClicked(searchBar, content)
        // Every submit is posted, including empty text. The result is wrapped in OrderSearchResult
        // for listeners of that tag.
        BusUtils.post("tag_order_refresh", OrderSearchResult(content))
    }

    override fun layoutId(): Int {
        return R.layout.fragment_order_manager
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        /**
         * fragment初始化
         */
        dataBinding.apply {
            viewpager.adapter = OrderTabItemAdapter(this@OrderManagerFragment, list)
            TabLayoutMediator(tablayout, viewpager) { tab, position ->
                tab.text = list[position]
            }.attach()

            // This runs after attach, so the tabs it styles already exist with their labels.
            this@OrderManagerFragment.setTabView(tablayout, list)
            searchBar.requestLayout()
            searchBar.delagate = this@OrderManagerFragment

        }

        // A missing bundle or key gives tab 0. The page switch is posted so it runs on a later
        // pass of the UI thread, after the adapter set above is in place.
        val position = arguments?.getInt("position", 0) ?: 0
        dataBinding.viewpager.post {
            dataBinding.viewpager.setCurrentItem(position)
        }
    }

    override fun initData() {

    }

    override fun createObserver() {

    }
}
