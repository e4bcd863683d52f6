/*
 * Shows a paged list of resume items beneath a total amount taken from the fragment's arguments.
 * initView shows the total, attaches the adapter and gives pull-to-refresh and load-more handlers
 * that reset or advance page before asking the view model for that page, then loads page 0.
 * createObserver passes each result and the current page to parseListData2, and on failure also
 * steps page back and shows the error message.
 */
package cn.garberio.zhenpin.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.garberio.common.module.extensions.getUserId
import cn.garberio.common.module.extensions.parseListData2
import cn.garberio.tangram.core.ext.init
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentStatementListBinding
import cn.garberio.zhenpin.ui.adapter.ResumeItemAdapter
import cn.garberio.zhenpin.viewmodel.RecommendViewModel
import com.hjq.bar.TitleBar

class StatementListFragment : AppTitleBarFragment<FragmentStatementListBinding>() {
    private val viewModel: RecommendViewModel by viewModels()

    private val adapter by lazy { ResumeItemAdapter(arrayListOf()) }
    /**
     * Shared by the request handlers and the observer, so each result is parsed against the page
     * last requested.
     */
    var page = 0

    override fun layoutId(): Int = R.layout.fragment_statement_list

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        arguments?.getString("money")?.let {
            dataBinding.tvTotalMoney.text = it.toString()
        }

        dataBinding.recycler.layoutManager = LinearLayoutManager(requireContext())
        dataBinding.recycler.adapter = adapter
        dataBinding.refresh.init({
            // Refresh restarts from the first page, page 0.
            page = 0
            viewModel.getResumeList(getUserId(), page)
        }, {
            page++
            viewModel.getResumeList(getUserId(), page)
        })

        page = 0
        viewModel.getResumeList(getUserId(), page)
    }

    override fun createObserver() {
        viewModel.resumeListResult.observe(viewLifecycleOwner) { response ->
            parseApiResponse(response, {
                parseListData2(true, page, it, adapter, dataBinding.refresh)
            }, {
                parseListData2(false, page, null, adapter, dataBinding.refresh)
                // Undoes the increment from a failed load-more, so the next attempt asks for the
                // same page again; page 0 stays at 0.
                if (page > 0) page--
                toast(it.errorMessage)
            })
        }
    }

    override val titleBar: TitleBar get() = dataBinding.titleBar

    override fun getContentView(): View  = dataBinding.refresh

    override fun initData() {

    }
}
