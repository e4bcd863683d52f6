/*
 * Lists product pool report records in a paged, pull-to-refresh recycler. Refresh and reload reset
 * the page counter to 0, load-more advances it, and each path calls the view model with that page.
 * Results come back only through the reportListResult observer, which hands each page to
 * parseListData2 along with the same page counter. So the counter must still hold the requested
 * page when the response lands.
 */
package cn.garberio.zhenpin.ui.mine.productpool

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import cn.garberio.common.module.extensions.parseListData2
import cn.garberio.tangram.core.ext.init
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.ProductPoolReportBean
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.core.config.VIEW_EMPTY_PRODUCTPOOL_BELONG
import cn.garberio.zhenpin.databinding.FragmentProductpoolReportrecordBinding
import cn.garberio.zhenpin.ui.adapter.ProductPoolReportRecordItemAdapter
import cn.garberio.zhenpin.viewmodel.ProductPoolViewModel

import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class ProductPoolReportRecordFragmnet : AppTitleBarFragment<FragmentProductpoolReportrecordBinding>() {

    /**
     * Zero-based index of the page last requested, shared by the refresh, load-more, reload and
     * observer paths.
     */
    private var page = 0
    private val viewModel: ProductPoolViewModel by viewModels()
    private val adapter: ProductPoolReportRecordItemAdapter by lazy { ProductPoolReportRecordItemAdapter(arrayListOf()) }

    override fun layoutId(): Int = R.layout.fragment_productpool_reportrecord

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .titleBar(dataBinding.titleBar)
            .init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.recycler.adapter = adapter
        dataBinding.refresh.init({
            page = 0
            loadData()
        }, {
            // Page is bumped before the request; a failed request moves it back.
            page++
            loadData()
        })
        // First load on view creation, with page still 0.
        loadData()
    }

    override fun getContentView(): View = dataBinding.refresh

    private fun loadData() {
        // Returns nothing; the list is filled only when reportListResult emits.
        viewModel.getPoolList(page)
    }

    override fun onReload() {
        super.onReload()
        page = 0
        loadData()
    }

    override fun createObserver() {
        viewModel.reportListResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, { data: List<ProductPoolReportBean> ->
                parseListData2(true, page, data, adapter, dataBinding.refresh, emptyConfig = VIEW_EMPTY_PRODUCTPOOL_BELONG)
            }, { e ->
                parseListData2(false, page, null, adapter, dataBinding.refresh, emptyConfig = VIEW_EMPTY_PRODUCTPOOL_BELONG)
                // Example: a failed load of page 2 leaves page at 1, so the next load-more asks
                // for page 2 again; a failed first page stays at 0.
                if (page > 0) page--
                toast(e.errorMessage)
            })
        }
    }

    override val titleBar: TitleBar get() = dataBinding.titleBar

    override fun initData() {
    }
}
