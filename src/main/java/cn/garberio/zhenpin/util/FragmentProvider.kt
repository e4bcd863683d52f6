package cn.garberio.zhenpin.util

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner of its view models.
 */
class FragmentProvider(private val thisViewModels: Fragment) : () -> Fragment {
    /**
     * Returns the same fragment on every call, never a new one.
     */
    override fun invoke(): Fragment = thisViewModels
}
