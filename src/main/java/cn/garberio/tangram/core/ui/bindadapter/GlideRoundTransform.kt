package cn.garberio.tangram.core.ui.bindadapter

import android.graphics.Bitmap
import cn.garberio.tangram.core.ext.px
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Centre-crops the bitmap to the target size, then rounds its corners by radius dp.
 */
class GlideRoundTransform(radius: Int) : BitmapTransformation() {

    /**
     * Converted from dp to pixels once, here; the pixel value, not the dp argument, feeds the
     * cache key, equals and hashCode.
     */
    private val radius = radius.px

    /**
     * Cropping first puts the corners on the final outWidth by outHeight bitmap; rounding first
     * could crop them away.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight), radius)

    // Glide keys its caches on these, so equal radii must compare equal.
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("GlideRoundTransform$radius".toByteArray())
    }

    override fun equals(other: Any?) = other is GlideRoundTransform && other.radius == radius

    override fun hashCode() = "GlideRoundTransform".hashCode() * 31 + radius
}
