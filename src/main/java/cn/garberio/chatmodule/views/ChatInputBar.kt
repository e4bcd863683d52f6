/*
 * A chat input bar that inflates its layout into itself and reports send and menu actions to a
 * delegate. Tapping the plus icon toggles a three-entry grid menu, and focusing the text field or
 * picking a menu entry hides it again. Typing swaps the order icon for the send button. Sending
 * passes the text on, then clears focus and empties the field. Menu visibility is driven only by
 * the collapsed flag's setter.
 */
package cn.garberio.chatmodule.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import cn.garberio.chatmodule.R
import cn.garberio.chatmodule.bean.ChatMenuItemBean
import cn.garberio.chatmodule.databinding.LayoutChatbarBinding
import cn.garberio.common.module.extensions.view.textString
import cn.garberio.common.module.extensions.view.visibleOrGone
import cn.garberio.tangram.core.kit.click.click
import cn.garberio.tangram.core.kit.click.debouncingClick

class ChatInputBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    enum class MenuType {
        CAMERA, ALBUMS,
        ORDER
    }

    /**
     * The menu callback has an empty default body, so an implementer may handle only the send
     * action.
     */
    interface ChatInputBarDelegate {
        fun chatInputBarSendButtonClicked(inputBar: ChatInputBar, content: String)
        fun chatInputBarMenuClicked(inputBar: ChatInputBar, type: MenuType) {}
    }

    private var manualTriggered = false

    /**
     * True means the menu grid is visible; every assignment shows or hides it, even when the value
     * has not changed.
     */
    private var collapsed = false
        set(value) {
            field = value
            manualTriggered = false
            binding.menuView.visibleOrGone(field)
        }

    /**
     * Attached directly to this layout. Initializers run in source order, so this is ready before
     * the init block below uses it.
     */
    private val binding: LayoutChatbarBinding = DataBindingUtil.inflate(
        context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater, R.layout.layout_chatbar, this, true
    )

    var delagate: ChatInputBarDelegate? = null
    /**
     * Assigns only on a real change, so the setter does not rerun needlessly.
     */
    fun showMenu() {
        if (!collapsed)
            collapsed = true
    }
    fun hideMenu() {
        if (collapsed)
            collapsed = false
    }

    private lateinit var adapter: ChatMenuAdapter

    /**
     * With four columns, the three entries fill part of a single row.
     */
    private fun initMenuView() {
        binding.menuView.apply {
            layoutManager = GridLayoutManager(this@ChatInputBar.context, 4)
            // Inside apply, the unqualified adapter is the RecyclerView's own property, so the
            // field is set through this@ChatInputBar first.
            this@ChatInputBar.adapter = ChatMenuAdapter()
            adapter = this@ChatInputBar.adapter
        }
        adapter.setList(
            listOf<ChatMenuItemBean>(
                ChatMenuItemBean(R.drawable.icon_chat_menu_camera, "拍照"),
                ChatMenuItemBean(R.drawable.icon_chat_menu_albums, "相册"),
                ChatMenuItemBean(R.drawable.icon_chat_menu_order, "订单")
            )
        )
        // Positions follow the list order above, so both must change together. A position past 2
        // only hides the menu.
        adapter.setOnItemClickListener { _, _, position ->
            hideMenu()
            when (position) {
                0 -> {
                    delagate?.chatInputBarMenuClicked(this@ChatInputBar, MenuType.CAMERA)
                }
                1 -> {
                    delagate?.chatInputBarMenuClicked(this@ChatInputBar, MenuType.ALBUMS)
                }
                2 -> {
                    delagate?.chatInputBarMenuClicked(this@ChatInputBar, MenuType.ORDER)
                }
            }
        }
    }

    init {

        initMenuView()

        // Flips the menu, for example from hidden (false) to shown (true).
        binding.ivPlus.click {
            manualTriggered = true
            collapsed = !collapsed
        }
        // A shortcut that fires the same callback as the third menu entry.
        binding.ivOrder.debouncingClick {
            delagate?.chatInputBarMenuClicked(this@ChatInputBar, MenuType.ORDER)
        }
        binding.edittext.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                //隐藏菜单
                hideMenu()
            }
        }
        binding.edittext.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // The send button shows only for non-empty text. The order icon takes the opposite
                // state, so exactly one of the two is visible.
                binding.sendButton.visibleOrGone(!(text == null || text.isEmpty()))
                binding.ivOrder.visibleOrGone(!(binding.sendButton.visibility == View.VISIBLE))
            }
        })
        binding.sendButton.debouncingClick {
            delagate?.chatInputBarSendButtonClicked(this, binding.edittext.textString())
            binding.edittext.clearFocus()
            // Clearing the text fires onTextChanged, which hides the send button and brings back
            // the order icon.
            binding.edittext.setText("")
        }
    }

}
