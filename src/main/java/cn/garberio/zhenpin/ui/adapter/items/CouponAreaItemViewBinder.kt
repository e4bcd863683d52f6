/*
 * Renders one AreaCouponBean into the item_coupon_view layout for a list adapter.
 * onCreateViewHolder inflates the layout into a data-binding holder. onBindViewHolder fills the
 * views, sets button visibility from hasReceive and wires a toggle that shows or hides the
 * description.
 */
package cn.garberio.zhenpin.ui.adapter.items

import android.view.LayoutInflater
import android.view.ViewGroup

import cn.garberio.common.module.bean.AreaCouponBean
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.enumvalue.CouponLimit
import cn.garberio.zhenpin.databinding.ItemCouponViewBinding

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils

class CouponAreaItemViewBinder  : BaseItemViewBinder<AreaCouponBean, BaseDataBindingHolder<ItemCouponViewBinding>>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseDataBindingHolder<ItemCouponViewBinding> {
        return BaseDataBindingHolder(inflater, R.layout.item_coupon_view, parent, false)
    }

    override fun onBindViewHolder(holder: BaseDataBindingHolder<ItemCouponViewBinding>, item: AreaCouponBean) {
        super.onBindViewHolder(holder, item)

        // With no binding nothing is filled; run lets the view fields be named directly.
        holder.dataBinding?.run {
            SpanUtils.with(tvPrice)
                .append(item.typeStr.toString())
                .setBold()
                .setFontSize(16, true)
                .create()

        tvTitle.text = item.couponTitle?:""

            tvDes.text = item.rule?:""

            tvCategory.text = CouponLimit.fromInt(4).text

            // remaining time until the end, in whole days
            val timeSpanByDay=TimeUtils.getTimeSpanByNow(item.endTime?:0L,86400000)

            // The count is (endTime - now) divided by one day and truncated, so an end 2.5 days
            // ahead shows 2; a null endTime falls back to 0 and yields a negative count.
            tvState.text="剩余${timeSpanByDay}天"

            // A null hasReceive counts as not received. Both branches hide btnUse and show the
            // same end time, so only btnReceive's visibility differs.
            if(item.hasReceive==true){
                btnUse.setGone()
                btnReceive.setGone()
                tvTime.text= "至${TimeUtils.millis2String(item.endTime?:0, "yyyy-MM-dd HH:mm:ss")}"
            }else {
                btnReceive.setVisible()
                btnUse.setGone()
                tvTime.text = "至${TimeUtils.millis2String(item.endTime ?: 0, "yyyy-MM-dd HH:mm:ss")}"
            }


            // The open state lives only in ivArrow.rotation, where 180 means open, and not in the
            // bean. Binding does not reset it, so a reused view keeps its last rotation.
            rlMore.debouncingClick {
                if(ivArrow.rotation==180f) {
                    ivArrow.rotation = 0f
                    ivConnectionBg.setGone()
                    tvDes.setGone()
                }else{
                    ivArrow.rotation = 180f
                    ivConnectionBg.setVisible()
                    tvDes.setVisible()
                }
            }
        }
    }
}
