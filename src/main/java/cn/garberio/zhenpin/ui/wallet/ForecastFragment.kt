/*
 * Shows a forecast-earnings screen: a two-page pager with tabs, a VIP-level panel chosen from the
 * cached VIP level id, and money figures loaded through ForecastViewModel. initView builds the
 * pager and tabs, sets up the panel and the tab lock, wires the upgrade clicks, and then asks for
 * the figures. createObserver shows the result or toasts the error. The fragment registers with
 * BusUtils in onStart and unregisters in onDestroy, and handleData fetches the figures again.
 */
package cn.garberio.zhenpin.ui.wallet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.garberio.common.module.extensions.getVipLevelId
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.CacheUtil
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentForecastBinding
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.extensions.setForecastTabView
import cn.garberio.zhenpin.viewmodel.ForecastViewModel
import com.blankj.utilcode.util.BusUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class ForecastFragment : AppTitleBarFragment<FragmentForecastBinding>() {
    private val viewModel: ForecastViewModel by viewModels()
    /**
     * The size of this list sets the page count, and each index gives the tab title and the page
     * position.
     */
    val list = arrayListOf("推广预期收益","产品预期收益")
    override val titleBar: TitleBar get() = dataBinding.titleBar

    override fun layoutId(): Int = R.layout.fragment_forecast

    override fun initImmersionBar() {
        ImmersionBar.with(this,false)
                .titleBar(dataBinding.titleBar)
                .navigationBarColor(R.color.navigationBarColor)
                .statusBarDarkFont(true)
                .init()
    }
    override fun initData() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // Each position builds a page with ForecastRecordItemFragment.newInstance(position), so
        // the pages get positions 0 and 1.
        dataBinding.viewpager.adapter = object : FragmentStateAdapter(this@ForecastFragment) {
            override fun getItemCount(): Int = list.size

            override fun createFragment(position: Int): Fragment {
                return ForecastRecordItemFragment.newInstance(position)
            }
        }
        // The adapter must be set before attach, since attach reads the item count to create the
        // tabs.
        TabLayoutMediator(dataBinding.tablayout, dataBinding.viewpager) { tab, position ->
            tab.text = list[position]
        }.attach()
        // A missing cached level counts as level 0.
        val vipLevelId = CacheUtil.getVipLevelId()?:0
        var hideIsOpenVip = false
        // Level 0 shows every level view and the line. Level 1 hides levelOneView and the line but
        // keeps levelTwoView. Any other level hides levelView. The lock flag is true below 3, so
        // level 2 gives true and level 3 gives false.
        when {
            vipLevelId==0 -> {
                dataBinding.levelView.setVisible()
                dataBinding.levelOneView.setVisible()
                dataBinding.levelTwoView.setVisible()
                dataBinding.lineView.setVisible()
                hideIsOpenVip = true
            }
            vipLevelId==1 -> {
                dataBinding.levelView.setVisible()
                dataBinding.levelOneView.setGone()
                dataBinding.levelTwoView.setVisible()
                dataBinding.lineView.setGone()
                hideIsOpenVip = true
            }
            else -> {
                dataBinding.levelView.setGone()
                hideIsOpenVip = vipLevelId < 3
            }
        }
        // This runs after attach, so the tabs it changes already exist.
        setForecastTabView(dataBinding.tablayout, list, isShowLock = hideIsOpenVip)
        // The tip row stays hidden until a response has a non-empty tip.
        dataBinding.rlTipView.setGone()

        // Both entries open vipRechargeFragment: this one passes position 1, and levelTwoView
        // passes 2.
        dataBinding.levelOneView.debouncingClick {
            val bundle = Bundle()
            bundle.putInt("position",1)
            push(R.id.vipRechargeFragment,bundle)
        }
        dataBinding.levelTwoView.debouncingClick {
            val bundle = Bundle()
            bundle.putInt("position",2)
            push(R.id.vipRechargeFragment,bundle)
        }
        // The result comes back through expectedMoneyResult, which createObserver handles.
        viewModel.getExpectedMoney()



    }

    override fun createObserver() {
        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.expectedMoneyResult.observe(viewLifecycleOwner, Observer {
            parseApiResponse(
                it,{ mData ->
                    dataBinding.tvForecastMoney.text = mData.currentExpected.stringValue()
                    dataBinding.tvLevelOneMoney.text = mData.level1Expected.stringValue()
                    dataBinding.tvLevelTwoMoney.text = mData.level2Expected.stringValue()
                    // A null or empty tip hides the row, and any other value is shown in tvTip.
                    if (mData.tip.isNullOrEmpty()){
                        dataBinding.rlTipView.setGone()
                    }else{
                        dataBinding.rlTipView.setVisible()
                        dataBinding.tvTip.text = mData.tip ?: ""
                    }

                },{ error ->
                    toast(error.errorMessage)
                }
            )
        })
    }
    override fun onStart() {
        super.onStart()
        BusUtils.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }
    fun handleData() {
        // Fetches the figures again, and the observer in createObserver refreshes the views.
        viewModel.getExpectedMoney()
    }

}
