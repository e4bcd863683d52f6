/*
 * Binds each promotion record to an item_point_record row. The row gets a label chosen by type,
 * the sum of profit and bonus as a positive amount, the formatted creation time, and a state text.
 * BaseQuickAdapter calls convert once for each row it binds.
 */
package cn.garberio.zhenpin.ui.adapter

import cn.garberio.common.module.bean.PromotionRecordBean
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.ItemPointRecordBinding

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import java.math.BigDecimal

class PromotionRecordItemAdapter(data: ArrayList<PromotionRecordBean>) :
    BaseQuickAdapter<PromotionRecordBean, BaseDataBindingHolder<ItemPointRecordBinding>>(
        R.layout.item_point_record,
        data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemPointRecordBinding>,
        item: PromotionRecordBean
    ) {
        holder.dataBinding?.apply {
            // Types other than 0, 1 and 2 match no branch, so setWay is not called for that row.
            when(item.type) {
                0 -> {
                    setWay("消费收益")
                }
                1 -> {
                    setWay("推荐收益")
                }
                2 -> {
                    setWay("分享收益")
                }
            }

            // A null profit or bonus counts as zero before the two are added. For example, profit
            // 1.50 and a null bonus give "+1.50" followed by the unit, as rendered by
            // plainStringValue.
            setMoney("+${(item.profit?:BigDecimal.ZERO).add(
                item.bonus?:BigDecimal.ZERO
            ).plainStringValue()}元")
            // A null createAt is formatted as 0 millis, which is the epoch in the device time
            // zone.
            setDate(TimeUtils.millis2String(item.createAt?:0L,"yyyy-MM-dd HH:mm:ss"))
            tvState.setVisible()
            // Only status 2 gets a state text. Every other status sets an empty string, so the
            // view stays visible but blank.
            if (item.status == 2) {
                setState("已结算")
            } else {
                setState("")
            }
        }
    }
}
