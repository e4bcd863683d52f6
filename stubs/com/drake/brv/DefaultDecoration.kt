// Stand-in for BRV (com.drake.brv, not served): only the members this app calls.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/** Divider between the rows of a vertical list: a band of one colour below each row but the last. */
class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    private var size = 1
    private var startVisible = false
    private val paint = Paint().apply { color = Color.parseColor("#EEEEEE") }

    /** Divider height, in dp when [dp] is true, else in pixels. */
    fun setDivider(width: Int, dp: Boolean) {
        size = if (dp) TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, width.toFloat(), context.resources.displayMetrics
        ).toInt() else width
    }

    /** Whether a divider is also drawn above the first row. */
    fun setStartVisible(visible: Boolean) {
        startVisible = visible
    }

    fun setColorRes(@ColorRes color: Int) {
        paint.color = ContextCompat.getColor(context, color)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.set(0, if (startVisible && position == 0) size else 0, 0, if (position < last) size else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val last = (parent.adapter?.itemCount ?: 0) - 1
            if (startVisible && position == 0) {
                c.drawRect(child.left.toFloat(), (child.top - size).toFloat(), child.right.toFloat(), child.top.toFloat(), paint)
            }
            if (position < last) {
                c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + size).toFloat(), paint)
            }
        }
    }
}
