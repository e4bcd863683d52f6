/*
 * Binds a chat message whose body is an order into the right-side order item layout. The avatar
 * comes from getAvatar(). The title, item count, order number, creation time and cover are filled
 * from the body only when getBodyBean() yields a ChatOrderMsgBody, and any other body clears them.
 * When AppConstant.TAG is not "zhenpin", both the title item and the count are limited to items
 * whose merchant_id matches CacheUtil.getMerchantId(). The send-time label is filled last.
 */
package cn.garberio.chatmodule.views

import cn.garberio.chatmodule.R
import cn.garberio.chatmodule.bean.ChatMsgBean
import cn.garberio.chatmodule.bean.ChatOrderItem
import cn.garberio.chatmodule.bean.ChatOrderMsgBody
import cn.garberio.chatmodule.bean.getBodyBean
import cn.garberio.chatmodule.databinding.ItemMsgOrderRightBinding
import cn.garberio.common.module.core.AppConstant
import cn.garberio.common.module.extensions.getAvatar
import cn.garberio.common.module.extensions.getMerchantId
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.kit.CacheUtil
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseDataItemViewBinder
import com.blankj.utilcode.util.TimeUtils

class MsgOrderRightItemBinder :
    BaseDataItemViewBinder<ChatMsgBean, ItemMsgOrderRightBinding>(R.layout.item_msg_order_right) {

    override fun onBindViewHolder(holder: BaseDataBindingHolder<ItemMsgOrderRightBinding>, item: ChatMsgBean) {
        super.onBindViewHolder(holder, item)
        // Without a binding there is nothing to fill, so the method stops right after the base
        // class has bound the item.
        val dataBinding = holder.dataBinding ?: return

        val orderBody = item.getBodyBean()
        //头像
        CustomBindAdapter.run { dataBinding.ivAvatar.setAvatarUrl(getAvatar()) }

        if(orderBody is ChatOrderMsgBody){
            //标题
            val multipleProducts :ChatOrderItem? =
                if(AppConstant.TAG == "zhenpin")
                    // Under the "zhenpin" tag the first item is used as it is. Otherwise it is the
                    // first item whose merchant_id parses as a Long equal to
                    // CacheUtil.getMerchantId(), and an id that does not parse never matches. This
                    // one item feeds both the title and the cover, and with no match both fall
                    // back to an empty string.
                    orderBody.items?.firstOrNull()
                else
                    orderBody.items?.firstOrNull { it.merchant_id?.let { id -> id.toLongOrNull() == CacheUtil.getMerchantId() } == true }

            dataBinding.tvContent.text = multipleProducts?.name ?: ""

            //总共件数
            val totalNum = if(AppConstant.TAG == "zhenpin")
                // A null num counts as 0 and a null items list gives 0. For example, items with
                // num 2, null and 3 give 5, shown as "共5件商品". The other branch sums only the
                // merchant-matched items.
                orderBody.items?.sumBy { it.num ?: 0 } ?: 0
            else orderBody.items?.filter { it.merchant_id?.let { id -> id.toLongOrNull() == CacheUtil.getMerchantId() } == true }?.sumBy { it.num ?: 0 } ?: 0

            dataBinding.tvPrice.text = "共${totalNum}件商品"
            //订单号
            dataBinding.tvOrderNum.text = orderBody.order_num
            //创建时间
            dataBinding.tvOrderTime.text = orderBody.time

            //封面
            CustomBindAdapter.run {
                dataBinding.ivCover.setImageUrl(
                    multipleProducts?.cover ?: ""
                ) }
        }else{
            //标题
            dataBinding.tvContent.text =  ""

            //总共件数

            dataBinding.tvPrice.text = ""
            //订单号
            dataBinding.tvOrderNum.text = ""
            //创建时间
            dataBinding.tvOrderTime.text =""

            //封面
            CustomBindAdapter.run {
                // Every order field is reset here, so a reused view does not keep the text or
                // cover of an earlier order.
                dataBinding.ivCover.setImageUrl(
                    ""
                ) }
        }

        //时间
        val millis = item.sendTime ?: 0L
        // A null sendTime becomes 0L, which is never today, so it gets the full date pattern.
        // Today's messages show only HH:mm.
        if (TimeUtils.isToday(millis)) {
            dataBinding.tvTime.text = TimeUtils.millis2String(millis, "HH:mm")
        } else {
            dataBinding.tvTime.text = TimeUtils.millis2String(millis, "yyyy年MM月dd日 HH:mm")
        }

        // The label text is always set, and showTime alone decides whether the label takes up
        // space.
        if (item.showTime) {
            dataBinding.tvTime.setVisible()
        } else {
            dataBinding.tvTime.setGone()
        }
    }
}
