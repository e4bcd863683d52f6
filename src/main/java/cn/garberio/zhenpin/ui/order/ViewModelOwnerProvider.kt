/*
 * Returns the fragment it was built with on every call, acting as a Fragment supplier.
 */
package cn.garberio.zhenpin.ui.order

import androidx.fragment.app.Fragment

class ViewModelOwnerProvider(private val owner: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = owner
}
