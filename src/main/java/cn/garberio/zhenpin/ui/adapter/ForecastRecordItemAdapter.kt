/*
 * Fills each welfare-record row's binding variables with a signed amount, a formatted creation
 * time, a description and a state text. It dims rows that have a level-up tip when the cached VIP
 * level id is 0.
 */
package cn.garberio.zhenpin.ui.adapter

import cn.garberio.common.module.extensions.getVipLevelId
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.kit.CacheUtil
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.ForecastRecordBean
import cn.garberio.zhenpin.databinding.ItemForecastRecordBinding
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import java.math.BigDecimal

/**
 *
 * 福利明细 适配器
 */
class ForecastRecordItemAdapter(data:ArrayList<ForecastRecordBean>) : BaseQuickAdapter<ForecastRecordBean, BaseDataBindingHolder<ItemForecastRecordBinding>>(
    R.layout.item_forecast_record, data) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemForecastRecordBinding>,
        item: ForecastRecordBean
    ) {

        holder.dataBinding?.apply {

            val realMoney = item.totalProfit?:BigDecimal.ZERO

            // Only a negative total skips the "+" prefix and keeps the sign from its own text.
            // Zero and positive totals get "+", as does a missing total, which is treated as zero.
            if (realMoney < BigDecimal.ZERO){
                setMoney(item.totalProfit.stringValue()+"元")
            }else{
                setMoney("+"+item.totalProfit.stringValue()+"元")
            }

            setDate(TimeUtils.millis2String(item.createAt?:0,"yyyy-MM-dd HH:mm:ss"))

            val levelId = CacheUtil.getVipLevelId() ?: 0
            setWay(item.desc)
            // Alpha is reset on every bind because a recycled row may still carry 0.6 from an
            // earlier item.
            root.alpha = 1f
            if (item.leveUpTip.isNullOrEmpty()) {
                setState("")
            } else {
                setState(item.leveUpTip)
                if (levelId == 0) {
                    root.alpha = 0.6f
                }
            }
        }
    }

}
