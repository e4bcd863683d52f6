package cn.garberio.zhenpin.core

import android.text.Selection
import android.text.Spannable
import android.text.method.BaseMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Movement method for texts with click spans (the agreement links on login and register): a tap
 * on a ClickableSpan runs it, any other touch is left to the view. Unlike LinkMovementMethod the
 * text neither scrolls nor keeps a selection.
 */
class ClickableMovementMethod : BaseMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.actionMasked
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            val layout = widget.layout ?: return false
            // Turns the touch into layout coordinates by removing the padding offset and adding
            // the scroll, because the layout starts at the text's origin.
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            val line = layout.getLineForVertical(y)
            // A tap past a line's end maps to the line's nearest offset, so a span that ends the
            // line also catches it.
            val offset = layout.getOffsetForHorizontal(line, x.toFloat())
            val spans = buffer.getSpans(offset, offset, ClickableSpan::class.java)
            if (spans.isNotEmpty()) {
                // The span runs on release; the press is only claimed so the release comes here.
                if (action == MotionEvent.ACTION_UP) spans[0].onClick(widget)
                return true
            }
            // Off a span, any selection is dropped and the event is left unconsumed.
            Selection.removeSelection(buffer)
        }
        return false
    }

    override fun initialize(widget: TextView, text: Spannable) {
        Selection.removeSelection(text)
    }

    companion object {
        private val sInstance by lazy { ClickableMovementMethod() }

        fun getInstance(): ClickableMovementMethod = sInstance
    }
}
