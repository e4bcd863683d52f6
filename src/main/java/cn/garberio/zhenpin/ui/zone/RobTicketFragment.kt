/*
 * Shows a coupon screen: a collapsing app bar holding a banner, above tabs built from dictionary
 * codes fetched by CouponViewModel, each tab backed by a page in the view pager. initView sets up
 * the bar-restyling listener and the banner, then asks the view model for banner and dictionary
 * data. The observers in createObserver fill the banner and build the pager adapter, tab mediator
 * and tab views once those results arrive. The back icon, title colour and status bar font switch
 * between light and dark as the app bar reaches fully expanded or fully collapsed, with collapsed
 * remembering the style last applied.
 */
package cn.garberio.zhenpin.ui.zone

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.BannerBean
import cn.garberio.zhenpin.bean.enumvalue.BannerPosition
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentRobTicketBinding
import cn.garberio.zhenpin.extensions.setTabView
import cn.garberio.zhenpin.ui.adapter.HomeBannerAdapter
import cn.garberio.zhenpin.ui.adapter.tab.TicketTabItemAdapter
import cn.garberio.zhenpin.util.route
import cn.garberio.zhenpin.viewmodel.CouponViewModel
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import kotlin.math.abs

class RobTicketFragment : AppTitleBarFragment<FragmentRobTicketBinding>() {

    private val viewModel: CouponViewModel by viewModels()

    private val bannerAdapter: HomeBannerAdapter by lazy {
        HomeBannerAdapter(arrayListOf())
    }

    override val titleBar: TitleBar? get() = dataBinding.titleBar

    /**
     * Null until the first fully expanded or fully collapsed offset, then true for collapsed and
     * false for expanded; offsets in between keep the previous value.
     */
    private var collapsed: Boolean? = null

    override fun layoutId(): Int = R.layout.fragment_rob_ticket

    override fun initData() {}

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            titleBar(dataBinding.titleBar)
            navigationBarColor(R.color.navigationBarColor)
            statusBarDarkFont(false)
        }.init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // Dark title bar when fully collapsed, light title bar when fully expanded
        dataBinding.appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            // AppBarLayout reports its offset on every layout and ImmersionBar.init lays the window
            // out again, so the bars are restyled only when the collapsed state changes.
            val state = if (abs(verticalOffset) >= appBarLayout.totalScrollRange) true else if (verticalOffset == 0) false else collapsed
            // Example with totalScrollRange 300: an offset of -150 keeps state equal to collapsed
            // and returns early, while -300 sets it to true and restyles once. On the first
            // callback collapsed is null, so offset 0 gives false and applies the expanded style.
            if (state == collapsed) return@addOnOffsetChangedListener else collapsed = state
            // These tests repeat the ones that set state, and past the early return state is never
            // null, so exactly one branch runs.
            if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                dataBinding.titleBar.setLeftIcon(ResourceUtils.getDrawable(R.drawable.ic_nav_back))
                dataBinding.titleBar.setTitleColor(ColorUtils.getColor(R.color.black_text_33))
                ImmersionBar.with(this, false).apply {
                    statusBarDarkFont(true)
                }.init()

            } else if (verticalOffset == 0) {
                dataBinding.titleBar.setLeftIcon(ResourceUtils.getDrawable(R.drawable.ic_back_white))
                dataBinding.titleBar.setTitleColor(ColorUtils.getColor(R.color.white))
                ImmersionBar.with(this, false).apply {
                    statusBarDarkFont(false)
                }.init()
            }
        }

        // The banner starts at its first item, does not advance on its own, and follows this
        // fragment's lifecycle.
        dataBinding.banner
            .addBannerLifecycleObserver(this)
            .setStartPosition(0)
            .setAdapter(bannerAdapter, false)
            .isAutoLoop(false)

        dataBinding.banner.setOnBannerListener { data, _ ->
            val item = data as BannerBean
            // An item without a path is routed with an empty string.
            route(item.paths ?: "")
        }

        // The results arrive through bannersResult and dicResult, which are observed in
        // createObserver.
        viewModel.getBanner(BannerPosition.COUPON_LIST.value)
        viewModel.getDicCode()
    }

    override fun createObserver() {
        viewModel.dicResult.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, {
                // The pages and the tab texts both come from this same list by position, so tab n
                // always labels page n.
                val adapter = TicketTabItemAdapter(this, it)
                dataBinding.viewpager.let { v ->
                    v.adapter = adapter
                }

                TabLayoutMediator(dataBinding.tablayout, dataBinding.viewpager) { tab, position ->
                    tab.text = it[position].label
                }.attach()

                // Only the non-null labels are passed to setTabView.
                setTabView(
                    dataBinding.tablayout,
                    it.mapNotNull { d ->
                        d.label
                    }.toMutableList()
                )
            }, { err ->
                toast(err.errorMessage)
            })
        }

        // Each successful result replaces the banner's items; a failure only shows a toast.
        viewModel.bannersResult.observe(viewLifecycleOwner, { resultState ->
            parseApiResponse(
                resultState,
                { banners ->
                    dataBinding.banner.setDatas(banners)
                },
                { err ->
                    toast(err.errorMessage)
                }
            )
        })

    }
}
