/*
 * Binds one coupon record to its list row: the price line, title, description, restriction label,
 * validity time and state text, plus which button shows. It picks the grey or bright look from
 * whether the user holds the coupon, its held status, and whether the current time falls inside
 * its effective window. onCreateViewHolder inflates the row; onBindViewHolder fills it each time a
 * row is reused. The arrow area toggles the description open and closed, and the arrow's rotation
 * is the only record of that state.
 */
package cn.garberio.zhenpin.ui.adapter.items

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.CouponBean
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

class CouponItemViewBinder : BaseItemViewBinder<CouponBean, BaseDataBindingHolder<ItemCouponViewBinding>>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseDataBindingHolder<ItemCouponViewBinding> {

        return BaseDataBindingHolder(inflater, R.layout.item_coupon_view, parent, false)
    }

    /**
     * Text is built from strings and numbers inside the app rather than from localized resources,
     * so the lint check for concatenated setText is suppressed.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseDataBindingHolder<ItemCouponViewBinding>, item: CouponBean) {
        super.onBindViewHolder(holder, item)
        // A holder without a binding is left as it is.
        val dataBinding = holder.dataBinding ?: return
        item.apply {
            // A null type is read as 0 before the CouponType lookup.
            when(CouponType.fromInt(type?: 0)){
                CouponType.FULL_MINU ->{
                    // The full-reduction layout is a bold small currency sign, a large bold
                    // discount amount, and a small grey line below for the spending threshold.
                    // Each append is styled by the setter calls that follow it.
                    SpanUtils.with(dataBinding.tvPrice)
                        .append("¥").setBold().setFontSize(16, true)
                        .append(nvalue.toCouponPrice().toString()).setBold().setFontSize(26, true)
                        .append("\n")
                        .append("满${mvalue.toCouponPrice()}元可用").setFontSize(10,true).setForegroundColor(ColorUtils.getColor(R.color.grey_f8))
                        .create()
                }
                else-> {
                    // Any other coupon type shows its ready-made mnStr text in bold instead of
                    // computed amounts.
                    SpanUtils.with(dataBinding.tvPrice)
                        .append(mnStr.toString()).setBold().setFontSize(16, true)
                        .create()
                }
            }
            dataBinding.tvTitle.text = title?:""
            dataBinding.tvDes.text = desc?:""
            dataBinding.tvCategory.text = CouponLimit.fromInt(islimit?:0).text

            // Missing start or end times become 0. If both are null, the range is 0..0 and the
            // coupon is never valid.
            val isValid = System.currentTimeMillis() in (effectiveStartTime ?: 0) .. (effectiveEndTime?:0)
            // The span is whole days from now until the end time. A past end gives a negative
            // span, which is clamped to 0. For example, an end time 3 days away shows 3, and one
            // that ended yesterday shows 0.
            val timeSpanDay =  TimeUtils.getTimeSpanByNow(effectiveEndTime ?: 0, TimeConstants.DAY).let {
                if (it < 0) 0 else it
            }
            // Rows are recycled, so the bright look is restored first. Only the branches below
            // grey the row again.
            holder.itemView.brightView()

            // The status is only consulted when the coupon has been received. Otherwise the
            // receive button is offered.
            if (receiveFlag == true) {

                when (CouponState.fromInt(myCouponStatus ?: 0)) {
                    CouponState.NOT_USE -> {
                        dataBinding.btnUse.setVisible()
                        dataBinding.btnReceive.setGone()
                        // Held, unused coupons show the full start-to-end window to the minute.
                        dataBinding.tvTime.text = "${TimeUtils.millis2String(effectiveStartTime?:0,"yyyy-MM-dd HH:mm")}-${TimeUtils.millis2String(effectiveEndTime?:0,"yyyy-MM-dd HH:mm")}"
                        // The remaining-days text is the same either way. Only the row's
                        // brightness follows validity.
                        if (isValid) {
                            holder.itemView.brightView()
                            dataBinding.tvState.text ="剩余${timeSpanDay}天"
                        } else {
                            holder.itemView.greyView()
                            dataBinding.tvState.text ="剩余${timeSpanDay}天"
                        }
                    }
                    // Used coupons hide both buttons and leave tvTime as it was.
                    CouponState.HAS_USED -> {
                        //handle has used
                        dataBinding.btnUse.setGone()
                        dataBinding.btnReceive.setGone()
                        holder.itemView.greyView()
                        dataBinding.tvState.text = "已使用"
                    }
                    CouponState.EXPIRED -> {
                        //handle expired
                        dataBinding.btnUse.setGone()
                        dataBinding.btnReceive.setGone()
                        holder.itemView.greyView()
                        dataBinding.tvState.text = "已过期"
                    }
                    else ->{

                    }
                }
            } else {
                //handle have not got this card
                dataBinding.btnUse.setGone()
                dataBinding.btnReceive.setVisible()
                // Unreceived coupons show only the end time, with seconds.
                dataBinding.tvTime.text ="至${TimeUtils.millis2String(effectiveEndTime?:0, "yyyy-MM-dd HH:mm:ss")}"
                // In both branches the row stays bright, so an unreceived coupon never looks
                // greyed.
                if (isValid) {
                    holder.itemView.brightView()
                    dataBinding.tvState.text ="剩余${timeSpanDay}天"
                } else {
                    holder.itemView.brightView()
                    dataBinding.tvState.text ="剩余${timeSpanDay}天"
                }
            }

            // An arrow at 180 degrees means expanded. Tapping collapses it back to 0 and hides the
            // description. Otherwise it expands.
            dataBinding.rlMore.debouncingClick {
                if (dataBinding.ivArrow.rotation == 180f) {
                    dataBinding.ivArrow.rotation = 0f
                    dataBinding.ivConnectionBg.setGone()
                    dataBinding.tvDes.setGone()
                } else {
                    dataBinding.ivArrow.rotation = 180f
                    dataBinding.ivConnectionBg.setVisible()
                    dataBinding.tvDes.setVisible()
                }
            }
        }
    }


}
