/*
 * List adapter for notification switches. Each row shows the bean's label and a switch whose
 * selected state follows open, and it passes debounced row clicks to itemClick.
 */
package cn.garberio.common.module.util.adapter

import cn.garberio.common.module.R
import cn.garberio.common.module.bean.MsgPushBean
import cn.garberio.common.module.databinding.ItemNotificationSwitchBinding
import cn.garberio.tangram.core.kit.click.debouncingClick

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class NotificationItemAdapter(data: ArrayList<MsgPushBean>,
                              var itemClick: ((bean: MsgPushBean, pos: Int) -> Unit)? = null) : BaseQuickAdapter<MsgPushBean, BaseDataBindingHolder<ItemNotificationSwitchBinding>>(
    R.layout.item_notification_switch,
    data) {

    override fun convert(holder: BaseDataBindingHolder<ItemNotificationSwitchBinding>, item: MsgPushBean) {
        val binding = holder.dataBinding ?: return
        binding.tvName.setText(item.label)
        binding.ivSwitch.isSelected = item.open

        // The listener is set again on every convert. absoluteAdapterPosition is read at click
        // time, and nothing happens while itemClick is null.
        holder.itemView.debouncingClick {
            itemClick?.invoke(item, holder.absoluteAdapterPosition)
        }
    }
}
