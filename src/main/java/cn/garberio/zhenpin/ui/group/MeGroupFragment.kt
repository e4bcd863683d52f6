/*
 * Shows the signed-in user's group purchases as a paged list with pull-to-refresh and load-more.
 * initView wires the adapter and refresh callbacks and requests the first page through
 * GroupViewModel. createObserver feeds each groupsResult into parseListData2 together with the
 * current page, on both success and failure. Tapping an item opens the group details screen.
 */
package cn.garberio.zhenpin.ui.group

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.common.module.extensions.parseListData2
import cn.garberio.tangram.core.ext.init
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.GroupProductBean
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.core.config.VIEW_EMPTY_GROUP
import cn.garberio.zhenpin.databinding.FragmentMeGroupBinding
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.ui.adapter.GroupItemAdapter
import cn.garberio.zhenpin.util.route
import cn.garberio.zhenpin.viewmodel.GroupViewModel
import com.hjq.bar.TitleBar

/**
 * 我的团购
 * */
class MeGroupFragment : AppTitleBarFragment<FragmentMeGroupBinding>() {

    /**
     * Zero-based page index shared by the refresh callbacks and the observer: refresh sets it to
     * 0, load-more adds 1, and a failed load rolls it back.
     */
    private var page = 0
    private val viewModel: GroupViewModel by viewModels()
    private val adapter: GroupItemAdapter by lazy { GroupItemAdapter(arrayListOf()) }
    override fun initData() {
    }

    override fun createObserver() {
        viewModel.groupsResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, {
                parseListData2(true, page, it, adapter, dataBinding.refresh, emptyConfig = VIEW_EMPTY_GROUP)
            }, {
                parseListData2(false, page, null, adapter, dataBinding.refresh, emptyConfig = VIEW_EMPTY_GROUP)
                // Rolling back lets the next load-more ask for the same page again. For example,
                // if page 2 fails, page becomes 1 and the next scroll requests 2 again. A failure
                // on page 0 leaves it at 0.
                if (page > 0) page--
                toast(it.errorMessage)
            })
        }

    }

    override fun layoutId(): Int {
        return R.layout.fragment_me_group
    }

    override var backgroundResource = R.color.white

    override fun onReload() {
        super.onReload()
        // Reload does not refetch this list; it routes to the group-buy area instead.
        route("zhenpin://activityArea/groupBuy")
    }

    override fun getContentView(): View {
        return dataBinding.refresh
    }

    override val titleBar: TitleBar get() {
        return dataBinding.titleBar
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.recycler.adapter = this.adapter
        adapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            bundle.putLong(
                "userJoinId",
                (adapter.data[position] as GroupProductBean).userJoin?.id ?: 0L
            )
            push(R.id.groupDetailsFragment, bundle)

        }
        dataBinding.refresh.init(onRefresh = {
            page = 0
            viewModel.getGroupByUserId(page)
        }, onLoadMore = {
            page += 1
            viewModel.getGroupByUserId(page)
        })
        // Initial load of page 0. The result arrives through the groupsResult observer.
        viewModel.getGroupByUserId(page)
    }

    fun loadData() {
    }
}
