/*
 * Shows coupons in the small item_coupon_samll layout. Each row has a value line chosen by coupon
 * type, a scope label derived from islimit, and a button whose wording depends on whether the
 * coupon has already been received.
 */
package cn.garberio.zhenpin.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.CouponBean
import cn.garberio.zhenpin.bean.enumvalue.CouponLimit
import cn.garberio.zhenpin.bean.enumvalue.CouponType
import cn.garberio.zhenpin.databinding.ItemCouponSamllBinding
import cn.garberio.zhenpin.extensions.toCouponPrice

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CouponSmallItemAdapter(data: ArrayList<CouponBean>) :
    BaseQuickAdapter<CouponBean, BaseViewHolder>(R.layout.item_coupon_samll, data) {

    /**
     * Attaches a data binding to each new row view so that getBinding in convert can find it.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }


    override fun convert(holder: BaseViewHolder, item: CouponBean) {

        val binding = holder.getBinding<ItemCouponSamllBinding>()
        binding?.apply {
            // A null type is treated as 0 before it is mapped to a CouponType.
            when(CouponType.fromInt(item.type ?: 0)){
                CouponType.FULL_MINU->{
                    // Full-reduction coupons show the discount large, such as ¥20, with a small
                    // line below giving the spend needed, such as 满100元可用. Both amounts go through
                    // toCouponPrice.
                    SpanUtils.with(tvContent).append("¥")
                        .setBold()
                        .setFontSize(14, true)
                        .append("${item.nvalue.toCouponPrice()}")
                        .setBold()
                        .setFontSize(20, true)
                        .append("\n")
                        .append("满${item.mvalue.toCouponPrice()}元可用")
                        .setFontSize(8, true)
                        .create()
                }
                else->{
                    // Other types show the prepared mnStr text unchanged.
                    SpanUtils.with(tvContent).append("${item.mnStr.toString()}")
                        .setBold()
                        .setFontSize(14, true)
                        .create()
                }
            }
            tvCategory.text = CouponLimit.fromInt(item.islimit ?: 0).text
            // Only an explicit true counts as received and shows "use now"; false or null shows
            // "claim now".
            if (item.receiveFlag == true) {
                btn.text = "立即使用"
            } else {
                btn.text = "立即领取"
            }

        }
    }
}
