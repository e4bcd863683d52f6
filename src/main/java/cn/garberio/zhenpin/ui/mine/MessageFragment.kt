/*
 * Shows a paged, pull-to-refresh list of messages loaded through MessageViewModel. Tapping an item
 * marks it read when it is unread, then navigates using a path parsed from the item's extra JSON.
 * The page counter is shared by the refresh callbacks and the result observers. A failed load
 * rolls the counter back, and a successful read reloads from page 0.
 */
package cn.garberio.zhenpin.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.common.module.extensions.parseListData2
import cn.garberio.tangram.core.ext.init
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.MsgPathBean
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentMessageBinding
import cn.garberio.zhenpin.ui.adapter.MessageItemAdapter
import cn.garberio.zhenpin.util.route
import cn.garberio.zhenpin.viewmodel.MessageViewModel
import com.blankj.utilcode.util.GsonUtils
import com.hjq.bar.TitleBar

class MessageFragment : AppTitleBarFragment<FragmentMessageBinding>(),
    View.OnClickListener {

    /**
     * Zero-based page index. The observers read it when results arrive, so it must still match the
     * request in flight.
     */
    private var page = 0

    override fun onClick(v: View) {
    }

    private val viewModel: MessageViewModel by viewModels()
    private val adapter: MessageItemAdapter by lazy {
        MessageItemAdapter(arrayListOf()) {
            if (it.read == false)
                // A missing id falls back to 0.
                viewModel.readMessage(it.id?:0)

            // Messages without a route payload parse to null and are not routed
            GsonUtils.fromJson<MsgPathBean>(it.extra ?: "", GsonUtils.getType(MsgPathBean::class.java))
                ?.apply {
                    route(paths?:"")
                }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.recycler.adapter = adapter
        // The first callback refreshes from page 0. The second loads more, incrementing the page
        // before requesting it.
        dataBinding.refresh.init({
            page = 0; viewModel.getMessages(page) }, {
            page++;
            viewModel.getMessages(page)
        })

        page = 0
        viewModel.getMessages(page)
    }

    override fun createObserver() {
        viewModel.messageResult.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, {
                parseListData2(true, page, it, adapter, dataBinding.refresh)
            }, {
                parseListData2(false, page, null, adapter, dataBinding.refresh)
                // Undoes the load-more increment so the same page is retried. For example, if page
                // 2 fails, page returns to 1 and the next load-more requests 2 again.
                if (page > 0) page--
                toast(it.errorMessage)

            })
        }

        viewModel.readResult.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, {
                // After a successful read, the list reloads from the first page.
                page = 0
                viewModel.getMessages(page)
            }, {
                toast(it.errorMessage)
            })
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_message
    }

    override val titleBar: TitleBar? get() {
        return dataBinding.titleBar
    }

    /**
     * The refresh layout serves as the content view.
     */
    override fun getContentView(): View? {
        return dataBinding.refresh
    }

    override fun initData() {
    }

}
