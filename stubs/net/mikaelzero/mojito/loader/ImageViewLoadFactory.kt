// Stand-in for Mojito (net.mikaelzero.mojito, not served): only the members this app calls.
package net.mikaelzero.mojito.loader

import android.content.Context
import android.widget.ImageView

/** Makes the image view of each viewer page. */
interface ImageViewLoadFactory {
    fun newImageView(context: Context): ImageView
}
