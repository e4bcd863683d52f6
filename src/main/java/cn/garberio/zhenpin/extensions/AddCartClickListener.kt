/*
 * Click handler that runs the fragment's controlLogin with a callback that opens the cart screen.
 */
package cn.garberio.zhenpin.extensions

import android.view.View
import cn.garberio.zhenpin.core.base.AppTitleBarFragment

private class AddCartClickListener(private val fragment: AppTitleBarFragment<*>) :
    (View) -> Unit {
    override fun invoke(p1: View) {
        fragment.controlLogin(AddCartLoginCallback(fragment))
    }
}
