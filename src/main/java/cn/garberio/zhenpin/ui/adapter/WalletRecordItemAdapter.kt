/*
 * Binds each wallet change-log entry into a data-binding row: description, signed amount in yuan,
 * formatted timestamp and a status label.
 */
package cn.garberio.zhenpin.ui.adapter

import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.ChangeLogBean
import cn.garberio.zhenpin.bean.enumvalue.LogStatus
import cn.garberio.zhenpin.databinding.ItemWalletRecordBinding
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import java.math.BigDecimal

class WalletRecordItemAdapter(data: ArrayList<ChangeLogBean>) :
    BaseQuickAdapter<ChangeLogBean, BaseDataBindingHolder<ItemWalletRecordBinding>>(R.layout.item_wallet_record, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemWalletRecordBinding>, item: ChangeLogBean) {
        holder.dataBinding?.let {
            it.way = item.des
            // Negative amounts already carry their minus sign; zero, positive and null money take
            // the other branch and get a plus sign.
            if (item.money?.compareTo(BigDecimal.ZERO) == -1) {
                it.money = "${item.money.stringValue()}元"
            } else {
                it.money = "+${item.money.stringValue()}元"
            }
            // A missing createAt is formatted as epoch 0.
            it.date = TimeUtils.millis2String(item.createAt ?: 0, "yyyy-MM-dd HH:mm:ss")
            // Type 101 always shows the refund label whatever its status; other types map status
            // through LogStatus, with null read as 0.
            if (item.type == 101) {
                it.state = "支付退款"
            } else {
                it.state = LogStatus.fromInt(item.status ?: 0).text
            }
        }
    }

}
