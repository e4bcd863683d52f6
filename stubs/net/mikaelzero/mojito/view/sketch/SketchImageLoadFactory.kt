// Stand-in for Mojito (net.mikaelzero.mojito, not served): only the members this app calls.
package net.mikaelzero.mojito.view.sketch

import android.content.Context
import android.widget.ImageView
import net.mikaelzero.mojito.loader.ImageViewLoadFactory

/** Plain ImageViews that fit the whole image in the page. */
class SketchImageLoadFactory : ImageViewLoadFactory {
    override fun newImageView(context: Context): ImageView =
        ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
}
