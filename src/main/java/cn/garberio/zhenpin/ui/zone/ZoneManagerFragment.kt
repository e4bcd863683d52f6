/*
 * Hosts an activity-zone screen. It reads an integer "type" argument and maps it to a
 * BannerPosition to pick a fixed title for the title bar. It then passes the same integer to a
 * child ActivityZoneFragment placed in the container. The bar setup pads the binding's title bar
 * and uses dark status-bar text. The child is tagged so that it can be found again later.
 */
package cn.garberio.zhenpin.ui.zone

import android.os.Bundle
import android.view.View
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.enumvalue.BannerPosition
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentZoneManagerBinding
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class ZoneManagerFragment : AppTitleBarFragment<FragmentZoneManagerBinding>() {


    override var showCartButton: Boolean = true

    override fun layoutId(): Int {
        return R.layout.fragment_zone_manager
    }

    /**
     * ImmersionBar applies these settings only at the final init() call, so init() must stay last.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).run {
            titleBar(dataBinding.titleBar)
            navigationBarColor(R.color.navigationBarColor)
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initData() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // A missing bundle or a missing "type" key both give 0, because getInt defaults to 0.
        // Values with no matching branch below leave the title bar's title unchanged.
        val typeValue = arguments?.getInt("type") ?: 0
        val type = BannerPosition.fromInt(typeValue)
        when (type) {
            BannerPosition.ACTIVITY_AREA_FLASHSALE -> {
                dataBinding.titleBar.setTitle("每日秒杀")
            }
            BannerPosition.ACTIVITY_AREA_GROUP -> {
                dataBinding.titleBar.setTitle("拼团专区")
            }
            BannerPosition.ACTIVITY_AREA_COUPON -> {
                dataBinding.titleBar.setTitle("用券专区")
            }
            else -> {

            }
        }
        // After the activity is recreated, the fragment manager restores the tagged child itself.
        // Without this check, a second copy would be stacked in the container.
        if (childFragmentManager.findFragmentByTag("ActivityZoneFragment") == null) {
            val fragment = ActivityZoneFragment()
            // The raw integer is forwarded rather than the mapped enum, so the child sees exactly
            // what this fragment received, including the 0 fallback.
            fragment.arguments = Bundle().apply {
                putInt("type", typeValue)
            }
            // Adds the child only when none is already present under this tag.
            childFragmentManager
                .beginTransaction()
                .add(R.id.container, fragment, "ActivityZoneFragment")
                .show(fragment).commit()
        }
    }

    override fun createObserver() {

    }

    /**
     * Gives the base class the binding's title bar.
     */
    override val titleBar: TitleBar
        get() = dataBinding.titleBar

}
