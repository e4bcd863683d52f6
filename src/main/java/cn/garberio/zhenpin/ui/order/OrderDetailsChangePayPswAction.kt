/*
 * A () -> Unit that navigates from owner to the pay password screen.
 * OrderDetailsPayPasswordHandler gives it to the set-password prompt as its action.
 */
package cn.garberio.zhenpin.ui.order

import android.os.Bundle
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.extensions.push

internal class OrderDetailsChangePayPswAction(private val owner: OrderDetailsFragment) : () -> Unit {
    override fun invoke() {
        // Opens the pay password screen with type 1 and state 0, as this page sets them.
        owner.push(R.id.changePayPswFragment, Bundle().apply {
            putInt("type", 1)
            putInt("state", 0)
        })
    }
}
