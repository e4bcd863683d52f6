/*
 * Binds each point change log entry to a list row: its description, the point change with an
 * explicit sign, and its creation time formatted to the second.
 */
package cn.garberio.zhenpin.ui.adapter

import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.ChangeLogBean
import cn.garberio.zhenpin.databinding.ItemPointRecordBinding
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import java.math.BigDecimal

class PointRecordItemAdapter(data: ArrayList<ChangeLogBean>) :
    BaseQuickAdapter<ChangeLogBean, BaseDataBindingHolder<ItemPointRecordBinding>>(
        R.layout.item_point_record, data
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemPointRecordBinding>, item: ChangeLogBean) {
        holder.dataBinding?.run {
            way = item.des
            // A null point counts as zero, so it takes the plus branch; negatives already print
            // their own minus sign, so only non-negative values get a prefix, e.g. -5 shows "-5"
            // and 5 shows "+5".
            if ((item.point ?: BigDecimal.ZERO) < BigDecimal.ZERO)
                money = item.point.plainStringValue().toString()
            else
                money = "+${item.point.plainStringValue()}"
            date = TimeUtils.millis2String(item.createAt?:0, "yyyy-MM-dd HH:mm:ss")
        }
    }
}
