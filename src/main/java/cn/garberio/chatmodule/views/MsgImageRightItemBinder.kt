/*
 * Binds an outgoing image chat message into its row: the current user's avatar, the picture sized
 * to fit the list, and a send-time label. onBindViewHolder reads the message body once, then sizes
 * the image view from the stored pixel size. Missing or non-positive sizes are replaced by 512 and
 * written back into the body. Heights are capped at a quarter of the screen. The time label shows
 * only the clock for today's messages and is shown or hidden from item.showTime.
 */
package cn.garberio.chatmodule.views

import cn.garberio.chatmodule.R
import cn.garberio.chatmodule.bean.ChatImageMsgBody
import cn.garberio.chatmodule.bean.ChatMsgBean
import cn.garberio.chatmodule.bean.getBodyBean
import cn.garberio.chatmodule.databinding.ItemMsgImageRightBinding
import cn.garberio.common.module.extensions.getAvatar
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setAvatarUrl
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setHeight
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setImageUrl
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setWidth
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseDataItemViewBinder
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import kotlin.math.max
import kotlin.math.min

/**
 * 聊天图片
 */
class MsgImageRightItemBinder : BaseDataItemViewBinder<ChatMsgBean, ItemMsgImageRightBinding>(R.layout
        .item_msg_image_right) {

    override fun onBindViewHolder(holder: BaseDataBindingHolder<ItemMsgImageRightBinding>, item: ChatMsgBean) {
        super.onBindViewHolder(holder, item)
        holder.dataBinding?.run {
            val body = item.getBodyBean()

            // The avatar always comes from getAvatar(), not from the message, because this row is
            // for the user's own messages.
            ivAvatar.setAvatarUrl(getAvatar())

            if (body is ChatImageMsgBody) {
                ivImage.setImageUrl(body.url ?: "")
                // A null or non-positive width becomes 512. Writing it back into body.w means
                // later binds of the same bean read the default directly.
                var width = if ((body.w ?: 0) > 0 ) body.w ?: 512 else 512
                body.w = width
                var height = if ((body.h ?: 0) > 0 ) body.h ?: 512 else 512
                body.h = height
                // radio is height over width, so a 1000×4000 picture gives 4.0.
                val radio = height / width.toFloat()
                // The displayed width is the picture width or 120.px, whichever is smaller.
                val min = min(width, 120.px)
                var dWidth = min
                var dHeight = min * radio

                // Example: if 120.px is 360 and the screen is 2400 high, radio 4.0 gives dHeight
                // 1440. That exceeds 600, so the height is capped at 600 and the width becomes
                // max(180, 150) = 180.
                if(dHeight > ScreenUtils.getAppScreenHeight() / 4){
                    dHeight = ScreenUtils.getAppScreenHeight() / 4f
                    dWidth = max(180f, dHeight / radio) .toInt()

                }

                // The view's existing layout params are edited and reassigned; reassigning is what
                // triggers a new layout with the computed size.
                val layoutParams = ivImage.layoutParams

                layoutParams.width = dWidth
                layoutParams.height = dHeight.toInt()

                ivImage.layoutParams = layoutParams

            } else {
                // Non-image bodies clear the picture, so a recycled row does not keep an earlier
                // image.
                ivImage.setImageUrl("")
                setWidth(ivImage, 120)
                setHeight(ivImage, 120)
            }
            // 设置时间
            if (TimeUtils.isToday(item.sendTime ?: 0)) {
                // A null sendTime falls back to 0, which is not today and so takes the full-date
                // format.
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
