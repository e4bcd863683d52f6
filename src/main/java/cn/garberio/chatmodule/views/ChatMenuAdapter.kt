/*
 * A grid adapter for the input bar menu, built on BaseQuickAdapter, with one data-binding layout
 * per entry.
 */
package cn.garberio.chatmodule.views

import cn.garberio.chatmodule.R
import cn.garberio.chatmodule.bean.ChatMenuItemBean
import cn.garberio.chatmodule.databinding.ItemChatMenuBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ChatMenuAdapter : BaseQuickAdapter<ChatMenuItemBean, BaseDataBindingHolder<ItemChatMenuBinding>>(
        R.layout.item_chat_menu
    ) {

        override fun convert(holder: BaseDataBindingHolder<ItemChatMenuBinding>, item: ChatMenuItemBean) {
            holder.dataBinding?.apply {
                tvName.text = item.name
                // Only Int icons are applied, as drawable resource ids. Any other icon type leaves
                // the image view showing whatever it had before.
                if (item.icon is Int)
                    ivCover.setImageResource(item.icon as Int)
            }
        }
}
