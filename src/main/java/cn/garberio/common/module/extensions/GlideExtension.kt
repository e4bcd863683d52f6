/*
 * Loads drawable resources and URLs into ImageViews through Glide, each with a 500 ms cross-fade
 * and a fallback drawable on error. Plain loads fall back to a default image. Rounded loads pass
 * the radius to GlideRoundTransform. Circular loads crop to a circle and fall back to a default
 * avatar. Every request is started with the application context rather than the view's host.
 */
package cn.garberio.common.module.extensions

import android.widget.ImageView

import androidx.annotation.DrawableRes

import cn.garberio.common.module.R
import cn.garberio.common.module.core.GlideRoundTransform

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

fun ImageView.loadRes(@DrawableRes resId: Int) {
    Glide.with(context.applicationContext)
        .load(resId)
        .apply(RequestOptions.errorOf(R.drawable.icon_default_image))
        .transition(DrawableTransitionOptions.withCrossFade(500))
        .into(this)
}

fun ImageView.loadUrl(url: String) {
    Glide.with(context.applicationContext)
        .load(url)
        .apply(RequestOptions.errorOf(R.drawable.icon_default_image))
        .transition(DrawableTransitionOptions.withCrossFade(500))
        .into(this)
}

/**
 * bitmapTransform makes GlideRoundTransform the sole transformation on the decoded bitmap, with
 * the default image as the error drawable.
 */
fun ImageView.loadUrl(url: String, radius: Int) {
    Glide.with(context.applicationContext)
        .load(url)
        .apply(
            RequestOptions.bitmapTransform(GlideRoundTransform(radius))
                .error(R.drawable.icon_default_image)
        )
        .transition(DrawableTransitionOptions.withCrossFade(500))
        .into(this)
}

fun ImageView.loadCircleUrl(url: String) {
    Glide.with(context.applicationContext)
        .load(url)
        .apply(RequestOptions.circleCropTransform().error(R.drawable.ic_default_avatar))
        .transition(DrawableTransitionOptions.withCrossFade(500))
        .into(this)
}

fun ImageView.loadCircleRes(@DrawableRes resId: Int) {
    Glide.with(context.applicationContext)
        .load(resId)
        .apply(RequestOptions.circleCropTransform().error(R.drawable.ic_default_avatar))
        .transition(DrawableTransitionOptions.withCrossFade(500))
        .into(this)
}
