/*
 * Renders one CouponBean into the item_coupon_check_view layout, whose coupon card also has a
 * checkbox. onCreateViewHolder inflates the layout into a data-binding holder. onBindViewHolder
 * builds the price span by coupon type, fills the title, description, limit label and validity
 * range, mirrors item.check into the checkbox and wires a description toggle.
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
import cn.garberio.zhenpin.bean.CouponBean
import cn.garberio.zhenpin.bean.enumvalue.CouponLimit
import cn.garberio.zhenpin.bean.enumvalue.CouponType
import cn.garberio.zhenpin.databinding.ItemCouponCheckViewBinding
import cn.garberio.zhenpin.extensions.toCouponPrice

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils

class CouponCheckItemViewBinder() :
    BaseItemViewBinder<CouponBean, BaseDataBindingHolder<ItemCouponCheckViewBinding>>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseDataBindingHolder<ItemCouponCheckViewBinding> {
        return BaseDataBindingHolder(inflater, R.layout.item_coupon_check_view, parent, false)
    }

    override fun onBindViewHolder(holder: BaseDataBindingHolder<ItemCouponCheckViewBinding>, item: CouponBean) {
        super.onBindViewHolder(holder, item)

        holder.dataBinding?.run {
            // A null type is passed as 0. Only FULL_MINU gets the styled amount; every other type
            // shows mnStr as plain bold text.
            when(CouponType.fromInt(item.type?:0)){
                CouponType.FULL_MINU -> {
                    // Builds one span in order: a 16sp currency sign, the 26sp nvalue, a line
                    // break, then a 10sp grey line with the mvalue threshold. Each setBold,
                    // setFontSize or setForegroundColor styles the segment appended just before
                    // it.
                    SpanUtils.with(tvPrice)
                        .append("¥")
                        .setBold()
                        .setFontSize(16, true)
                        .append(item.nvalue.toCouponPrice().toString())
                        .setBold()
                        .setFontSize(26, true)
                        .append("\n")
                        .append("满${item.mvalue.toCouponPrice()}元可用")
                        .setFontSize(10, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.grey_f8))
                        .create()
                }
                else -> {
                    SpanUtils.with(tvPrice)
                        .append(item.mnStr.toString())
                        .setBold()
                        .setFontSize(16, true)
                        .create()
                }
            }

            tvTitle.text = item.title?:""

            tvDes.text = item.desc?:""

            tvCategory.text = CouponLimit.fromInt(item.islimit?:0).text

            // Shows start and end on one line. A null start or end falls back to 0, which prints
            // the epoch in the device time zone.
            tvTime.text="${TimeUtils.millis2String(item.effectiveStartTime?:0L, "yyyy-MM-dd HH:mm")}-${TimeUtils.millis2String(item.effectiveEndTime?:0L, "yyyy-MM-dd HH:mm")}"

            // This only displays the flag; nothing here writes checkbox changes back to the bean.
            checkBox.isChecked=item.check

            // ivArrow.rotation of 180 marks the open state, and binding does not reset it.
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
