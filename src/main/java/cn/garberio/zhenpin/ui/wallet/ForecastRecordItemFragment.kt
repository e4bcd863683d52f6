/*
 * Shows one paged list of forecast records in a refreshable recycler, with the list picked by the
 * "index" argument. initView sets up the list and its refresh and load-more callbacks, then loads
 * page 0. createObserver passes each reply from the view model's listResult to parseListData2,
 * with an empty view chosen by index. The page field is shared by the callbacks and the observer,
 * so it must still hold the requested page when the reply arrives.
 */
package cn.garberio.zhenpin.ui.wallet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.garberio.common.module.extensions.parseListData2
import cn.garberio.tangram.core.base.BaseDbFragment
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.init
import cn.garberio.tangram.core.ext.toast
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.config.VIEW_EMPTY_FORECAST1
import cn.garberio.zhenpin.core.config.VIEW_EMPTY_FORECAST2
import cn.garberio.zhenpin.databinding.FragmentWalletRecordItemBinding
import cn.garberio.zhenpin.ui.adapter.ForecastRecordItemAdapter
import cn.garberio.zhenpin.viewmodel.ForecastViewModel
import com.blankj.utilcode.util.BusUtils

class ForecastRecordItemFragment : BaseDbFragment<FragmentWalletRecordItemBinding>() {

    companion object {

        /**
         * The index stored here is read back by loadData on every request; 0 selects the first
         * empty view and any other value selects the second.
         */
        fun newInstance(index: Int): ForecastRecordItemFragment =
            ForecastRecordItemFragment().apply {
                arguments = Bundle().apply {
                    putInt("index", index)
                }
            }
    }

    private var index = 0

    override fun getContentView(): View = dataBinding.refresh

    private val viewModel: ForecastViewModel by viewModels()
    private val adapter: ForecastRecordItemAdapter by lazy { ForecastRecordItemAdapter(arrayListOf()) }
    /**
     * Counts from 0. Refresh resets it to 0 and load-more adds one. A failed request on a page
     * above 0 takes one away, so after a failure on page 2 the next load-more asks for page 2
     * again.
     */
    private var page = 0

    override fun initView(view: View, savedInstanceState: Bundle?) {
        dataBinding.recycler.layoutManager = LinearLayoutManager(requireContext())
        dataBinding.recycler.adapter = adapter

        dataBinding.refresh.init({
            page = 0
            loadData()
            // let the parent screen refresh its summary as well
            BusUtils.post("tag_forecast_update")
        }, {
            // Load-more asks for the next page; a failed request moves it back.
            page += 1
            loadData()
        })

        loadData()
    }

    override fun createObserver() {
        viewModel.listResult.observe(viewLifecycleOwner) {
            // On error, null and false go to parseListData2 with the failed page number, before
            // page is stepped back.
            parseApiResponse(
                it,
                onSuccess = { list ->
                    parseListData2(
                        true,
                        page,
                        list,
                        adapter,
                        dataBinding.refresh,
                        emptyConfig = if (index == 0) VIEW_EMPTY_FORECAST1 else VIEW_EMPTY_FORECAST2
                    )
                },
                onError = { error ->
                    parseListData2(
                        false,
                        page,
                        null,
                        adapter,
                        dataBinding.refresh,
                        emptyConfig = if (index == 0) VIEW_EMPTY_FORECAST1 else VIEW_EMPTY_FORECAST2
                    )
                    if (page > 0) page--
                    toast(message = error.errorMessage)
                }
            )
        }
    }

    fun loadData() {
        // Read before each request, so index is set before the reply's empty view is chosen.
        index = arguments?.getInt("index", 0) ?: 0
        viewModel.getExpectedList(
            index,
            page
        )
    }

    override fun initData() {

    }

    override fun initImmersionBar() {

    }

    override fun layoutId(): Int = R.layout.fragment_wallet_record_item

}
