// Stand-in for Mojito (net.mikaelzero.mojito, not served): only the members this app calls.
package net.mikaelzero.mojito.impl

import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import net.mikaelzero.mojito.interfaces.IIndicator

/** Shows "n/m" at the top of the viewer. */
class NumIndicator : IIndicator {
    private var textView: TextView? = null

    override fun attach(parent: FrameLayout) {
        val view = TextView(parent.context)
        view.setTextColor(Color.WHITE)
        view.textSize = 16f
        view.setPadding(0, 48, 0, 0)
        parent.addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.CENTER_HORIZONTAL))
        textView = view
    }

    override fun onPageSelected(position: Int, total: Int) {
        textView?.text = "${position + 1}/$total"
    }
}
