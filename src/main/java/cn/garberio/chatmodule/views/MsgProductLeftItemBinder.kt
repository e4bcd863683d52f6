/*
 * Binds a product message into the left-side product layout. The avatar is the item's
 * merchantLogo, then the product name, price and cover are filled when getBodyBean() yields a
 * ChatMsgProductBody. Any other body empties those three fields. The time label then shows HH:mm
 * for today or the full date otherwise, and it is visible only when showTime is set.
 */
package cn.garberio.chatmodule.views

import cn.garberio.chatmodule.R
import cn.garberio.chatmodule.bean.ChatMsgBean
import cn.garberio.chatmodule.bean.ChatMsgProductBody
import cn.garberio.chatmodule.bean.getBodyBean
import cn.garberio.chatmodule.databinding.ItemMsgProductLeftBinding
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseDataItemViewBinder
import com.blankj.utilcode.util.TimeUtils

class MsgProductLeftItemBinder :
    BaseDataItemViewBinder<ChatMsgBean, ItemMsgProductLeftBinding>(R.layout.item_msg_product_left) {

    override fun onBindViewHolder(holder: BaseDataBindingHolder<ItemMsgProductLeftBinding>, item: ChatMsgBean) {
        super.onBindViewHolder(holder, item)
        // A missing binding ends the bind after the base class call, leaving the views untouched.
        val dataBinding = holder.dataBinding ?: return

        val bodyBean = item.getBodyBean()
        //头像
        CustomBindAdapter.run { dataBinding.ivAvatar.setAvatarUrl(item.merchantLogo ?: "") }

        if (bodyBean is ChatMsgProductBody) {
            //内容
            dataBinding.tvContent.text = bodyBean.name
            // The price is the ¥ sign followed by purchase_price as text, so a price of 99.5 shows
            // as "¥99.5".
            dataBinding.tvPrice.text = "¥" + bodyBean.purchase_price
            //封面
            CustomBindAdapter.run { dataBinding.ivCover.setImageUrl(bodyBean.cover) }
        } else {
            //内容
            dataBinding.tvContent.text = ""
            // These resets keep a reused view from showing the previous message's product.
            dataBinding.tvPrice.text = ""
            //封面
            CustomBindAdapter.run { dataBinding.ivCover.setImageUrl("") }
        }

        //时间
        val millis = item.sendTime ?: 0L
        // A null sendTime is treated as 0L, which is not today, so it takes the full date and time
        // pattern.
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
