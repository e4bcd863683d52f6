/*
 * Shows a titled screen whose two tabs each map to a page of the pager, with the pages built by
 * ProductPoolHomeTabItemAdapter from the same label list. During setup it links the tabs to the
 * pages and then opens the page named by the "position" argument.
 */
package cn.garberio.zhenpin.ui.mine.productpool

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.bar.TitleBar
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentMyProductpoolBinding
import cn.garberio.zhenpin.extensions.setTabView
import cn.garberio.zhenpin.ui.adapter.ProductPoolHomeTabItemAdapter
import cn.garberio.zhenpin.viewmodel.ProductPoolViewModel

class MyProductPoolManagerFragment :
    AppTitleBarFragment<FragmentMyProductpoolBinding>() {
    override fun layoutId(): Int {
        return R.layout.fragment_my_productpool
    }

    private val viewModel: ProductPoolViewModel by viewModels()
    /**
     * The mediator reads list[position] for each tab, so every page index the pager reports must
     * fall within this list.
     */
    private val list = arrayListOf("我的绑定", "我的报备")

    override val titleBar: TitleBar get() {
        return  dataBinding.titleBar
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.viewpager.adapter = ProductPoolHomeTabItemAdapter(this, list)

        TabLayoutMediator(dataBinding.tablayout, dataBinding.viewpager){
                tab,position ->tab.text = list[position]
        }.attach()
        setTabView(dataBinding.tablayout, list)
        // Missing arguments or a missing key fall back to page 0; for example, a position of 1
        // opens the second tab.
        val position: Int = arguments?.getInt("position", 0) ?: 0
        // Posting defers the page switch until after the adapter and mediator set up above are in
        // place.
        dataBinding.viewpager.post {
            dataBinding.viewpager.setCurrentItem(position)
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun createObserver() {
    }

    override fun initData() {
    }

}
