/*
 * Renders withdrawal log rows with the destination, request time, amount shown as a negative value
 * in 元, and a status label. The status sets that label's text and colours. The failure-reason line
 * is hidden on every bind and shown again only for failed withdrawals.
 */
package cn.garberio.zhenpin.ui.adapter

import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.WithdrawsLogBean
import cn.garberio.zhenpin.databinding.ItemCashoutRecordBinding

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CashOutRecordAdapter(data: ArrayList<WithdrawsLogBean>) :
    BaseQuickAdapter<WithdrawsLogBean, BaseDataBindingHolder<ItemCashoutRecordBinding>>(
        R.layout.item_cashout_record,
        data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemCashoutRecordBinding>,
        item: WithdrawsLogBean
    ) {
        val binding = holder.getBinding<ItemCashoutRecordBinding>()

        binding?.apply {

            // Type 0 uses a fixed wallet label. Any other type shows the bank name plus the last
            // four characters of bankNum, so 6222001234 gives (1234); a number shorter than four
            // characters is shown whole.
            tvItemTitle.text = "提现到${
                if (item.type==0) "支付宝"else    "${item?.bankName ?: ""}(${item?.bankNum?.subSequence(
                    if (item?.bankNum?.length!! < 4) 0 else item?.bankNum?.length!! - 4,
                    item?.bankNum?.length!!)})"
            }"
            // createAt is in epoch milliseconds, and a null value is formatted as 0.
            tvTime.text =
                "申请时间：${
                    TimeUtils.millis2String(
                        item.createAt ?: 0L,
                        "yyyy-MM-dd HH:mm:ss"
                    )
                }"
            tvPrice.text = "-${item.money.stringValue()}元"

            // The reason line is reset first because rows are recycled, and a row that once showed
            // a failure would otherwise keep its reason visible.
            tvReason.setGone()

            // 0 is pending and 1 succeeded. 2 failed, which is the only case that reveals the
            // reason and greys the amount.
            when(item.status){
                0 -> {
                    tvState.text = "提现中"
                    tvState.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
                    tvPrice.setTextColor(ColorUtils.getColor(R.color.black_text_33))
                }
                1 -> {
                    tvState.text = "提现成功"
                    tvState.setTextColor(ColorUtils.getColor(R.color.black_text_99))
                    tvPrice.setTextColor(ColorUtils.getColor(R.color.black_text_33))
                }
                2 -> {
                    tvState.text = "提现失败"
                    tvState.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
                    tvReason.setVisible()
                    tvReason.text = "失败原因：${item.reason?:""}"
                    tvPrice.setTextColor(ColorUtils.getColor(R.color.black_text_99))
                }
                else->{}
            }


        }
    }


}
