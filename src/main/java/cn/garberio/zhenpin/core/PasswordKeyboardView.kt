/*
 * init builds the pad once: four rows of three keys, each a TextView from keyView, which picks
 * what a tap does from the key's label. The listener is read at tap time, so it may be set after
 * the view is built, and taps before that do nothing.
 */
package cn.garberio.zhenpin.core

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils

/**
 * Digit pad of the pay-password dialog (dialog_pay_psd): keys 1 to 9, 0 and delete in four rows.
 * A digit key reports its digit through onInsertKeyEvent, the delete key calls onDeleteKeyEvent.
 */
class PasswordKeyboardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface IOnKeyboardListener {
        fun onInsertKeyEvent(text: String?)
        fun onDeleteKeyEvent()
    }

    private var listener: IOnKeyboardListener? = null

    fun setIOnKeyboardListener(listener: IOnKeyboardListener) {
        this.listener = listener
    }

    init {
        orientation = VERTICAL
        setBackgroundColor(Color.parseColor("#F2F2F2"))
        // The empty string fills the bottom-left cell so the last row keeps three equal columns;
        // keyView gives it no click listener.
        listOf(listOf("1", "2", "3"), listOf("4", "5", "6"), listOf("7", "8", "9"), listOf("", "0", DELETE))
            .forEach { keys ->
                val row = LinearLayout(context)
                // Width 0 with weight 1 splits each row into equal thirds.
                keys.forEach { key -> row.addView(keyView(key), LayoutParams(0, SizeUtils.dp2px(52f), 1f)) }
                addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            }
    }

    private fun keyView(key: String) = TextView(context).apply {
        text = key
        gravity = Gravity.CENTER
        textSize = 20f
        setTextColor(Color.parseColor("#333333"))
        when (key) {
            "" -> {}
            DELETE -> setOnClickListener { listener?.onDeleteKeyEvent() }
            else -> setOnClickListener { listener?.onInsertKeyEvent(key) }
        }
    }

    private companion object {
        /**
         * Serves both as the label on the key and as the value keyView matches to choose the
         * delete action.
         */
        const val DELETE = "删除"
    }
}
