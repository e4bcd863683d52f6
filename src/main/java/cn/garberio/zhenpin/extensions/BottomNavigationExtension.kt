/*
 * Adds a chainable helper that forwards the selected item's id to a callback.
 */
package cn.garberio.zhenpin.extensions

import com.google.android.material.bottomnavigation.BottomNavigationView

/** 底部导航拓展方法 */
fun BottomNavigationView.init(
    navigationItemSelectedAction: (itemId: Int) -> Unit
): BottomNavigationView {
    this.setOnNavigationItemSelectedListener { item ->
        navigationItemSelectedAction.invoke(item.itemId)
        // Returning true lets the tapped item show as selected.
        true
    }
    return this
}
