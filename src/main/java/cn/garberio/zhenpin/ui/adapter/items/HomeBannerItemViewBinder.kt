/*
 * Binds a BannerListBean into a home row holding four banner views, each fed with at most one
 * entry picked from the list by its position value. Each banner that gets an entry is tied to the
 * fragment's view lifecycle and shows a single page without auto-looping. A click routes the
 * fragment to that entry's paths.
 */
package cn.garberio.zhenpin.ui.adapter.items

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.BannerBean
import cn.garberio.zhenpin.bean.BannerListBean
import cn.garberio.zhenpin.bean.enumvalue.BannerPosition
import cn.garberio.zhenpin.databinding.ItemHomeBannerViewBinding
import cn.garberio.zhenpin.ui.adapter.HomeBannerAdapter
import cn.garberio.zhenpin.util.route

/**
 * @description
 *  点击事件在这个地方响应了咯
 */
class HomeBannerItemViewBinder(val fragment: Fragment) : BaseItemViewBinder<BannerListBean, BaseDataBindingHolder<ItemHomeBannerViewBinding>>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater, parent: ViewGroup
    ): BaseDataBindingHolder<ItemHomeBannerViewBinding> = BaseDataBindingHolder(
        inflater, R.layout.item_home_banner_view, parent, false
    )

    /**
     * A null list is treated as empty, so all four banners are skipped. A banner whose position
     * has no entry is left untouched in that bind.
     */
    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemHomeBannerViewBinding>, bean: BannerListBean
    ) {
        super.onBindViewHolder(holder, bean)
        holder.dataBinding?.apply {
            /** 位置 1 */
            val list = bean.list ?: arrayListOf()
            // Only the first entry matching HOME_MIDDLE is used, and any later entries with the
            // same position are ignored.
            val first = list.firstOrNull { it.position == BannerPosition.HOME_MIDDLE.value }
            first?.let {
                // Uses viewLifecycleOwner rather than the fragment itself, so the banner follows
                // the fragment's view, which can be destroyed and recreated while the fragment
                // lives on.
                banner1.addBannerLifecycleObserver(fragment.viewLifecycleOwner)//添加生命周期观察者
                    .setStartPosition(0)
                    .setAdapter(HomeBannerAdapter(arrayListOf(first)), false)
                    .isAutoLoop(false)
                // The clicked data is cast to BannerBean, and a null paths becomes an empty string
                // before it is passed to route.
                banner1.setOnBannerListener { data: Any?, position: Int ->
                    fragment.route((data as BannerBean).paths ?: "")
                }
            }

            /** 位置 2 */
            val second = list.firstOrNull { it.position == BannerPosition.HOME_FLASHSALE.value }
            // Same setup, using the first HOME_FLASHSALE entry.
            second?.let {
                banner2.addBannerLifecycleObserver(fragment.viewLifecycleOwner)//添加生命周期观察者
                    .setStartPosition(0)
                    .setAdapter(HomeBannerAdapter(arrayListOf(second)), false)
                    .isAutoLoop(false)
                banner2.setOnBannerListener { data: Any?, position: Int ->
                    fragment.route((data as BannerBean).paths ?: "")
                }
            }


            /** 位置 3 */
            val third = list.firstOrNull { it.position == BannerPosition.HOME_GROUP.value }
            // Same setup, using the first HOME_GROUP entry.
            third?.let {
                banner3.addBannerLifecycleObserver(fragment.viewLifecycleOwner)//添加生命周期观察者
                    .setStartPosition(0)
                    .setAdapter(HomeBannerAdapter(arrayListOf(third)), false)
                    .isAutoLoop(false)
                banner3.setOnBannerListener { data: Any?, position: Int ->
                    fragment.route((data as BannerBean).paths ?: "")
                }
            }


            /** 位置 4 */
            val fourth = list.firstOrNull { it.position == BannerPosition.HOME_COUPON.value }
            // Same setup, using the first HOME_COUPON entry.
            fourth?.let {
                banner4.addBannerLifecycleObserver(fragment.viewLifecycleOwner)//添加生命周期观察者
                    .setStartPosition(0)
                    .setAdapter(HomeBannerAdapter(arrayListOf(fourth)), false)
                    .isAutoLoop(false)
                banner4.setOnBannerListener { data: Any?, position: Int ->
                    fragment.route((data as BannerBean).paths ?: "")
                }
            }

        }
    }
}
