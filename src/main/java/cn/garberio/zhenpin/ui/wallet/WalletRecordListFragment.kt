/*
 * Shows a paged list of cash-out records above the user's pending and total withdrawal amounts.
 * initView connects the recycler to the adapter and the refresh layout's pull-to-refresh and
 * load-more actions, then requests page 0 and the wallet summary. createObserver renders both
 * view-model results. The page field is shared by request and response: the observer reads it to
 * tell parseListData2 which page arrived, and steps it back when a request fails.
 */
package cn.garberio.zhenpin.ui.wallet

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import cn.garberio.common.module.extensions.parseListData2
import cn.garberio.tangram.core.ext.init
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.ext.toast
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentWalletRecordListBinding
import cn.garberio.zhenpin.ui.adapter.CashOutRecordAdapter
import cn.garberio.zhenpin.viewmodel.WalletViewModel

import com.hjq.bar.TitleBar

class WalletRecordListFragment : AppTitleBarFragment<FragmentWalletRecordListBinding>() {
    private val viewModel: WalletViewModel by viewModels()
    /**
     * Zero-based index of the last requested page; refresh resets it to 0, load-more increments
     * it.
     */
    var page = 0

    private val adapter by lazy { CashOutRecordAdapter(arrayListOf()) }

    override fun layoutId(): Int = R.layout.fragment_wallet_record_list

    override fun initData() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.recycler.layoutManager = LinearLayoutManager(requireContext())
        dataBinding.recycler.adapter = adapter

        // The first lambda runs on pull-to-refresh and also re-fetches the wallet totals; the
        // second runs on load-more.
        dataBinding.refresh.init({
            page = 0
            viewModel.cashOutDetails(page)
            viewModel.getWalletByUserId()
        }, {
            // Load-more advances the page before requesting it; a failed request moves it back.
            page++
            viewModel.cashOutDetails(page)
        })

        // The initial load repeats the refresh action so the first screen matches a pulled
        // refresh.
        page = 0
        viewModel.cashOutDetails(page)
        viewModel.getWalletByUserId()
    }

    override fun createObserver() {
        viewModel.walletResult.observe(viewLifecycleOwner) { response ->
            parseApiResponse(response, {
                dataBinding.tvPendingMoney.text = "${it.pendingWithdraw.stringValue()}"
                dataBinding.tvTotalWithdraw.text = "${it.totalWithdraw.stringValue()}"
            }, {
                toast(it.errorMessage)
            })
        }

        viewModel.cashOutRecord.observe(viewLifecycleOwner) { state ->
            parseApiResponse(state, {
                // page is read when the response arrives, so it must still hold the requested
                // value; after one load-more from 0 it is 1, and this result is handled as page 1.
                parseListData2(true, page, it, adapter, dataBinding.refresh)
            }, {
                parseListData2(false, page, null, adapter, dataBinding.refresh)
                // Example: page 2 fails, page becomes 1, and the next load-more asks for 2 again;
                // at 0 it stays 0.
                if (page > 0) page--
                toast(it.errorMessage)
            })
        }
    }

    override fun getContentView(): View = dataBinding.refresh

    override val titleBar: TitleBar get() = dataBinding.titleBar
}
