/*
 * setProgress clamps and stores the percentage, then invalidates; onDraw rebuilds the arc's bounds
 * from the current size and padding on every pass, so a resize needs no extra handling. Both
 * paints share one stroke width, so the arc lies exactly over the track.
 */
package cn.garberio.tangram.core.ui.customview.ring

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import cn.garberio.tangram.core.R
import cn.garberio.tangram.core.ext.px

/**
 * A ring: a full grey track with an arc over it that starts at 12 o'clock and runs clockwise for
 * progress percent (0..100) of the circle.
 */
class CircleProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var progress = 0f
    private val strokeWidth = 6.px.toFloat()
    private val oval = RectF()

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CircleProgress.strokeWidth
        color = ContextCompat.getColor(context, R.color.circle_progress_track)
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CircleProgress.strokeWidth
        strokeCap = Paint.Cap.ROUND
        color = ContextCompat.getColor(context, R.color.colorAccent)
    }

    /**
     * Values outside 0..100 are clamped.
     */
    fun setProgress(progress: Float) {
        this.progress = progress.coerceIn(0f, 100f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = strokeWidth / 2
        // Each edge is pulled in by half the stroke because a stroke is centred on the oval's
        // outline; without this, half of the ring would fall outside the padding.
        oval.set(paddingLeft + half, paddingTop + half, width - paddingRight - half, height - paddingBottom - half)
        canvas.drawArc(oval, 0f, 360f, false, trackPaint)
        // A start of -90 degrees is the top; at progress 25 the sweep is 360 * 25 / 100 = 90
        // degrees, so the arc ends at 3 o'clock.
        canvas.drawArc(oval, -90f, 360f * progress / 100f, false, progressPaint)
    }
}
