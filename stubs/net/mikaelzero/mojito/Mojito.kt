// Stand-in for Mojito (net.mikaelzero.mojito, not served): only the members this app calls.
package net.mikaelzero.mojito

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import net.mikaelzero.mojito.impl.DefaultMojitoConfig
import net.mikaelzero.mojito.loader.ImageLoader
import net.mikaelzero.mojito.loader.ImageViewLoadFactory
import net.mikaelzero.mojito.loader.glide.GlideImageLoader
import net.mikaelzero.mojito.view.sketch.SketchImageLoadFactory

/** Full-screen image viewer. */
object Mojito {
    internal var imageLoader: ImageLoader? = null
    internal var imageViewLoadFactory: ImageViewLoadFactory = SketchImageLoadFactory()
    internal var config: DefaultMojitoConfig = DefaultMojitoConfig()

    fun initialize(
        imageLoader: ImageLoader,
        imageViewLoadFactory: ImageViewLoadFactory,
        config: DefaultMojitoConfig
    ) {
        this.imageLoader = imageLoader
        this.imageViewLoadFactory = imageViewLoadFactory
        this.config = config
    }

    /** Opens the viewer that [builder] describes; does nothing without an activity context. */
    fun start(context: Context?, builder: MojitoBuilder.() -> Unit) {
        var c = context
        while (c !is Activity && c is ContextWrapper) c = c.baseContext
        val activity = c as? Activity ?: return
        val options = MojitoBuilder().apply(builder)
        if (options.urls.isEmpty()) return
        // The viewer opens as a dialog over this activity, whereas Mojito starts its own viewer
        // activity.
        MojitoDialog(activity, options, imageLoader ?: GlideImageLoader.with(activity), imageViewLoadFactory, config).show()
    }
}
