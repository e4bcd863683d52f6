/*
 * Builds the earnings summary card. The header is a styled span built with SpanUtils from
 * enableMoney. Three reused sub-layouts, forecast, cumulative and consumption, get fixed labels
 * and the values held in the bean's observable fields.
 */
package cn.garberio.zhenpin.ui.adapter.items

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.ItemMeAmountViewBinding
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils

class MeAmountItemViewBinder :
    BaseItemViewBinder<MeAmountSetBean, BaseDataBindingHolder<ItemMeAmountViewBinding>>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseDataBindingHolder<ItemMeAmountViewBinding> {
        return BaseDataBindingHolder(
            inflater,
            R.layout.item_me_amount_view,
            parent,
            false
        )
    }

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemMeAmountViewBinding>,
        item: MeAmountSetBean
    ) {
        super.onBindViewHolder(holder, item)
        // Span pieces apply in order: the label in bold at 16 in white, the currency sign at 14 in
        // white, then the amount in bold at 18 in withdrawal_text_color. The true argument makes
        // the sizes sp, and create() writes the result into tvWithdrawalValue.
        holder.dataBinding?.let { binding ->
            SpanUtils.with(binding.tvWithdrawalValue)
                .append("可提现：").setBold().setFontSize(16, true)
                .setForegroundColor(ColorUtils.getColor(R.color.white))
                .append("￥").setFontSize(14, true)
                .setForegroundColor(ColorUtils.getColor(R.color.white))
                .append(item.enableMoney.get()).setBold().setFontSize(18, true)
                .setForegroundColor(ColorUtils.getColor(R.color.withdrawal_text_color))
                .create()

            binding.forecast.tvName.text = "预期收益"
            binding.cumulative.tvName.text = "累计收益"
            binding.consumption.tvName.text = "消费金"

            // Values are read once with get() and no observer is attached, so later changes to the
            // fields appear only when the item is bound again.
            binding.forecast.tvValue.text = item.forecastValue.get()
            binding.cumulative.tvValue.text = item.cumulativeValue.get()
            binding.consumption.tvValue.text = item.consumptionValue.get()

        }
    }
}
