/*
 * Returns the fragment it was built with, the same instance on every call.
 */
package cn.garberio.zhenpin.ui.home

import androidx.fragment.app.Fragment

class FragmentProducer4(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
