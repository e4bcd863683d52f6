/*
 * Lists the user's unused coupons page by page, and the title bar's right action pushes
 * historicalCouponFragment. Refresh and onReload reset page to 0, and load-more raises it by one.
 * Every load requests CouponState.NOT_USE for the current page, and createObserver passes the
 * answer to parseListData with the page current when the answer arrives. Taps on a row's btn_use
 * go to useCoupon. It either opens categoryProductFragment for the coupon or returns to
 * mainFragment and posts a bus tag.
 */
package cn.garberio.zhenpin.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.common.module.core.SearchType
import cn.garberio.common.module.extensions.parseListData
import cn.garberio.tangram.core.ext.init
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.CouponBaseBean
import cn.garberio.zhenpin.bean.enumvalue.CouponLimit
import cn.garberio.zhenpin.bean.enumvalue.CouponState
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentMyCouponsBinding
import cn.garberio.zhenpin.extensions.popBack
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.ui.adapter.items.MeCouponItemViewBinder
import cn.garberio.zhenpin.viewmodel.CouponViewModel
import com.blankj.utilcode.util.BusUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.hjq.bar.TitleBar

/**
 * 我的优惠券：未使用的券；标题右侧进入历史优惠券（已使用 / 已过期）
 */
class MyCouponsFragment : AppTitleBarFragment<FragmentMyCouponsBinding>() {

    /**
     * Scoped to this fragment by viewModels(), so its couponsResult carries only this page's
     * requests.
     */
    private val viewModel: CouponViewModel by viewModels()

    private val adapter = MultiTypeAdapter()

    private var page = 0

    override fun layoutId(): Int = R.layout.fragment_my_coupons

    override val titleBar: TitleBar get() = dataBinding.titleBar

    override fun getContentView(): View = dataBinding.refresh

    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        push(R.id.historicalCouponFragment)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        val binder = MeCouponItemViewBinder()
        // Only btn_use is registered, and the callback checks the id again before acting on the
        // coupon.
        binder.addChildClickViewIds(R.id.btn_use)
        binder.onItemChildClick = { v, _, item ->
            if (v.id == R.id.btn_use) useCoupon(item)
        }
        adapter.register(CouponBaseBean::class.java, binder)
        dataBinding.recycler.adapter = adapter

        dataBinding.refresh.init({
            page = 0
            loadData()
        }, {
            ++page
            loadData()
        })
    }

    /**
     * 去使用: a coupon with a nonzero type opens its products, a general one goes back to the main
     * screen's category tab (same rule as the coupon zone and the choose-coupon dialog).
     */
    private fun useCoupon(item: CouponBaseBean) {
        // A bean without a coupon ignores the tap.
        val coupon = item.coupon ?: return
        // A null type counts as 0, which takes the general branch below.
        if ((coupon.type ?: 0) != 0) {
            val bundle = Bundle()
            bundle.putInt("type", SearchType.COUPON_PRODUCT.value)
            // The id is coupon.id, then item.couponId, then 0 when both are null.
            bundle.putLong("id", coupon.id ?: item.couponId ?: 0L)
            // A null islimit is read as 0 before CouponLimit.fromInt. A ZONE coupon is named by
            // its title and any other by mnStr, each falling back to an empty string.
            if (CouponLimit.fromInt(coupon.islimit ?: 0) == CouponLimit.ZONE) {
                bundle.putString("name", coupon.title ?: "")
            } else {
                bundle.putString("name", coupon.mnStr ?: "")
            }
            push(R.id.categoryProductFragment, bundle)
        } else {
            popBack(R.id.mainFragment)
            // BusUtils delivers only to subscribers registered under exactly this tag string, and
            // the post carries no data.
            BusUtils.post("tag_main_classify")
        }
    }

    private fun loadData() {
        // Always the NOT_USE state; the history tabs pass their own state from arguments instead.
        viewModel.couponsUser(CouponState.NOT_USE.value, page)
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
                // Page is not rolled back on failure, so after a failed load-more it still holds
                // the failed page number.
                parseListData(false, page, null, adapter, dataBinding.refresh)
                toast(it.errorMessage)
            })
        }
    }
}
