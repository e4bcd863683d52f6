/*
 * Renders a list of BannerBean as a carousel in the item_banner_view row, starting at position 0
 * with auto-looping off. Because the binder is typed on Any, the override casts the holder and the
 * item and delegates to the typed bind. Each bind attaches a new HomeBannerAdapter and a click
 * listener that routes through the fragment.
 */
package cn.garberio.zhenpin.ui.adapter.items

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.BannerBean
import cn.garberio.zhenpin.databinding.ItemBannerViewBinding
import cn.garberio.zhenpin.ui.adapter.HomeBannerAdapter
import cn.garberio.zhenpin.util.route
import androidx.recyclerview.widget.RecyclerView

class BannerItemViewBinder(val fragment: Fragment) :
    BaseItemViewBinder<Any, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseDataBindingHolder<ItemBannerViewBinding> {
        return BaseDataBindingHolder(inflater, R.layout.item_banner_view, parent, false)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, o: Any) {
        // The item has to be a List; a BannerBean element is only verified when a tapped entry is
        // cast.
        onBindViewHolder(holder as BaseDataBindingHolder<ItemBannerViewBinding>, o as List<BannerBean>)
    }

    fun onBindViewHolder(holder: BaseDataBindingHolder<ItemBannerViewBinding>, item: List<BannerBean>) {
        super.onBindViewHolder(holder, item)
        holder.dataBinding?.run {
            // The lifecycle observer uses the fragment's view lifecycle, which exists only while
            // that view does.
            banner.addBannerLifecycleObserver(fragment.viewLifecycleOwner)
                .setStartPosition(0)
                .setAdapter(HomeBannerAdapter(ArrayList(item)), false)
                .isAutoLoop(false)
            banner.setOnBannerListener { data: Any, _ ->
                val bannerBean = (data as BannerBean)
                // A missing paths value routes with an empty url.
                fragment.route(
                    url =
                    bannerBean.paths ?: ""
                )
            }
        }
    }
}
