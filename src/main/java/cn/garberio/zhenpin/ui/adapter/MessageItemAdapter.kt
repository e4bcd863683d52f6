/*
 * Binds each message to a row through data-binding variables for title, content, relative time and
 * read state. Row taps go to itemClick, which does nothing unless the caller supplies a function.
 */
package cn.garberio.zhenpin.ui.adapter

import cn.garberio.tangram.core.kit.utils.DateUtils
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.MessageBean
import cn.garberio.zhenpin.databinding.ItemMessageBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MessageItemAdapter(data:ArrayList<MessageBean>,
                              var itemClick:(MessageBean)->Unit = {})
    : BaseQuickAdapter<MessageBean, BaseDataBindingHolder<ItemMessageBinding>>(R.layout.item_message, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemMessageBinding>, item: MessageBean) {
        holder.dataBinding?.apply {
            name = item.title?:""
            content =  item.content?:""
            // A null createAt falls back to 0L, so the friendly time is computed from timestamp 0.
            time = DateUtils.getFriendlyTimeFromNow(item.createAt?:0L).toString()
            isRead = item.read
        }
        // The listener is set again on every bind, so a recycled row always reports the item it
        // now shows.
        holder.itemView.setOnClickListener {
            itemClick(item)
        }
    }
}
