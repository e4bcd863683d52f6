package cn.garberio.tangram.core.kit.click

import android.os.SystemClock
import android.view.View

/**
 * Minimum gap between two handled clicks of one view.
 */
private const val DEBOUNCE_INTERVAL = 500L

fun View.click(action: (view: View) -> Unit) {
    setOnClickListener { action(it) }
}

/**
 * Clicks that come sooner than DEBOUNCE_INTERVAL after the last handled one on this view are
 * dropped, so a double tap runs the action once.
 */
fun View.debouncingClick(action: (view: View) -> Unit) {
    // Starting one interval in the past lets the first click through even just after boot, since
    // now - last is then at least DEBOUNCE_INTERVAL.
    var last = -DEBOUNCE_INTERVAL
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= DEBOUNCE_INTERVAL) {
            last = now
            action(it)
        }
    }
}

/**
 * One handler for several views; each view is debounced on its own.
 */
fun Array<out View>.debouncingClick(action: (view: View) -> Unit) {
    forEach { it.debouncingClick(action) }
}
