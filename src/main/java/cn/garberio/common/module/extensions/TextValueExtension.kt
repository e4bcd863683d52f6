package cn.garberio.common.module.extensions

import android.widget.TextView
import androidx.core.widget.TextViewCompat
import cn.garberio.common.module.bean.config.TextValue
import cn.garberio.common.module.extensions.view.visibleOrGone

/**
 * Shows a TextValue: its text, hint, gravity (when set) and text appearance. A null value clears
 * the text. With goneWhenEmpty the view is GONE while there is no text.
 */
fun TextView.setValue(value: TextValue?, goneWhenEmpty: Boolean = false) {
    text = value?.text ?: ""
    hint = value?.hint ?: ""
    // A null gravity keeps the gravity the view already has.
    value?.gravity?.let { gravity = it }
    value?.let { TextViewCompat.setTextAppearance(this, it.textConfig) }
    // Only the text decides visibility; a hint alone does not keep the view shown.
    if (goneWhenEmpty) visibleOrGone(!value?.text.isNullOrEmpty())
}
