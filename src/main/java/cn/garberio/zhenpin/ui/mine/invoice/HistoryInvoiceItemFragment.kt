/*
 * Shows a paged, pull-to-refresh list of invoice history records and opens a detail screen when a
 * record is tapped. initView registers an item binder on the shared adapter, wires up the refresh
 * layout and requests the first page. createObserver feeds each history result to parseListData
 * together with the current page, so page must still match the request that produced the response.
 * Refresh, reload and handleData reset page to 0 before loading, while load-more increments it
 * first.
 */
package cn.garberio.zhenpin.ui.mine.invoice

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import cn.garberio.common.module.extensions.parseListData
import cn.garberio.tangram.core.base.BaseDbFragment
import cn.garberio.tangram.core.ext.init
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.ui.items.decoration.VerticalSpaceItemDecoration
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.InvoiceBean
import cn.garberio.zhenpin.databinding.FragmentWantInvoiceItemBinding
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.ui.adapter.items.OrderInvoiceViewItemBinder
import cn.garberio.zhenpin.viewmodel.InvoiceViewModel

import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ClickUtils
import com.drakeet.multitype.MultiTypeAdapter

/**
 * @description 开票记录界面
 */
class HistoryInvoiceItemFragment: BaseDbFragment<FragmentWantInvoiceItemBinding>(),
    View.OnClickListener {

    /**
     * Zero-based page index sent to invoiceHistory and passed to parseListData; after two
     * load-mores it is 2.
     */
    @JvmField var page = 0
    companion object {
        fun newInstance() = HistoryInvoiceItemFragment()
    }

    private val viewModel by viewModels<InvoiceViewModel>()

    override fun layoutId() = R.layout.fragment_want_invoice_item

    override fun getContentView() = dataBinding.refresh

    override fun createObserver() {
        // Observing with the view lifecycle owner stops delivery once the fragment's view is
        // destroyed.
        viewModel.historysResult.observe(viewLifecycleOwner, {resp->
            parseApiResponse(resp, {
                parseListData(isSuccess =  true,
                    page,
                    it,
                    adapter,
                    dataBinding.refresh)
            }, {
                // On failure the list helper gets null data with the same page, and the error
                // message is then shown as a toast.
                parseListData(isSuccess = false,
                    page,
                    null,
                    adapter,
                    dataBinding.refresh)
                toast(it.errorMessage)
            })
        })
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // An empty view array is passed, so no views get debounced clicks here.
        ClickUtils.applyGlobalDebouncing(emptyArray<View>(), this)

        OrderInvoiceViewItemBinder().apply {
            onBtnClick = {
                Bundle().apply {
                    // A record without an invoice sends id 0 to the detail screen.
                    this.putLong("id", it.invoice?.id ?: 0)
                }.let {
                    push(R.id.invoiceDetailsFragment, it)
                }
            }
            // A row tap navigates the same way as the button, using the bound item d.
            onItemClick = { v, p, d ->
                Bundle().apply {
                    this.putLong("id", d.invoice?.id ?: 0)
                }.let {
                    push(R.id.invoiceDetailsFragment, it)
                }
            }
            // Registers this binder for InvoiceBean items. The adapter is declared at the end of
            // the class but is created at construction, before initView runs.
            this@HistoryInvoiceItemFragment.adapter.register(InvoiceBean::class.java, this)
        }

        dataBinding.recycler.addItemDecoration(VerticalSpaceItemDecoration(12.px))
        dataBinding.recycler.adapter = adapter

        dataBinding.refresh.init(
            onLoadMore = {
                ++page
               loadData()
            },
            onRefresh = {
                page = 0
                loadData()
            }
        )

        // The first page loads only after the list and the refresh callbacks are in place.
        loadData()
    }

    private fun loadData() {
        viewModel.invoiceHistory(page)
    }

    override fun onClick(v: View) {
    }

    override fun onReload() {
        super.onReload()
        page = 0
        loadData()
    }

    override fun onStart() {
        super.onStart()
        BusUtils.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }

    /**
     * Reloads from page 0, the same as a pull-to-refresh.
     */
    fun handleData() {
        page = 0
        loadData()
    }

    override fun initData() {
    }

    /**
     * One adapter instance is shared by the binder registration, the RecyclerView and
     * parseListData.
     */
    @JvmField val adapter = MultiTypeAdapter()
}
