// Stand-in for Mojito (net.mikaelzero.mojito, not served): only the members this app calls.
package net.mikaelzero.mojito.loader.glide

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import net.mikaelzero.mojito.loader.ImageLoader

/** Loads viewer images with Glide. */
class GlideImageLoader private constructor() : ImageLoader {
    override fun loadImage(imageView: ImageView, url: String) {
        Glide.with(imageView).load(url).into(imageView)
    }

    companion object {
        /** Glide takes its context from each image view, so [context] is not kept. */
        fun with(context: Context): GlideImageLoader = GlideImageLoader()
    }
}
