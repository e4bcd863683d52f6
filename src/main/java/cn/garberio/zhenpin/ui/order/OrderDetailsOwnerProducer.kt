/*
 * Returns the fragment passed in, unchanged, whenever a view-model lookup asks for its owner.
 */
package cn.garberio.zhenpin.ui.order

import androidx.fragment.app.Fragment

internal class OrderDetailsOwnerProducer(
    private val thisViewModels: Fragment

) : Function0<Fragment> {
    override fun invoke(): Fragment {
        val vm =  thisViewModels
        return vm
    }
}
