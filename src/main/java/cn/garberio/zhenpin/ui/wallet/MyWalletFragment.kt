/*
 * Shows a wallet screen with a tab pager of record periods, balance figures and a share-earnings
 * dialog. initView sets up the pager and click handlers, then starts the wallet, bonus and
 * share-invite requests. createObserver fills the views from the resulting LiveData and shows any
 * failure as a toast. The invite link is kept in shareurl and passed to the dialog that opens
 * after the title bar's right action loads the share info.
 */
package cn.garberio.zhenpin.ui.wallet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.common.module.extensions.getInviteCode
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentMyWalletBinding
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.extensions.setTabView
import cn.garberio.zhenpin.ui.adapter.tab.WalletRecordTabItemAdapter
import cn.garberio.zhenpin.ui.dialog.ShareEarningsDialogFragment
import cn.garberio.zhenpin.viewmodel.MineViewModel
import cn.garberio.zhenpin.viewmodel.WalletViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class MyWalletFragment : AppTitleBarFragment<FragmentMyWalletBinding>() {

    private val viewModel: WalletViewModel by viewModels()

    private val mineViewModel: MineViewModel by viewModels()


    /**
     * The same list feeds the adapter, the mediator and setTabView, so its size sets the page
     * count and each position indexes a label.
     */
    private val list = arrayListOf("今日", "昨日", "近7天", "本月", "本年")

    /**
     * Stays empty until shareResult succeeds, so a dialog opened before that receives an empty
     * link.
     */
    var shareurl = ""

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        dataBinding.viewpager.adapter = WalletRecordTabItemAdapter(this, list)
        // Titles each tab from list at the same position; attach links the tabs to the pager only
        // after its adapter is set.
        TabLayoutMediator(dataBinding.tablayout, dataBinding.viewpager) { tab, position ->
            tab.text = list[position]
        }.attach()
        setTabView(dataBinding.tablayout, list)

        dataBinding.btnWithdrawal.debouncingClick {
            push(R.id.balanceWithdrawalFragment)
        }

        dataBinding.consumptionView.debouncingClick {
            push(R.id.consumptionListFragment)
        }

        dataBinding.ivTipClose.debouncingClick {
            dataBinding.rlTipvView.setGone()
        }

        // Only starts the loads; their results reach the views through the observers registered in
        // createObserver.
        viewModel.getWalletByUserId()
        viewModel.getBonusByUserId()
        // A missing invite code is sent as an empty string.
        mineViewModel.shareInvite(getInviteCode() ?: "")
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).run {
            titleBar(dataBinding.titleBar)
            navigationBarColor(R.color.navigationBarColor)
            statusBarDarkFont(true)
            init()
        }
    }

    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        // Only requests the data; the dialog itself is opened by the shareInfoResult observer.
        viewModel.getWalletShareInfo()
    }


    override fun initData() {

    }

    override fun createObserver() {
        viewModel.walletResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, {
                dataBinding.tvEnableMoney.text = "${it.enableMoney.stringValue()}"
                dataBinding.tvMoney.text = "${it.money.stringValue()}"
                dataBinding.tvTotalWithdraw.text = "${it.totalWithdraw.stringValue()}"
            }, { e ->
                toast(e.errorMessage)
            })
        }

        viewModel.bonusResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, {
                dataBinding.tvConsumptionGold.text = "${it.point.stringValue()}"
            }, { e ->
                toast(e.errorMessage)
            })
        }

        mineViewModel.shareResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, {
                // A null link is stored as an empty string.
                shareurl = it.res ?: ""
            }, { e ->
                toast(e.errorMessage)
            })
        }

        viewModel.shareInfoResult.observe(viewLifecycleOwner) { state->
            parseApiResponse(state, {
                // Uses whatever shareurl holds at this moment together with the loaded share info.
                ShareEarningsDialogFragment(shareurl, it)
                    .show(childFragmentManager, "ShareEarningsDialog")
            }, { e ->
                toast(e.errorMessage)
            })
        }
    }

    override val titleBar: TitleBar? get() {
        return dataBinding.titleBar
    }

    override fun layoutId(): Int {
        return R.layout.fragment_my_wallet
    }
}
