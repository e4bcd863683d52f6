/*
 * Resolves a theme attribute, following references, and returns its raw data, which is 0 if
 * unresolved.
 */
package cn.garberio.tangram.core.ui.fragment.web

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes

fun Context.themeColor(@AttrRes attrRes: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attrRes, typedValue, true)
    return typedValue.data
}
