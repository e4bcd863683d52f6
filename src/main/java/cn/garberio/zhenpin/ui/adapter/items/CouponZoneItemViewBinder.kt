package cn.garberio.zhenpin.ui.adapter.items

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.CouponListBean
import cn.garberio.zhenpin.databinding.ItemCouponZoneViewBinding
import cn.garberio.zhenpin.ui.adapter.CouponSmallItemAdapter

/**
 * 用券专区的优惠券条: a horizontal strip of coupons with the "去抢券" button (btn_rob) beside it.
 * onItemClick reports the position of the tapped coupon inside item.list; child ids registered with
 * addChildClickViewIds (btn_rob) report the row.
 */
class CouponZoneItemViewBinder :
    BaseItemViewBinder<CouponListBean, BaseDataBindingHolder<ItemCouponZoneViewBinding>>() {

    /**
     * Not attached to parent; RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseDataBindingHolder<ItemCouponZoneViewBinding> =
        BaseDataBindingHolder(inflater, R.layout.item_coupon_zone_view, parent, false)

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemCouponZoneViewBinding>,
        item: CouponListBean
    ) {
        // setOnClickListener(null) leaves a view clickable, so clickable is also turned off below.
        super.onBindViewHolder(holder, item)
        // The row itself is not a coupon, so only the coupons in the strip answer onItemClick.
        holder.itemView.setOnClickListener(null)
        holder.itemView.isClickable = false
        holder.dataBinding?.run {
            // A null list counts as empty and shows tv_empty instead of the strip.
            val coupons = item.list ?: listOf()
            if (coupons.isEmpty()) {
                tvEmpty.setVisible()
                recycler.setGone()
            } else {
                tvEmpty.setGone()
                recycler.setVisible()
            }
            // Set on every bind because a recycled holder may still show another row's coupons.
            // The adapter gets its own ArrayList copy, so changes to its data leave item.list as
            // it is.
            recycler.layoutManager =
                LinearLayoutManager(holder.itemView.context, RecyclerView.HORIZONTAL, false)
            recycler.adapter = CouponSmallItemAdapter(ArrayList(coupons)).apply {
                // position is within the strip, not the outer list; item tells the handler which
                // row was tapped.
                setOnItemClickListener { _, view, position ->
                    onItemClick?.invoke(view, position, item)
                }
            }
        }
    }
}
