/*
 * Shows a paged list of customer-service conversations and opens a conversation when an item is
 * tapped. The page counter is state shared by the pull-to-refresh handlers, onShow, the initial
 * load and the listResult observer. Each request sets page before it calls the view model. The
 * observer passes that same page to parseListData2 along with the adapter and refresh layout, and
 * it steps the counter back when a request fails.
 */
package cn.garberio.zhenpin.ui.home

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import cn.garberio.common.module.extensions.parseListData2
import cn.garberio.tangram.core.ext.init
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.ui.customview.searchview.SearchBar
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.core.config.VIEW_EMPTY_CUSTOMER
import cn.garberio.zhenpin.databinding.FragmentCustomerServiceListBinding
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.ui.adapter.CustomerServiceItemAdapter
import cn.garberio.zhenpin.viewmodel.CustomerServiceViewModel

import com.hjq.bar.TitleBar

class CustomerServiceListFragment:
    AppTitleBarFragment<FragmentCustomerServiceListBinding>(), SearchBar.SearchBarDelegate{

    private val viewModel by viewModels<CustomerServiceViewModel>()
    override var backgroundResource: Int = R.color.white

    /**
     * Zero-based page index. The observer reads its current value when a result arrives, so every
     * request must set it first.
     */
    var page = 0

    private val adapter by lazy { CustomerServiceItemAdapter(arrayListOf()) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        dataBinding.recycler.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val chatBean = adapter.data[position]
            val bundle = Bundle()
            // A missing merchantId is stored as 0L under "merchantId". The "ids" entry below is
            // then omitted entirely, and a missing chatId also leaves its key out.
            bundle.putLong("merchantId", chatBean.merchantId ?: 0L)
            chatBean.chatId?.let { bundle.putLong("chatId", it) }
            bundle.putParcelable("chatBean", chatBean)
            chatBean.merchantId?.let { bundle.putString("ids", it.toString()) }
            push(
                R.id.conversationFragment,
                bundle,
                true
            )
        }

        // The first handler refreshes from page 0. The second loads more by advancing to the next
        // page before requesting it.
        dataBinding.refresh.init(
            {
                page = 0
                viewModel.getCustomerServiceList(page)
            },
            {
                page++
                viewModel.getCustomerServiceList(page)
            }
        )
        page = 0
        viewModel.getCustomerServiceList(page)
    }

    /**
     * Each time the screen is shown again, the list reloads from page 0.
     */
    override fun onShow() {
        super.onShow()
        page = 0
        viewModel.getCustomerServiceList(page)
    }

    override fun createObserver() {
        viewModel.listResult.observe(viewLifecycleOwner) { state ->
            parseApiResponse(
                state,
                {
                    parseListData2(true, page, it, adapter, dataBinding.refresh, emptyConfig = VIEW_EMPTY_CUSTOMER)
                },
                {
                    parseListData2(false, page, null, adapter, dataBinding.refresh, emptyConfig = VIEW_EMPTY_CUSTOMER)
                    // This rolls back the increment done by load-more, so the next load-more
                    // retries the same page. For example, if page 2 fails, page returns to 1 and
                    // the next load-more requests 2 again. A failed page 0 stays at 0.
                    if (page > 0) page--
                    toast(it.errorMessage)
                }
            )
        }
    }

    override fun getContentView(): View? {
        return dataBinding.refresh
    }

    override val titleBar: TitleBar get() {
        return dataBinding.titleBar
    }

    override fun initData() {
    }

    override fun layoutId(): Int {
        return R.layout.fragment_customer_service_list
    }
}
