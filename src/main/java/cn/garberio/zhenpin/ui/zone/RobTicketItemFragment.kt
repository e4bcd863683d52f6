/*
 * Shows one coupon-center category as a paged MultiTypeAdapter list of CouponBean rows. The
 * category type comes from the arguments. initView wires the row buttons and the refresh
 * callbacks, then requests the first page. createObserver handles both the list pages and the
 * claim results, and page is shared by these callbacks and observers.
 */
package cn.garberio.zhenpin.ui.zone

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import cn.garberio.common.module.core.SearchType
import cn.garberio.common.module.extensions.parseListData
import cn.garberio.tangram.core.base.BaseDbFragment
import cn.garberio.tangram.core.ext.init
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.CouponBean
import cn.garberio.zhenpin.bean.enumvalue.CouponLimit
import cn.garberio.zhenpin.databinding.FragmentRobTicketItemBinding
import cn.garberio.zhenpin.extensions.controlLogin
import cn.garberio.zhenpin.extensions.popBack
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.ui.adapter.items.CouponItemViewBinder
import cn.garberio.zhenpin.viewmodel.CouponViewModel

import com.blankj.utilcode.util.BusUtils
import com.drakeet.multitype.MultiTypeAdapter

/**
 * 领券中心的一个分类页：按 type 分页拉取领券中心的优惠券，可领取或去使用。
 */
class RobTicketItemFragment : BaseDbFragment<FragmentRobTicketItemBinding>() {

    companion object {
        /**
         * @param type 领券中心分类，即字典 couponCenterType 的 value
         */
        fun newInstance(type: Int): RobTicketItemFragment = RobTicketItemFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
            }
        }
    }

    private val viewModel: CouponViewModel by viewModels()
    private val adapter = MultiTypeAdapter()
    /**
     * Zero-based page index that the list observer passes to parseListData.
     */
    private var page = 0
    /**
     * The category sent with every couponsCenter request; 0 when no argument was given.
     */
    private var type = 0

    override fun layoutId(): Int = R.layout.fragment_rob_ticket_item

    override fun getContentView(): View = dataBinding.refresh

    override fun initImmersionBar() {
    }

    /**
     * Left empty because initView requests the first page itself, after wiring the list.
     */
    override fun initData() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        type = arguments?.getInt("type", 0) ?: 0

        val couponBinder = CouponItemViewBinder()
        // Only these two button ids reach onItemChildClick.
        couponBinder.addChildClickViewIds(R.id.btn_receive, R.id.btn_use)
        couponBinder.onItemChildClick = { v, _, item ->
            when (v.id) {
                // 领取
                R.id.btn_receive -> controlLogin {
                    // A null coupon id is sent as 0.
                    viewModel.receiveCoupon(item.id ?: 0L)
                }
                // 去使用: a coupon with a nonzero type opens its products, type 0 goes to the main
                // classify tab.
                R.id.btn_use -> {
                    if ((item.type ?: 0) != 0) {
                        val bundle = Bundle()
                        bundle.putInt("type", SearchType.COUPON_PRODUCT.value)
                        bundle.putLong("id", item.id ?: 0L)
                        // Zone-limited coupons title the product page with the coupon's title; all
                        // others use its mnStr.
                        if (CouponLimit.fromInt(item.islimit ?: 0) == CouponLimit.ZONE) {
                            bundle.putString("name", item.title ?: "")
                        } else {
                            bundle.putString("name", item.mnStr ?: "")
                        }
                        push(R.id.categoryProductFragment, bundle)
                    } else {
                        // The back stack is popped to mainFragment before the tag is posted.
                        popBack(R.id.mainFragment)
                        BusUtils.post("tag_main_classify")
                    }
                }
            }
        }
        adapter.register(CouponBean::class.java, couponBinder)
        dataBinding.recycler.adapter = adapter

        // The first callback restarts at page 0; the second asks for the next page.
        dataBinding.refresh.init({
            page = 0
            loadData()
        }, {
            page++
            loadData()
        })

        loadData()
    }

    override fun createObserver() {
        viewModel.couponsListResult.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, {
                parseListData(true, page, it, adapter, dataBinding.refresh)
            }, {
                parseListData(false, page, null, adapter, dataBinding.refresh)
                // A failed pull-up steps page back so the next pull-up retries it: a failed page 3
                // leaves page at 2, and a failed first page stays at 0.
                if (page > 0) page--
                toast(it.errorMessage)
            })
        }

        // A claimed coupon changes its row (receive button becomes use), so the list reloads.
        viewModel.receiveResult.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, {
                // The reload starts again from page 0 rather than from the current page.
                page = 0
                loadData()
            }, {
                toast(it.errorMessage)
            })
        }
    }

    private fun loadData() {
        viewModel.couponsCenter(type, page)
    }
}
