package cn.garberio.zhenpin.util.share

import android.graphics.Bitmap

import java.io.ByteArrayOutputStream

/**
 * Helpers for the WeChat share messages.
 */
object Util {

    /**
     * The bitmap as JPEG bytes (small enough for a WeChat thumbnail); the bitmap is recycled
     * afterwards when needRecycle is set.
     */
    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val out = ByteArrayOutputStream()
        // JPEG at quality 80. A JPEG has no alpha, so transparent areas do not survive.
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, out)
        // The bitmap is recycled only after it is compressed. Callers must not draw it afterwards.
        if (needRecycle) {
            bmp.recycle()
        }
        return out.toByteArray()
    }
}
