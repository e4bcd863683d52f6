/*
 * Renders one order line item as a chat list row: onCreateViewHolder inflates the order row layout
 * into a data-binding holder, and onBindViewHolder fills its cover, name, spec, price and quantity
 * views from the OrderItem.
 */
package cn.garberio.chatmodule.views

import android.view.LayoutInflater
import android.view.ViewGroup

import cn.garberio.chatmodule.R
import cn.garberio.chatmodule.databinding.ItemChatOrderViewBinding
import cn.garberio.common.module.bean.OrderItem
import cn.garberio.common.module.extensions.loadUrl
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder

class ChatOrderItemViewBinder : BaseItemViewBinder<OrderItem, BaseDataBindingHolder<ItemChatOrderViewBinding>>(){

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseDataBindingHolder<ItemChatOrderViewBinding> {
        return BaseDataBindingHolder<ItemChatOrderViewBinding>(inflater,R.layout.item_chat_order_view, parent, false)
    }

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemChatOrderViewBinding>,
        item: OrderItem
    ) {
        super.onBindViewHolder(holder, item)
        // dataBinding may be null, in which case run is skipped and the row keeps whatever it
        // showed before.
        val binding = holder.dataBinding
        binding?.run {
            // A null cover falls back to an empty URL rather than skipping the load.
            ivCover.loadUrl(item.skuCover?: "",8)
            tvName.text = item.productName?: ""
            tvTag.text = item.skuName?: ""
            tvPrice.text = "¥${item.productPrice.stringValue()}"
            // Quantity prefers number, then num, then 0, so number null and num 3 reads "X 3 件".
            tvNum.text = "X ${item.number ?: item.num ?: 0} 件"
        }
    }
}
