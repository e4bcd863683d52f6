// Stand-in for Mojito (net.mikaelzero.mojito, not served): only the members this app calls.
package net.mikaelzero.mojito

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView

/** One page of the viewer, holding the image view. */
class MojitoView(context: Context, val imageView: ImageView) : FrameLayout(context) {
    init {
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}
