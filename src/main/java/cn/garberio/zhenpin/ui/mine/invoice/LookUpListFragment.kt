/*
 * Shows a pull-to-refresh list of invoice titles loaded through InvoiceViewModel, with ways to add
 * a title or edit an existing one. initView sets up the adapter, row binder and refresh layout,
 * then starts the first load. loadData, onReload and handleData all call viewModel.invoiceTitles,
 * and the result comes back through titlesResult, which createObserver watches. The commit button
 * and each row's editor icon both open applyInvoiceTitleFragment; only the edit path passes the
 * row's bean under the key "data".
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
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.items.decoration.VerticalSpaceItemDecoration
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.InvoiceTitleBean
import cn.garberio.zhenpin.databinding.FragmentLookUpListBinding
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.ui.adapter.items.InvoiceTitleItemBinder
import cn.garberio.zhenpin.viewmodel.InvoiceViewModel
import com.blankj.utilcode.util.BusUtils
import com.drakeet.multitype.MultiTypeAdapter

class LookUpListFragment  : BaseDbFragment<FragmentLookUpListBinding>(), View.OnClickListener {

    companion object {
        fun newInstance() = LookUpListFragment()
    }

    override fun getContentView(): View {
        return dataBinding.refresh
    }

    private val viewModel: InvoiceViewModel by viewModels()

    val adapter = MultiTypeAdapter()

    override fun createObserver() {
        viewModel.titlesResult.observe(viewLifecycleOwner) { response ->
            parseApiResponse(response, {
                // On success the response data goes to parseListData with true and 0. On failure
                // false and null are passed instead, and the error message is shown as a toast.
                parseListData(true, 0, it, adapter, dataBinding.refresh)
            }, {
                parseListData(false, 0, null, adapter, dataBinding.refresh)
                toast(it.errorMessage)
            })
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        dataBinding.btnCommit.debouncingClick {
            push(R.id.applyInvoiceTitleFragment)
        }

        val binder= InvoiceTitleItemBinder()
        // Taps on iv_editor reach onItemChildClick only because its id is registered here. The
        // when below handles only that id.
        binder.addChildClickViewIds(R.id.iv_editor)
        binder.onItemChildClick = { view, position, data ->
            when(view.id ) {
                R.id.iv_editor -> {
                    push(R.id.applyInvoiceTitleFragment,Bundle().apply {
                        putParcelable("data",data)
                    })
                }
            }
        }
        // Only InvoiceTitleBean items have a registered binder.
        adapter.register(InvoiceTitleBean::class.java, binder)
        dataBinding.recycler.addItemDecoration(VerticalSpaceItemDecoration(8.px))
        dataBinding.recycler.adapter=adapter

        // A pull refreshes the list. The load-more callback is empty and load-more is turned off.
        dataBinding.refresh.init({
            loadData()
        }, {
        }, enableLoadMore = false)
        // First load, so the list fills without the user pulling.
        loadData()
    }

    private fun loadData() {
        viewModel.invoiceTitles()
    }

    override fun onReload() {
        super.onReload()
        loadData()
    }
    override fun initData() {
    }

    override fun layoutId()= R.layout.fragment_look_up_list

    override fun onClick(v: View) {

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
     * Public so code outside the fragment can force a reload of the titles.
     */
    public fun handleData() {
        loadData()
    }

}
