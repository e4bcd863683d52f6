/*
 * Glide bitmap transformation that first centre-crops the image to the requested size and then
 * rounds its corners. Its equality and cache keys are derived from the radius alone.
 */
package cn.garberio.common.module.core

import android.content.res.Resources
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Glide transformation: centre-crops the image to the target size and rounds its corners by
 * radius dp.
 */
class GlideRoundTransform(private val radius: Int = 4) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        // Converts dp to pixels with the system display density and truncates the result. For
        // example, radius 3 at density 2.75 gives 8.25, so 8 px.
        val radiusPx = (radius * Resources.getSystem().displayMetrics.density).toInt()
        return TransformationUtils.roundedCorners(pool, cropped, radiusPx)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The disk cache key is the class id followed by the radius, so results for radius 4 and
        // radius 8 are cached apart.
        messageDigest.update("$ID$radius".toByteArray(CHARSET))
    }

    /**
     * Glide compares transformations when it builds memory cache keys, so equals and hashCode
     * agree with the disk key. Two instances with the same radius are interchangeable.
     */
    override fun equals(other: Any?): Boolean = other is GlideRoundTransform && other.radius == radius

    override fun hashCode(): Int = ID.hashCode() * 31 + radius

    private companion object {
        const val ID = "cn.garberio.common.module.core.GlideRoundTransform"
    }
}
