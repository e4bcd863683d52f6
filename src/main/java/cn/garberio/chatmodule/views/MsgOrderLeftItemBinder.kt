/*
 * Binds an incoming order message into a chat row: the merchant logo, one order item's name and
 * cover, an item count, the order number and time, and a send-time label. The item chosen and the
 * items counted depend on AppConstant.TAG. When it equals "zhenpin", the first item is shown and
 * every item is counted. Otherwise only items whose merchant_id parses to CacheUtil.merchantId are
 * used.
 */
package cn.garberio.chatmodule.views

import cn.garberio.chatmodule.R
import cn.garberio.chatmodule.bean.ChatMsgBean
import cn.garberio.chatmodule.bean.ChatOrderMsgBody
import cn.garberio.chatmodule.bean.getBodyBean
import cn.garberio.chatmodule.databinding.ItemMsgOrderLeftBinding
import cn.garberio.common.module.core.AppConstant
import cn.garberio.common.module.extensions.merchantId
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.kit.CacheUtil
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setAvatarUrl
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setImageUrl
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseDataItemViewBinder
import com.blankj.utilcode.util.TimeUtils

class MsgOrderLeftItemBinder : BaseDataItemViewBinder<ChatMsgBean, ItemMsgOrderLeftBinding>(R.layout.item_msg_order_left) {


    override fun onBindViewHolder(holder: BaseDataBindingHolder<ItemMsgOrderLeftBinding>, item: ChatMsgBean) {
        super.onBindViewHolder(holder, item)
        holder.dataBinding?.run {
            val body = item.getBodyBean()
            ivAvatar.setAvatarUrl(item.merchantLogo ?: "")
            if (body is ChatOrderMsgBody) {
                // The first item is the default pick, kept only when TAG is "zhenpin"; otherwise
                // the next step replaces it.
                var orderItem = body.items?.firstOrNull()
                if(AppConstant.TAG !="zhenpin"){
                    //显示当前用户相关的订单信息
                    orderItem = body.items?.find { (it.merchant_id?.toLongOrNull()) == CacheUtil.merchantId }
                }

                tvContent.text = orderItem?.name ?: ""
                if (AppConstant.TAG == "zhenpin") {
                    // Items with null num count as 0, and null items gives 0. With nums 2 and 3
                    // the text reads 共5件商品.
                    tvPrice.text = "共" + (body.items?.sumOf { it.num ?: 0 } ?: 0)  + "件商品"
                }else{
                    // Example: items with nums 2 (merchant 5) and 3 (merchant 7) and merchantId 5
                    // give 共2件商品. A merchant_id that is not a number never matches.
                    tvPrice.text = "共" + (body.items?.filter {
                        (it.merchant_id?.toLongOrNull() ) == CacheUtil.merchantId
                    }?.sumOf { it.num ?: 0 } ?: 0)  + "件商品"

                }
                tvOrderNum.text = body.order_num
                tvOrderTime.text = body.time


                ivCover.setImageUrl(orderItem?.cover ?: "")

            } else {

                // Every field is cleared for non-order bodies, so a recycled row shows nothing
                // from an earlier order.
                tvContent.text = ""
                tvPrice.text = ""
                tvOrderNum.text = ""
                tvOrderTime.text = ""

                ivCover.setImageUrl("")
            }
            // 设置时间
            if (TimeUtils.isToday(item.sendTime ?: 0)) {
                // A null sendTime is treated as 0, which falls through to the full-date format.
                tvTime.text = TimeUtils.millis2String(item.sendTime ?: 0, "HH:mm")
            } else {
                tvTime.text = TimeUtils.millis2String(item.sendTime ?: 0, "yyyy年MM月dd日 HH:mm")
            }
            if (item.showTime) {
                tvTime.setVisible()
            } else {
                tvTime.setGone()
            }
        }
    }
}
