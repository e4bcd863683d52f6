/*
 * Shows a paged, pull-to-refresh list of orders that can still be invoiced, fetched by
 * InvoiceViewModel.invoiceOrders and delivered back through ordersResult. The page counter is
 * shared state: refresh, reload and handleData reset it to 0, load-more increments it before
 * fetching, and a failed fetch rolls it back. Tapping an order's button or row pushes a screen
 * with the order as a Parcelable argument.
 */
package cn.garberio.zhenpin.ui.mine.invoice

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.common.module.bean.OrderBean
import cn.garberio.common.module.extensions.parseListData
import cn.garberio.tangram.core.base.BaseDbFragment
import cn.garberio.tangram.core.ext.getPx
import cn.garberio.tangram.core.ext.init
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.ui.items.decoration.VerticalSpaceItemDecoration
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.FragmentWantInvoiceItemBinding
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.ui.adapter.items.OrderInvoiceItemBinder
import cn.garberio.zhenpin.viewmodel.InvoiceViewModel
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ClickUtils
import com.drakeet.multitype.MultiTypeAdapter

class WantInvoiceItemFragment : BaseDbFragment<FragmentWantInvoiceItemBinding>(), View.OnClickListener {
    companion object {
        fun newInstance() =
            WantInvoiceItemFragment()
    }

    override fun getContentView(): View {
        return dataBinding.refresh
    }

    override fun initData() { }

    private val viewModel by viewModels<InvoiceViewModel>()
    /**
     * Zero-based index of the last page requested; parseListData receives it to decide how results
     * are applied to the adapter.
     */
    var page = 0
    override fun layoutId(): Int {
        return R.layout.fragment_want_invoice_item
    }

    override fun createObserver() {
        viewModel.ordersResult.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, { data ->
                parseListData(true, page, data, adapter, dataBinding.refresh)
            }, { it ->
                parseListData(false, page, null, adapter, dataBinding.refresh)
                // Undoes the load-more increment, so a failure on page 2 sets page back to 1 and
                // the next load-more asks for page 2 again; a failed page 0 stays at 0.
                if (page > 0) page--
                toast(it.errorMessage)
            })
        }
    }

    val adapter = MultiTypeAdapter()
    override fun initView(view: View, savedInstanceState: Bundle?) {
        ClickUtils.applyGlobalDebouncing(arrayOf(), this)
        val orderInvoiceItemBinder = OrderInvoiceItemBinder()
        orderInvoiceItemBinder.onBtnClick = { order ->
            val b = Bundle()
            b.putParcelable("order", order)
            push(R.id.applyMakeInvoiceFragment, b)
        }
        // The details screen receives status -1 along with the order.
        orderInvoiceItemBinder.onItemClick = { _, _, order ->
            val b = Bundle()
            b.putParcelable("order", order)
            b.putInt("status", -1)
            push(R.id.invoiceDetailsFragment, b)
        }
        // Each OrderBean in the adapter's items is rendered by this binder.
        adapter.register(OrderBean::class.java, orderInvoiceItemBinder)
        dataBinding.recycler.addItemDecoration(
            VerticalSpaceItemDecoration(12.getPx())
        )
        dataBinding.recycler.adapter = adapter

        dataBinding.refresh.init(
            {
                page = 0
                loadData()
            },
            {
                // Incremented before the request, which is why the error path must decrement it.
                page++
                loadData()
            }
        )

        // The first fetch uses page 0.
        loadData()
    }

    private fun loadData() {
        viewModel.invoiceOrders(page)
    }
    override fun onClick(v: View) {}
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
     * Restarts the list from page 0, the same as a pull-to-refresh.
     */
    fun handleData() {
        page = 0
        loadData()
    }
}
