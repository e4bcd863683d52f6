/*
 * Shows bonus change-log entries in the wallet record row: description, signed amount in 元,
 * creation time, and a pending-settlement tag for entries with status 0.
 */
package cn.garberio.zhenpin.ui.adapter

import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.ChangeLogBean
import cn.garberio.zhenpin.databinding.ItemWalletRecordBinding

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import java.math.BigDecimal

class BonuRecordItemAdapter(data: ArrayList<ChangeLogBean>) :
    BaseQuickAdapter<ChangeLogBean, BaseDataBindingHolder<ItemWalletRecordBinding>>(R.layout.item_wallet_record,data) {
    override fun convert(holder: BaseDataBindingHolder<ItemWalletRecordBinding>, item: ChangeLogBean) {
        holder.dataBinding?.apply {
            way = item.des
            val point = item.point
            // Negative amounts get no prefix; zero, positive and null amounts are shown with a
            // leading plus.
            if (point != null && point < BigDecimal.ZERO){
                money = item.point.stringValue()+"元"
            }else{
                money = "+"+item.point.stringValue()+"元"
            }

            // createAt is in milliseconds. A null value formats as the epoch start in the device
            // time zone.
            date = TimeUtils.millis2String(item.createAt ?: 0,"yyyy-MM-dd HH:mm:ss")
            state = "待结算"
            // The state text is always set, but only status 0 makes it visible; a null status
            // hides it.
            if (item.status == 0){
                tvState.setVisible()
            }else{
                tvState.setGone()
            }

        }

    }
}
