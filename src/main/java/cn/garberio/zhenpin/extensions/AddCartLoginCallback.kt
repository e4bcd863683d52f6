/*
 * Callback given to controlLogin that pushes the cart destination onto the fragment's main
 * navigation controller.
 */
package cn.garberio.zhenpin.extensions

import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.base.AppTitleBarFragment

internal class AddCartLoginCallback(private val fragment: AppTitleBarFragment<*>) :
    () -> Unit {
    override fun invoke() {
        // When mainNavController is null, nothing is pushed.
        fragment.mainNavController
            ?.push(R.id.cartFragment)
    }
}
