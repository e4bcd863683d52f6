/*
 * Lists chat conversations with an avatar, name, friendly last-message time, unread badge and a
 * one-line preview of the last message. The preview is built by wrapping lastMessage and
 * lastMessageType in a ChatMsgBean and letting getBodyBean produce a typed body. That body's type
 * then decides the preview text.
 */
package cn.garberio.zhenpin.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import cn.garberio.chatmodule.bean.ChatBean
import cn.garberio.chatmodule.bean.ChatImageMsgBody
import cn.garberio.chatmodule.bean.ChatMsgBean
import cn.garberio.chatmodule.bean.ChatMsgProductBody
import cn.garberio.chatmodule.bean.ChatOrderMsgBody
import cn.garberio.chatmodule.bean.ChatTextMsgBody
import cn.garberio.chatmodule.bean.getBodyBean
import cn.garberio.common.module.extensions.getFriendlyTime
import cn.garberio.common.module.extensions.loadCircleUrl
import cn.garberio.common.module.extensions.view.visibleOrGone
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.ItemCustomerServiceBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CustomerServiceItemAdapter(data: ArrayList<ChatBean>) :
    BaseQuickAdapter<ChatBean, BaseViewHolder>(R.layout.item_customer_service, data) {

    /**
     * Binds data binding onto each new row view so that getBinding in convert finds it.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }


    override fun convert(holder: BaseViewHolder, item: ChatBean) {

        val binding = holder.getBinding<ItemCustomerServiceBinding>()
        binding?.apply {
            // A null logo is passed on as an empty URL.
            ivAvatar.loadCircleUrl(item?.logo ?: "")
            // merchant id 0 is the platform's own customer service
            if(item.merchantId == 0L) {
                tvName.text = "平台客服"
            }else{
                tvName.text = item?.nickname ?: ""
            }
            // The last message time is shown as friendly text relative to now.
            tvTime.text = item.lastMessageTime.getFriendlyTime()
            // The badge is hidden for zero or negative counts, and its text is capped, so 7 shows
            // 7 and 150 shows 99+.
            tvUnreadNum.visibleOrGone(item.unread > 0)
            tvUnreadNum.text = if (item.unread > 99) "99+" else "${item.unread}"

            val bodyBean = ChatMsgBean(body = item.lastMessage, type = item.lastMessageType).getBodyBean()
            // Only text bodies show their content, with a null msg becoming empty. Image, order
            // and product bodies get bracketed placeholders, and any other body shows nothing.
            tvContent.text = if (bodyBean is ChatTextMsgBody) {
                bodyBean.msg ?: ""
            } else if (bodyBean is ChatImageMsgBody) {
                "[图片]"
            } else if (bodyBean is ChatOrderMsgBody) {
                "[订单消息]"
            } else if (bodyBean is ChatMsgProductBody) {
                "[商品消息]"
            } else {
                ""
            }
        }


    }
}
