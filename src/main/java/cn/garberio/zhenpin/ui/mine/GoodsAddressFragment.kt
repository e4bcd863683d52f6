/*
 * Shows the user's saved addresses in a pull-to-refresh list where an address can be edited or
 * added, or picked when the fragment is opened with the "isSelect" argument. Data comes from
 * AddressViewModel.getAddressList, whose adsListResult is observed and handed to the adapter. The
 * first load, pull-to-refresh and a "data_address" fragment result all trigger that same fetch. A
 * picked address is sent back under the "order_address" key before the fragment pops itself.
 */
package cn.garberio.zhenpin.ui.mine

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import cn.garberio.common.module.extensions.parseListData2
import cn.garberio.tangram.core.ext.init
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentGoodsAddressBinding
import cn.garberio.zhenpin.extensions.popBack
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.ui.adapter.AddressItemAdapter
import cn.garberio.zhenpin.viewmodel.AddressViewModel
import com.blankj.utilcode.util.BusUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class GoodsAddressFragment : AppTitleBarFragment<FragmentGoodsAddressBinding>() {
    private val viewModel: AddressViewModel by viewModels()

    private val adapter: AddressItemAdapter by lazy { AddressItemAdapter(arrayListOf()) }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).titleBar(dataBinding.titleBar).init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Missing arguments or a missing key both give false, so item taps do nothing unless the
        // caller asked for selection mode.
        val isSelect = arguments?.getBoolean("isSelect") ?: false
        dataBinding.recycler.adapter = adapter
        // The edit icon must be registered here, or the child click listener below never fires for
        // it.
        adapter.addChildClickViewIds(R.id.iv_editor_ads)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_editor_ads -> push(
                    R.id.editorAddressFragment,
                    Bundle().apply { putParcelable("data", adapter.data[position]) })
            }
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            if (isSelect) {
                setFragmentResult(
                    "order_address",
                    bundleOf("address_key" to adapter.data[position])
                )
                popBack()
            }
        }
        // Only the refresh callback fetches data; load-more is disabled, so the second callback is
        // left empty.
        dataBinding.refresh.init({
            viewModel.getAddressList()
        }, {

        }, enableLoadMore = false)
        dataBinding.btnCommit.debouncingClick {
            push(R.id.editorAddressFragment)
        }
    }

    override fun createObserver() {
        viewModel.adsListResult.observe(viewLifecycleOwner) { data ->
            parseApiResponse(data, {
                if (it.isEmpty()) {
                    // An empty successful list posts "tag_order_address" before the empty list is
                    // rendered.
                    BusUtils.post("tag_order_address")
                }
                parseListData2(true, 0, it, adapter, dataBinding.refresh)
            }, {
                parseListData2(false, 0, null, adapter, dataBinding.refresh)
                toast(it.errorMessage)
            })
        }
        // A "data_address" result scrolls back to the top and reloads the list.
        setFragmentResultListener("data_address") { requestKey, result ->
            dataBinding.recycler.scrollToPosition(0)
            // When autoRefresh returns false, the list is fetched directly so the change still
            // shows.
            if (!dataBinding.refresh.autoRefresh()) {
                viewModel.getAddressList()
            }
        }
    }

    override fun initData() {
        viewModel.getAddressList()
    }

    override fun getContentView(): View? = dataBinding.refresh

    override val titleBar: TitleBar get() = dataBinding.titleBar

    override fun layoutId() = R.layout.fragment_goods_address
}
