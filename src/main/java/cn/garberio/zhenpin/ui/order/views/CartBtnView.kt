/*
 * Floating cart button with a count badge that the user can drag up and down. num drives the
 * badge. Touch handling moves the view through translationY within a fixed range and turns a
 * release at the starting height into a click.
 */
package cn.garberio.zhenpin.ui.order.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import cn.garberio.common.module.extensions.view.visibleOrGone
import cn.garberio.tangram.core.ext.px
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.LayoutCartBtnViewBinding
import kotlin.math.abs

class CartBtnView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val binding: LayoutCartBtnViewBinding = DataBindingUtil.inflate(
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater),
        R.layout.layout_cart_btn_view, this, true
    )

    private var downRawY = 0f
    private var downY = 0f

    var num = 0
        set(value) {
            field = value
            binding.tvNum.visibleOrGone(field > 0)
            // Hidden at 0 or below; values above 99 read 99+, so 150 shows 99+.
            binding.tvNum.text = if (field > 99) "99+" else field.toString()
        }

    // Drags the view vertically; a touch released without movement counts as a click
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // event.y is local to the view and measures the drag; rawY is on screen and
                // decides whether the finger moved.
                downY = event.y
                downRawY = event.rawY

            }
            MotionEvent.ACTION_MOVE -> {
                // event.y - downY is the gap between the finger and the point grabbed at down, so
                // adding it keeps that point under the finger, clamped between -580 and 70 after
                // px conversion.
                translationY = (translationY + (event.y - downY)).coerceIn(-580.px.toFloat(), 70.px.toFloat())
            }
            MotionEvent.ACTION_UP -> {
                // Exact equality, so any vertical movement skips the click; returning false
                // reports this up event as unconsumed.
                if (abs(downRawY - event.rawY) == 0f) {
                    performClick()
                    return false
                }
            }
        }
        // Returning true for the down event keeps the rest of the gesture coming to this view.
        return true
    }
}
