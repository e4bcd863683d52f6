/*
 * Binds a product message into the right-side product layout. It differs from the left-side binder
 * only in its avatar, which comes from getAvatar() rather than from the message. The product name,
 * price and cover are filled when getBodyBean() yields a ChatMsgProductBody, and otherwise they
 * are emptied. The send time is formatted by whether it falls today and is hidden unless showTime
 * is set.
 */
package cn.garberio.chatmodule.views

import cn.garberio.chatmodule.R
import cn.garberio.chatmodule.bean.ChatMsgBean
import cn.garberio.chatmodule.bean.ChatMsgProductBody
import cn.garberio.chatmodule.bean.getBodyBean
import cn.garberio.chatmodule.databinding.ItemMsgProductRightBinding
import cn.garberio.common.module.extensions.getAvatar
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseDataItemViewBinder
import com.blankj.utilcode.util.TimeUtils

class MsgProductRightItemBinder :
    BaseDataItemViewBinder<ChatMsgBean, ItemMsgProductRightBinding>(R.layout.item_msg_product_right) {

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemMsgProductRightBinding>,
        item: ChatMsgBean
    ) {
        super.onBindViewHolder(holder, item)
        // With no binding nothing can be filled, so the method returns after the base call.
        val dataBinding = holder.dataBinding ?: return

        val bodyBean = item.getBodyBean()
        //头像
        CustomBindAdapter.run { dataBinding.ivAvatar.setAvatarUrl(getAvatar()) }

        if (bodyBean is ChatMsgProductBody) {
            //内容
            dataBinding.tvContent.text = bodyBean.name
            // "¥" is concatenated with purchase_price as text, so 12 becomes "¥12".
            dataBinding.tvPrice.text = "¥" + bodyBean.purchase_price
            //封面
            CustomBindAdapter.run { dataBinding.ivCover.setImageUrl(bodyBean.cover) }
        } else {
            //内容
            dataBinding.tvContent.text = ""
            // Clearing the fields stops a recycled view from showing stale product data.
            dataBinding.tvPrice.text = ""
            //封面
            CustomBindAdapter.run { dataBinding.ivCover.setImageUrl("") }
        }

        //时间
        val millis = item.sendTime ?: 0L
        // The ?: 0L fallback makes a missing sendTime format as a full date, because 0 millis is
        // never today.
        if (TimeUtils.isToday(millis)) {
            dataBinding.tvTime.text = TimeUtils.millis2String(millis, "HH:mm")
        } else {
            dataBinding.tvTime.text = TimeUtils.millis2String(millis, "yyyy年MM月dd日 HH:mm")
        }

        if (item.showTime) {
            dataBinding.tvTime.setVisible()
        } else {
            dataBinding.tvTime.setGone()
        }
    }
}
