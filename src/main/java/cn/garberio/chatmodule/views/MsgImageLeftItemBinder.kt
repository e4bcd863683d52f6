/*
 * Binds an image chat message row. It loads the merchant avatar, then sizes and loads the image
 * from the parsed message body, or shows a fixed-size blank when the body is not an image. Last,
 * it writes the send time and shows or hides it from showTime.
 */
package cn.garberio.chatmodule.views

import cn.garberio.chatmodule.R
import cn.garberio.chatmodule.bean.ChatImageMsgBody
import cn.garberio.chatmodule.bean.ChatMsgBean
import cn.garberio.chatmodule.bean.getBodyBean
import cn.garberio.chatmodule.databinding.ItemMsgImageLeftBinding
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.ext.getPx
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseDataItemViewBinder

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils

class MsgImageLeftItemBinder : BaseDataItemViewBinder<ChatMsgBean, ItemMsgImageLeftBinding>(R.layout.item_msg_image_left){
    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemMsgImageLeftBinding>,
        item: ChatMsgBean
    ) {
        super.onBindViewHolder(holder, item)
        val binding = holder.dataBinding
        binding?.run {
            // Only a body parsed as ChatImageMsgBody gets a real image and computed size, and
            // anything else takes the else branch.
            val msgBody = item.getBodyBean()
            CustomBindAdapter.run { ivAvatar.setAvatarUrl(item.merchantLogo?: "") }
            if (msgBody is ChatImageMsgBody){
                CustomBindAdapter.run { ivImage.setImageUrl(msgBody.url?: "") }
                // Missing or non-positive dimensions become 512, which prevents division by zero
                // below and also writes 512 back into the body object.
                if (msgBody.w == null || msgBody.w?: 0 <= 0) { msgBody.w = 512 }
                if (msgBody.h == null || msgBody.h?: 0 <= 0) { msgBody.h = 512 }
                val layoutParams = ivImage.layoutParams
                // h is the height-to-width ratio, so a 512 by 1024 image gives 2.0.
                val h = msgBody.h!! / msgBody.w!!.toFloat()

                // Width is the image width capped at 120.getPx(), and height follows the ratio.
                var maxWith = msgBody.w!!.coerceAtMost(120.getPx())
                var maxHeight = maxWith * h // 需要设置为高度显示比例

                // If the capped width were 360 px with ratio 2.0 on a 2000 px screen, height 720
                // exceeds 500, so height becomes 500 and width becomes max(180, 250) = 250.
                if (maxHeight > ScreenUtils.getAppScreenHeight() / 4) {
                    // 高度超过屏幕高度的 1/ 4
                    maxHeight = ScreenUtils.getAppScreenHeight() / 4f // 高度为屏幕的 1/ 4
                    // maxWith 需要按照比例也更新为新的宽度
                    maxWith = Math.max(180f, (maxHeight / h)).toInt() // 宽度最小是 180
                }
                layoutParams?.width = maxWith
                layoutParams?.height = maxHeight.toInt()
                ivImage.layoutParams = layoutParams
            }else{
                // A non-image body clears the image and sets a fixed 120 width and height through
                // CustomBindAdapter.
                CustomBindAdapter.run { ivImage.setImageUrl("") }
                CustomBindAdapter.setWidth(ivImage, 120)
                CustomBindAdapter.setHeight(ivImage, 120)
            }
            // A null sendTime is treated as 0, so it never counts as today and shows the full
            // date.
            if (TimeUtils.isToday(item.sendTime ?: 0)) {
                tvTime.text = TimeUtils.millis2String(item.sendTime ?: 0, "HH:mm") // 显示的为 HH:mm
            } else {
                tvTime.text = TimeUtils.millis2String(item.sendTime ?: 0, "yyyy年MM月dd日 HH:mm") // 显示的为 yyyy 年 MM 月 dd 日  HH:mm
            }
            // Both branches set visibility because holders are reused, and a hidden label would
            // otherwise stay hidden.
            if (item.showTime) {
                tvTime.setVisible()
            } else {
                tvTime.setGone()
            }
        }
    }

}
