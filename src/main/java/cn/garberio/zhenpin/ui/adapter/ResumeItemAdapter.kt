/*
 * Binds each purchase record to an item_wallet_record row. The row shows a label chosen from
 * orderType, the real payment as a negative amount and the formatted creation time. The state view
 * is hidden.
 */
package cn.garberio.zhenpin.ui.adapter

import cn.garberio.common.module.bean.ResumeBean
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.ItemWalletRecordBinding

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ResumeItemAdapter(data: ArrayList<ResumeBean>) :
    BaseQuickAdapter<ResumeBean, BaseDataBindingHolder<ItemWalletRecordBinding>>(
        R.layout.item_wallet_record,
        data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemWalletRecordBinding>,
        item: ResumeBean
    ) {
        holder.dataBinding?.apply {
            // An unknown or null orderType falls to else and gets the same label as PRODUCT.
            setWay(when(item.orderType) {
                "FLASH_SALE" -> {
                    "购买秒杀"
                }
                "GROUP_BUY_SKU_PRODUCT" -> {
                    "购买拼团"
                }
                "USER_VIP" -> {
                    "购买会员"
                }
                "PRODUCT" -> {
                    "购买商品"
                } else -> "购买商品"
            })

            setMoney("-${item.realPay.stringValue()}元")
            // A null createAt is formatted as 0 millis, the epoch.
            setDate(TimeUtils.millis2String(item.createAt?:0L,"yyyy-MM-dd HH:mm:ss"))
            // The state view is hidden on every row, unlike the promotion rows, which show a state
            // text.
            tvState.setGone()
        }

    }

}
