/*
 * Lists the user's coupons for one state, page by page. The state comes from the "state" argument
 * that newInstance writes. Pull-to-refresh and onReload set page to 0, while load-more raises it
 * by one, and every load asks couponsUser for the current state and page. Results arrive through
 * couponsResult, and parseListData reads page again at that moment, so page must still hold the
 * page that was requested.
 */
package cn.garberio.zhenpin.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.common.module.extensions.parseListData
import cn.garberio.tangram.core.base.BaseDbFragment
import cn.garberio.tangram.core.ext.init
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.CouponBaseBean
import cn.garberio.zhenpin.databinding.FragmentRobTicketItemBinding
import cn.garberio.zhenpin.ui.adapter.items.MeCouponItemViewBinder
import cn.garberio.zhenpin.viewmodel.CouponViewModel
import com.drakeet.multitype.MultiTypeAdapter

/**
 * One tab of 历史优惠券: the user's coupons in one state (1 已使用, 2 已过期), paged. The layout is the
 * plain refresh + list of the coupon-centre tab pages.
 */
class HistoricalCouponItemFragment : BaseDbFragment<FragmentRobTicketItemBinding>() {

    companion object {
        fun newInstance(state: Int) = HistoricalCouponItemFragment().apply {
            arguments = Bundle().apply { putInt("state", state) }
        }
    }

    /**
     * viewModels() scopes the view model to this fragment, so each tab has its own couponsResult
     * and does not see the others' results.
     */
    private val viewModel: CouponViewModel by viewModels()

    private val adapter = MultiTypeAdapter()

    private var page = 0

    /**
     * Falls back to 1 only when there are no arguments; a Bundle without the "state" key gives 0
     * from getInt.
     */
    private val state get() = arguments?.getInt("state") ?: 1

    override fun layoutId(): Int = R.layout.fragment_rob_ticket_item

    override fun getContentView(): View = dataBinding.refresh

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Only CouponBaseBean is registered, so the list given to parseListData must hold that
        // type.
        adapter.register(CouponBaseBean::class.java, MeCouponItemViewBinder())
        dataBinding.recycler.adapter = adapter
        dataBinding.refresh.init({
            page = 0
            loadData()
        }, {
            // Page is increased before the request, so the first load-more after a refresh asks
            // for page 1.
            ++page
            loadData()
        })
    }

    private fun loadData() {
        viewModel.couponsUser(state, page)
    }

    override fun initData() {
        loadData()
    }

    override fun onReload() {
        super.onReload()
        page = 0
        loadData()
    }

    override fun createObserver() {
        viewModel.couponsResult.observe(viewLifecycleOwner) { resp ->
            parseApiResponse(resp, {
                parseListData(true, page, it, adapter, dataBinding.refresh)
            }, {
                // On failure page is not rolled back; after a failed load-more it keeps the number
                // of the page that failed.
                parseListData(false, page, null, adapter, dataBinding.refresh)
                toast(it.errorMessage)
            })
        }
    }
}
