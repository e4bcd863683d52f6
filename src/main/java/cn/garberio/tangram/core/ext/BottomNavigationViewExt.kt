/*
 * Stops bottom navigation items from showing their tooltip. It gives each item view a long-press
 * listener that returns true and so consumes the press.
 */
package cn.garberio.tangram.core.ext

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * 描述　: 禁用BottomNavigationView各项长按时的Tooltip提示文本
 */
fun BottomNavigationView.disableTooltipText() {
    var v: View?
    for (i in 0 until menu.size()) {
        v = findViewById(menu.getItem(i).itemId)
        v.setOnLongClickListener { true }
    }
}
