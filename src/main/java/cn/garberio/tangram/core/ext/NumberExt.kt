/*
 * Converts between dp and px using the system display density, rounding to nearest: at density 2,
 * 10.px is 20 and 10.dp is 5.
 */
package cn.garberio.tangram.core.ext

import android.content.res.Resources

val Number.dp: Int
    get() = (this.toFloat() / Resources.getSystem().displayMetrics.density + 0.5).toInt()

val Number.px: Int
    get() = (this.toFloat() * Resources.getSystem().displayMetrics.density + 0.5).toInt()

@JvmName("toPx") fun Number.getPx(): Int = px
