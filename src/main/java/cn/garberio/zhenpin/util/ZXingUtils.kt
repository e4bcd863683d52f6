package cn.garberio.zhenpin.util

import android.graphics.Bitmap
import android.graphics.Color

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

/**
 * QR code bitmaps for the share posters.
 */
object ZXingUtils {

    /**
     * A black-on-white QR code of the text, width x height pixels; null for empty text or a text
     * that does not fit in a QR code.
     */
    fun createQRImage(text: String?, width: Int, height: Int): Bitmap? {
        // Empty text or a non-positive size returns null before the encoder is called.
        if (text.isNullOrEmpty() || width <= 0 || height <= 0) return null
        return try {
            // UTF-8 lets Chinese text be encoded. MARGIN 1 keeps a quiet border of one module.
            val hints = mapOf(EncodeHintType.CHARACTER_SET to "utf-8", EncodeHintType.MARGIN to 1)
            val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints)
            // The pixels are row-major: index i is x = i % width, y = i / width. With width 200, i
            // = 450 is (50, 2).
            val pixels = IntArray(width * height) { i ->
                if (matrix.get(i % width, i / width)) Color.BLACK else Color.WHITE
            }
            Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        } catch (e: WriterException) {
            null
        }
    }
}
