/*
 * Function that returns the same fragment it was given, on every call.
 */
package cn.garberio.zhenpin.ui.zone

import androidx.fragment.app.Fragment

class FragmentProducerAlt(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}
