/*
 * Shows the user's saved invoice titles in a refreshable list and lets them pick one, edit one or
 * add a new one. Loading always goes through loadData, which asks InvoiceViewModel for titles; the
 * observer on titlesResult then fills the adapter on success or clears it and shows a toast on
 * failure. Tapping a row hands that title back to the previous screen as a fragment result and
 * pops back. The edit icon and the commit button both open the apply-title screen, with or without
 * the row's data.
 */
package cn.garberio.zhenpin.ui.mine.invoice

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import cn.garberio.common.module.extensions.parseListData
import cn.garberio.tangram.core.ext.init
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.items.decoration.VerticalSpaceItemDecoration
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.InvoiceTitleBean
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentLookUpListTitleBinding
import cn.garberio.zhenpin.extensions.popBack
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.ui.adapter.items.InvoiceTitleItemBinder
import cn.garberio.zhenpin.viewmodel.InvoiceViewModel
import com.blankj.utilcode.util.BusUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.hjq.bar.TitleBar

class LookUpListTitleFragment : AppTitleBarFragment<FragmentLookUpListTitleBinding>(),
    View.OnClickListener {

    companion object{
        fun newInstance():LookUpListTitleFragment{
            return LookUpListTitleFragment()
        }
    }

    private val viewModel by viewModels<InvoiceViewModel>()

    private val adapter = MultiTypeAdapter()

    override fun initData() {
    }

    override fun getContentView(): View? = dataBinding.refresh

    override fun layoutId(): Int = R.layout.fragment_look_up_list_title

    /**
     * Observed with viewLifecycleOwner so updates stop when the view is destroyed; every loadData
     * call ends up here.
     */
    override fun createObserver() {
        viewModel.titlesResult.observe(viewLifecycleOwner){ result->
            parseApiResponse(result, {
                parseListData(
                    true,
                    0,
                    it,
                    adapter,
                    dataBinding.refresh
                )

            }, {
                // On failure the list is handed null instead of data, and the error message is
                // still shown afterwards.
                parseListData(
                    false,
                    0,
                    null,
                    adapter,
                    dataBinding.refresh
                )
                toast(it.errorMessage)
            })
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        // Opens the apply-title screen with no bundle, so it starts empty rather than editing an
        // existing title.
        dataBinding.btnCommit.debouncingClick {push(R.id.applyInvoiceTitleFragment)  }

        val binder = InvoiceTitleItemBinder()
        // Only views registered here fire onItemChildClick, so the edit icon must be added before
        // its clicks can be handled.
        binder.addChildClickViewIds(R.id.iv_editor)
        // The bundle key "data" carries the chosen title to the apply-title screen for editing.
        binder.onItemChildClick = { view, _, data ->
            if(view.id == R.id.iv_editor){
                val bundle = Bundle()
                bundle.putParcelable("data",data)
                push(R.id.applyInvoiceTitleFragment,bundle)
            }
        }

        // The result is set before popBack so that a listener on "data_invoice" receives the title
        // under "title_key" once this screen closes.
        binder.onItemClick = { view, _, data ->
           setFragmentResult("data_invoice",bundleOf("title_key" to data))
            popBack()
        }
        adapter.register(InvoiceTitleBean::class.java,binder)
        dataBinding.recycler.addItemDecoration(VerticalSpaceItemDecoration(8.px))
        dataBinding.recycler.adapter = adapter

        //初始化 SmartRefreshLayout
        dataBinding.refresh.init(
            {
                // Pull-to-refresh reloads the whole list; load-more is turned off because every
                // request fetches all titles.
                loadData()},
            { },
            enableLoadMore = false
        )

        // Runs the first load once the adapter and refresh layout are ready to take the result.
        loadData()

    }

    private fun loadData(){
        viewModel.invoiceTitles()
    }

    override fun onClick(v: View) {
    }

    override fun onReload() {
        super.onReload()
        loadData()
    }

    override val titleBar: TitleBar get() = dataBinding.titleBar

    override fun onStart() {
        super.onStart()
        BusUtils.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }

    /**
     * Reloads the list through the same path as pull-to-refresh.
     */
    fun handleData(){
        loadData()
    }

}
