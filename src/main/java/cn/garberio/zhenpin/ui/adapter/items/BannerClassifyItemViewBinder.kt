/*
 * Shows a list of BannerBean as a non-looping carousel in the item_banner_classify_view row and
 * routes taps through the owning fragment. The binder is typed on Any, so the override casts the
 * holder and the item and passes them to the typed onBindViewHolder, which builds a new adapter on
 * every bind.
 */
package cn.garberio.zhenpin.ui.adapter.items

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.BannerBean
import cn.garberio.zhenpin.databinding.ItemBannerClassifyViewBinding
import cn.garberio.zhenpin.ui.adapter.HomeBannerAdapter
import cn.garberio.zhenpin.util.route
import androidx.recyclerview.widget.RecyclerView

/**
 * @description 轮播组件
 */
class BannerClassifyItemViewBinder(val fragment: Fragment) :
    BaseItemViewBinder<Any, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseDataBindingHolder<ItemBannerClassifyViewBinding> {
        return BaseDataBindingHolder(inflater, R.layout.item_banner_classify_view, parent, false)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, o: Any) {
        // The item must be a List. Its elements are only checked as BannerBean when a tapped entry
        // is cast in the listener.
        onBindViewHolder(holder as BaseDataBindingHolder<ItemBannerClassifyViewBinding>, o as List<BannerBean>)
    }
    fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemBannerClassifyViewBinding>,
        item: List<BannerBean>
    ) {
        super.onBindViewHolder(holder, item)
        holder.dataBinding?.run {
            // viewLifecycleOwner ties the banner to the fragment's view, so binding has to happen
            // while that view exists. The adapter gets its own ArrayList copy of the items.
            banner.addBannerLifecycleObserver(fragment.viewLifecycleOwner)
                .setStartPosition(0)
                .setAdapter(HomeBannerAdapter(ArrayList(item)), false)
                .isAutoLoop(false)
            banner.setOnBannerListener { data: Any, _ ->
                val bannerBean = (data as BannerBean)
                // A null paths value is routed as an empty url.
                fragment.route(
                    url =
                    bannerBean.paths ?: ""
                )
            }
        }
    }


}
