/*
 * Binds one coupon to a row built from item_coupon_view. The row shows the price, title,
 * description, limit label, validity window and state text from a CouponBaseBean. The row is
 * brightened or greyed according to the coupon's state. The price is a single SpanUtils text in
 * several sizes, and its layout depends on the coupon type. Each bind also collapses the
 * description and sets a click on rlMore that opens or closes it, moving the arrow, ivConnectionBg
 * and tvDes together.
 */
package cn.garberio.zhenpin.ui.adapter.items

import android.view.LayoutInflater
import android.view.ViewGroup

import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.CouponBaseBean
import cn.garberio.zhenpin.bean.enumvalue.CouponLimit
import cn.garberio.zhenpin.bean.enumvalue.CouponState
import cn.garberio.zhenpin.bean.enumvalue.CouponType
import cn.garberio.zhenpin.databinding.ItemCouponViewBinding
import cn.garberio.zhenpin.extensions.brightView
import cn.garberio.zhenpin.extensions.greyView
import cn.garberio.zhenpin.extensions.toCouponPrice

import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils

class MeCouponItemViewBinder : BaseItemViewBinder<CouponBaseBean, BaseDataBindingHolder<ItemCouponViewBinding>>() {
    /**
     * Inflates without attaching to the parent; the RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseDataBindingHolder<ItemCouponViewBinding> {
        return BaseDataBindingHolder(inflater, R.layout.item_coupon_view, parent, false)
    }

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemCouponViewBinding>,
        item: CouponBaseBean
    ) {
        super.onBindViewHolder(holder, item)
        // If the holder carries no binding, nothing in the row is updated.
        holder.dataBinding?.apply {
            // A missing coupon or type falls back to 0 before being mapped to a CouponType.
            when (CouponType.fromInt(item.coupon?.type ?: 0)) {
                CouponType.FULL_MINU -> {
                    // Full-reduction layout: a 16sp ¥ and a 26sp bold amount, then a line with the
                    // 10sp grey threshold. For example, nvalue and mvalue rendering as 20 and 100
                    // give ¥20 above 满100元可用.
                    SpanUtils
                        .with(tvPrice)
                        .append("¥").setBold().setFontSize(16, true)
                        .append("${(item.coupon?.nvalue.toCouponPrice())}").setBold().setFontSize(26, true)
                        .append("\n")
                        .append("满${item.coupon?.mvalue.toCouponPrice()}元可用").setFontSize(10, true).setForegroundColor(ColorUtils.getColor(R.color.grey_f8))
                        .create()
                }
                else -> {
                    SpanUtils
                        .with(tvPrice)
                        .append("${item.coupon?.mnStr}").setBold().setFontSize(16, true)
                        .create()
                }
            }
            tvTitle.text = item.coupon?.title ?: ""
            tvDes.text = item.coupon?.desc ?: ""
            // A null islimit is mapped as 0, and the label is that CouponLimit's text.
            tvCategory.text = CouponLimit.fromInt(item.coupon?.islimit ?: 0).text

            // A missing status is treated as 0. States other than the three below leave the
            // button, tint and state text as they were.
            when (CouponState.fromInt(item.status ?: 0)) {
                CouponState.NOT_USE -> {
                    btnUse.setVisible()
                    holder.itemView.brightView()
                    // Counts whole days from now to the end time; the span is truncated, so an end
                    // 36 hours away shows 剩余1天.
                    val timeSpanByNow =
                        TimeUtils.getTimeSpanByNow(item.effectiveEndTime ?: 0, TimeConstants.DAY)
                    tvState.text = "剩余${timeSpanByNow}天"
                }
                CouponState.HAS_USED -> {
                    btnUse.setGone()
                    holder.itemView.greyView()
                    tvState.text = "已使用"
                }
                CouponState.EXPIRED -> {
                    btnUse.setGone()
                    holder.itemView.greyView()
                    tvState.text = "已过期"
                }
                else -> {}
            }
            // Start and end use the same yyyy-MM-dd HH:mm pattern, joined by a dash; a null time
            // is formatted as 0 millis.
            tvTime.text = "${TimeUtils.millis2String(
                item.effectiveStartTime ?: 0,
                "yyyy-MM-dd HH:mm"
            )}-${TimeUtils.millis2String(item.effectiveEndTime ?: 0, "yyyy-MM-dd HH:mm")}"


            // The arrow's rotation doubles as the expanded flag: 180 means the description is
            // open. Bind resets both to collapsed, so a rebound row never inherits them.
            ivArrow.rotation = 0f
            ivConnectionBg.setGone()
            tvDes.setGone()
            // The handler is set again on every bind, so it always acts on this row's current
            // binding; each tap flips all three views together.
            rlMore.debouncingClick {
                if (ivArrow.rotation == 180f) {
                    ivArrow.rotation = 0f
                    ivConnectionBg.setGone()
                    tvDes.setGone()
                } else {
                    ivArrow.rotation = 180f
                    ivConnectionBg.setVisible()
                    tvDes.setVisible()
                }
            }

        }

    }

}
