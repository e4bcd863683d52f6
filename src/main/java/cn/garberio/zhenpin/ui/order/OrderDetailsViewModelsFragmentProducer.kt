/*
 * Supplier function that returns the same Fragment passed at construction on every call.
 */
package cn.garberio.zhenpin.ui.order

import androidx.fragment.app.Fragment

class OrderDetailsViewModelsFragmentProducer(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment = fragment
}
