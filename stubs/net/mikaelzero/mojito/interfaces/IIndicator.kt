// Stand-in for Mojito (net.mikaelzero.mojito, not served): only the members this app calls.
package net.mikaelzero.mojito.interfaces

import android.widget.FrameLayout

/** Page indicator drawn over the viewer. */
interface IIndicator {
    fun attach(parent: FrameLayout)
    fun onPageSelected(position: Int, total: Int)
}
