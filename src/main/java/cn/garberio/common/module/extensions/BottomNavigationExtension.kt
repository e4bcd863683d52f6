package cn.garberio.common.module.extensions

import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * 初始化底部导航栏
 * @receiver BottomNavigationView
 * @param navigationItemSelectedAction Function1<Int, Unit> 点击回调
 * @return BottomNavigationView
 */
fun BottomNavigationView.init(navigationItemSelectedAction: (menuItemId:Int) -> Unit) =
    this.apply {
        setOnNavigationItemSelectedListener { item ->
            navigationItemSelectedAction(item.itemId)
            // Returning true marks the tapped item as selected; returning false would leave the
            // old tab highlighted.
            true
        }
    }
