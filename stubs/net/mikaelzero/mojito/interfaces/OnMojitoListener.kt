// Stand-in for Mojito (net.mikaelzero.mojito, not served): only the members this app calls.
package net.mikaelzero.mojito.interfaces

import android.view.View
import androidx.fragment.app.FragmentActivity
import net.mikaelzero.mojito.MojitoView

/** Viewer events. This viewer has no drag or long-image gestures, so onDrag and onLongImageMove are never called. */
interface OnMojitoListener {
    fun onStartAnim(position: Int)
    fun onClick(view: View, x: Float, y: Float, position: Int)
    fun onLongClick(fragmentActivity: FragmentActivity?, view: View, x: Float, y: Float, position: Int)
    fun onShowFinish(mojitoView: MojitoView, showImmediately: Boolean)
    fun onDrag(view: MojitoView, moveX: Float, moveY: Float)
    fun onLongImageMove(ratio: Float)
    fun onMojitoViewFinish(pagePosition: Int)
    fun onViewPageSelected(position: Int)
}
