package cn.garberio.common.module.extensions.view

import android.view.View
import android.widget.TextView

/**
 * Shows the view; setVisible(false) hides it but keeps its space (INVISIBLE).
 */
fun View.setVisible(visible: Boolean = true) {
    // It defaults to true, so setVisible() alone shows the view.
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/**
 * Unlike setInvisible, GONE also gives up the view's space in layout.
 */
fun View.setGone() {
    visibility = View.GONE
}

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

/**
 * VISIBLE when visible is true, GONE otherwise.
 */
fun View.visibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * The current text as a String ("" when there is none).
 */
fun TextView.textString(): String = text?.toString() ?: ""

/**
 * True when the text is empty or only whitespace.
 */
fun TextView.isTrimEmpty(): Boolean = textString().trim().isEmpty()
