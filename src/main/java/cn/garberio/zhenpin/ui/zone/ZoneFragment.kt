/*
 * Shows a zone screen with three fixed tabs whose labels also define the pages. The same list
 * feeds ZoneTabItemAdapter, the tab mediator and setTabView, so tabs and pages stay in the same
 * order. initView adds the cart button, sets the adapter before attaching the mediator, and styles
 * the tabs, with no data loading and no observers.
 */
package cn.garberio.zhenpin.ui.zone

import android.os.Bundle
import android.view.View
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentZoneBinding
import cn.garberio.zhenpin.extensions.addCartButton
import cn.garberio.zhenpin.extensions.setTabView
import cn.garberio.zhenpin.ui.adapter.tab.ZoneTabItemAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class ZoneFragment : AppTitleBarFragment<FragmentZoneBinding>() {

    /**
     * The order of these labels sets the page order, and editing the list changes the number of
     * tabs and pages together.
     */
    private val list = arrayListOf<String>("秒杀", "拼团", "用券")

    override var showCartButton: Boolean = true

    override val titleBar: TitleBar? get() = null

    override fun layoutId(): Int = R.layout.fragment_zone

    override fun initData() {
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            titleBar(dataBinding.titleView)
            navigationBarColor(R.color.navigationBarColor)
            statusBarDarkFont(true)
        }.init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        addCartButton()

        dataBinding.viewpager.adapter = ZoneTabItemAdapter(this, list)

        // The adapter must already be set here, because TabLayoutMediator fails to attach to a
        // pager that has no adapter.
        TabLayoutMediator(dataBinding.tablayout, dataBinding.viewpager) { tab, position ->
            tab.text = list[position]
        }.attach()

        // Selected and unselected tabs share one colour and differ only in text size, 17 against
        // 16.
        setTabView(
            dataBinding.tablayout,
            list,
            selectSize = 17F,
            selectColor = R.color.black_text_33,
            unselectSize = 16F,
            unselectColor = R.color.black_text_33
        )
    }

    override fun createObserver() {
    }

}
