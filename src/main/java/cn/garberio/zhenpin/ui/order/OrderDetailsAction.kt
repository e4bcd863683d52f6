/*
 * Pushes orderDetailsFragment with argument "id" taken from the fragment's orderBean, using 0 when
 * there is no order or id.
 */
package cn.garberio.zhenpin.ui.order

import android.os.Bundle
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.R

class OrderDetailsAction(private val fragment: MakeSureOrderFragment) : () -> Unit {

    override fun invoke() {
        fragment.push(R.id.orderDetailsFragment, Bundle().apply {
            putLong("id", fragment.orderBean?.id ?: 0L)
        }, R.id.makeSureOrderFragment, true)
    }
}
