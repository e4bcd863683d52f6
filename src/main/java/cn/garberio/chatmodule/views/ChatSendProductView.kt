/*
 * Shows a dismissible product preview card with a send button in the chat screen. The card is
 * inflated into this view and wired once in init, and every assignment to productBean redraws it
 * through initView. Clicking send calls onSendClick, and the clear icon hides the view without
 * touching productBean.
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
import cn.garberio.common.module.bean.ChatProductBean
import cn.garberio.common.module.extensions.loadUrl
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.kit.click.debouncingClick

class ChatSendProductView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    var onSendClick:((View) -> Unit)? = null
    /**
     * Setting null calls initView, but run is skipped, so the last product stays visible.
     */
    var productBean: ChatProductBean? = null
        set(value) {
            field = value
            initView()
        }

    private val binding:LayoutChatSendProductBinding

    init {
        // This is the same layout ChatSendOrderView inflates, attached as this view's child.
        binding = DataBindingUtil.inflate((context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater), R.layout.layout_chat_send_product,this,true)
        // The callback is looked up at click time, so it may be assigned later.
        binding.sendButton.debouncingClick { onSendClick?.invoke(it) }
        binding.ivClear.debouncingClick { this.setGone() }
    }

    fun initView() {
        productBean?.run {
            // A null cover or name becomes an empty string instead of leaving the old value.
            binding.ivCover.loadUrl(productCover ?: "")
            binding.tvContent.text = productName?: ""
            // Unlike the order card, no item count is shown and the button label is left as the
            // layout sets it.
            binding.tvPrice.text = "￥${price.stringValue()}"
        }
    }
}
