/*
 * Binds a text message into the left-side text layout. The avatar is the item's merchantLogo, and
 * the content is the body's msg when getBodyBean() yields a ChatTextMsgBody, otherwise empty. The
 * send time shows HH:mm for today and the full date otherwise. It is visible only when showTime is
 * set.
 */
package cn.garberio.chatmodule.views

import cn.garberio.chatmodule.R
import cn.garberio.chatmodule.bean.ChatMsgBean
import cn.garberio.chatmodule.bean.ChatTextMsgBody
import cn.garberio.chatmodule.bean.getBodyBean
import cn.garberio.chatmodule.databinding.ItemMsgTextLeftBinding
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseDataItemViewBinder
import com.blankj.utilcode.util.TimeUtils

class MsgTextLeftItemBinder :
    BaseDataItemViewBinder<ChatMsgBean, ItemMsgTextLeftBinding>(R.layout.item_msg_text_left) {

    override fun onBindViewHolder(holder: BaseDataBindingHolder<ItemMsgTextLeftBinding>, item: ChatMsgBean) {
        super.onBindViewHolder(holder, item)
        // The bind ends here when the holder has no binding.
        val dataBinding = holder.dataBinding ?: return

        val bodyBean = item.getBodyBean()
        //头像
        CustomBindAdapter.run { dataBinding.ivAvatar.setAvatarUrl(item.merchantLogo ?: "") }

        // Any body that is not a ChatTextMsgBody, including a null one, leaves the content empty
        // rather than stale.
        if (bodyBean is ChatTextMsgBody) {
            //内容
            dataBinding.tvContent.text = bodyBean.msg
        } else {
            //内容
            dataBinding.tvContent.text = ""
        }

        //时间
        val millis = item.sendTime ?: 0L
        // With a null sendTime the value is 0L, so the full date pattern is used.
        if (TimeUtils.isToday(millis)) {
            dataBinding.tvTime.text = TimeUtils.millis2String(millis, "HH:mm")
        } else {
            dataBinding.tvTime.text = TimeUtils.millis2String(millis, "yyyy年MM月dd日 HH:mm")
        }

        // The time is formatted even when hidden, and only showTime switches its visibility.
        if (item.showTime) {
            dataBinding.tvTime.setVisible()
        } else {
            dataBinding.tvTime.setGone()
        }
    }
}
