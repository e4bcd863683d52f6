package cn.garberio.zhenpin.ui.home

import androidx.fragment.app.Fragment

/**
 * 返回 Fragment 自身，作为 ViewModel 的 owner。
 */
class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    /**
     * The fragment itself scopes the ViewModel, so it lives as long as the fragment.
     */
    override fun invoke(): Fragment = fragment
}
