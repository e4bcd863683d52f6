/*
 * Fills one right-side text chat bubble: after the base binder runs, it sets the avatar, the
 * message text and a send time, then shows or hides that time by the item's showTime flag.
 */
package cn.garberio.chatmodule.views

import cn.garberio.chatmodule.R
import cn.garberio.chatmodule.bean.ChatMsgBean
import cn.garberio.chatmodule.bean.ChatTextMsgBody
import cn.garberio.chatmodule.bean.getBodyBean
import cn.garberio.chatmodule.databinding.ItemMsgTextRightBinding
import cn.garberio.common.module.extensions.avatar
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseDataItemViewBinder
import com.blankj.utilcode.util.TimeUtils

class MsgTextRightItemBinder : BaseDataItemViewBinder<ChatMsgBean, ItemMsgTextRightBinding>(R.layout.item_msg_text_right) {

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemMsgTextRightBinding>,
        item: ChatMsgBean
    ) {
        super.onBindViewHolder(holder, item)
        holder.dataBinding?.run {
            // Only a ChatTextMsgBody body puts text in the bubble; any other body kind falls to
            // the else branch.
            val bodyBean = item.getBodyBean()
            // Messages on the right are sent by the current user, so show the cached own avatar
            CustomBindAdapter.run { ivAvatar.setAvatarUrl(avatar) }
            when (bodyBean) {
                is ChatTextMsgBody -> {
                    tvContent.text = bodyBean.msg
                }
                else -> {
                    // Clearing the text keeps a reused row from showing an earlier message's
                    // content.
                    tvContent.text = ""
                }
            }

            // A null sendTime counts as 0 millis, so it is not today and takes the full date
            // format.
            if (TimeUtils.isToday(item.sendTime ?: 0)){
                tvTime.text = TimeUtils.millis2String(item.sendTime ?: 0,"HH:mm")
            }else{
                tvTime.text = TimeUtils.millis2String(item.sendTime ?: 0,"yyyy年MM月dd日 HH:mm")
            }

            // The text is filled before this check, so a hidden time still holds the formatted
            // value.
            if (item.showTime) {
                tvTime.setVisible()
            } else {
                tvTime.setGone()
            }
        }
    }
}
