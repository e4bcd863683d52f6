/*
 * Pushes the changePayPswFragment destination from the given fragment, passing integer arguments
 * "type" 1 and "state" 0.
 */
package cn.garberio.zhenpin.ui.order

import android.os.Bundle
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.R

class ChangePayPswAction(private val fragment: MakeSureOrderFragment) : () -> Unit {

    override fun invoke() {
        fragment.push(R.id.changePayPswFragment, Bundle().apply {
            putInt("type", 1)
            putInt("state", 0)
        })
    }
}
