/*
 * Binds an order's footer row: a total-price line styled in spans, and a button whose debounced
 * click is forwarded through onBtnChildClick.
 */
package cn.garberio.chatmodule.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.garberio.chatmodule.R
import cn.garberio.chatmodule.databinding.ItemChatOrderBtnViewBinding
import cn.garberio.common.module.bean.OrderBean
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils

class ChatOrderBtnItemViewBinder() :
    BaseItemViewBinder<OrderBean, BaseDataBindingHolder<ItemChatOrderBtnViewBinding>>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseDataBindingHolder<ItemChatOrderBtnViewBinding> {
        return BaseDataBindingHolder<ItemChatOrderBtnViewBinding>(
            inflater,
            R.layout.item_chat_order_btn_view,
            parent,
            false
        )
    }

    /**
     * Assigned by the owning adapter. While it is null, button clicks do nothing.
     */
    var onBtnChildClick: ((View) -> Unit)? = null

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemChatOrderBtnViewBinding>,
        item: OrderBean
    ) {
        super.onBindViewHolder(holder, item)
        holder.dataBinding?.apply {
            // Builds the label at size 13, then the currency sign bold at 12, then the integer
            // part plus a dot bold at 18, then the fraction bold at 12. For example, "12.50"
            // becomes "12." and "50". The string form must contain a dot, or reading the second
            // split part throws.
            SpanUtils.with(tvTotalPrice)
                .append("总计：").setFontSize(
                    13, true
                )
                .setForegroundColor(
                    ColorUtils.getColor(
                        R.color.black_text_33
                    )
                )
                .append("¥")
                .setBold().setFontSize(12, true)
                .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                .append("${item.totalPrice.stringValue().split(".").get(0) + "."}")
                .setBold()
                .setFontSize(18, true)
                .setForegroundColor(
                    ColorUtils.getColor(
                        R.color.colorPrimary
                    )
                )
                .append("${item.totalPrice.stringValue().split(".").get(1)}")
                .setBold()
                .setFontSize(
                    12, true
                )
                .setForegroundColor(
                    ColorUtils.getColor(
                        R.color.colorPrimary
                    )
                )
                .create()
            // Rebinding replaces the listener, and the clicked view is passed to the callback.
            btnView.debouncingClick {
                onBtnChildClick?.invoke(it)
            }
        }
    }
}
