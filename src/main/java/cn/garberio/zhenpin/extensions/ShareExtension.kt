/*
 * Shares through WxShareUtils either a web page, using a thumbnail that Glide loads from an image
 * URL, or a bitmap that is already available. isCircle is passed straight through in both cases.
 */
package cn.garberio.zhenpin.extensions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.util.share.WxShareUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

fun Fragment.shareWxWeb(
    img: String,
    webUrl: String,
    title: String,
    description: String,
    isCircle: Boolean = false
) {
    // requireContext throws if the fragment is not attached, so both functions must be called
    // while it is.
    val context = requireContext()
    // The share happens asynchronously, once Glide delivers the bitmap or reports failure, so this
    // function returns before anything is shared.
    Glide.with(context).asBitmap().load(img).into(object : CustomTarget<Bitmap>() {
        // Called when the load fails, and then the launcher icon is
        // shared as the thumbnail.
        override fun onLoadFailed(errorDrawable: Drawable?) {
            // Only one of this callback and onResourceReady shares for a load.
            val bitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
            WxShareUtils.shareWeb(context, webUrl, title, description, bitmap, isCircle)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
        }

        // The loaded bitmap is passed on as the thumbnail exactly as Glide delivered it.
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            WxShareUtils.shareWeb(context, webUrl, title, description, resource, isCircle)
        }
    })

}

fun Fragment.shareWxBitmap(bitmap: Bitmap, isCircle: Boolean = false) {
    val context = requireContext()
    WxShareUtils.shareBitmap(context, bitmap, isCircle)
}
