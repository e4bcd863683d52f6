/*
 * Shows a dismissible order preview card with a send button in the chat screen. The layout is
 * inflated and click handlers are attached once in init, and each assignment to orderBean redraws
 * the card through initView. The send button forwards to onSendClick, while the clear icon only
 * hides this view and leaves orderBean as it was.
 */
package cn.garberio.chatmodule.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil

import cn.garberio.chatmodule.R
import cn.garberio.chatmodule.databinding.LayoutChatSendProductBinding
import cn.garberio.common.module.bean.OrderBean
import cn.garberio.common.module.extensions.loadUrl
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.kit.click.debouncingClick

class ChatSendOrderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    /**
     * onSendClick is read when the click happens, so it can be set after construction.
     */
    var onSendClick:((View) -> Unit)? = null
    /**
     * Assigning null still calls initView, but run is skipped, so the previous order stays on
     * screen.
     */
    var orderBean: OrderBean? = null
        set(value) {
            field = value
            initView()
        }

    private val binding:LayoutChatSendProductBinding

    init {
        // attachToRoot is true, so the inflated layout becomes this view's child, and this view is
        // the card itself.
        binding = DataBindingUtil.inflate((context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater), R.layout.layout_chat_send_product,this,true)
        binding.sendButton.debouncingClick { onSendClick?.invoke(it) }
        binding.ivClear.debouncingClick { this.setGone() }
    }

    fun initView() {
        orderBean?.run {
            // Only the first order item supplies the cover and title, and an empty or null item
            // list gives an empty URL and text.
            binding.ivCover.loadUrl(orderItems?.firstOrNull()?.skuCover?: "")
            binding.tvContent.text = orderItems?.firstOrNull()?.productName?: ""
            // With 3 items this reads "共3件商品：合计 ￥" followed by realPay's string, and a null item
            // list leaves the count blank.
            binding.tvPrice.text = "共${orderItems?.size ?: ""}件商品：合计 ￥${this.realPay.stringValue()}"
            // The layout is the same one ChatSendProductView uses, so the order label is written
            // here.
            binding.sendButton.text = "发送订单"
        }
    }
}
