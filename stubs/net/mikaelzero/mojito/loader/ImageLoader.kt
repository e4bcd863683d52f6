// Stand-in for Mojito (net.mikaelzero.mojito, not served): only the members this app calls.
package net.mikaelzero.mojito.loader

import android.widget.ImageView

/** Loads one image of the viewer. */
interface ImageLoader {
    fun loadImage(imageView: ImageView, url: String)
}
