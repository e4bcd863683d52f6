/*
 * Replaces the contents of the fragment's userJoins collection with the received list and hands
 * the same list to groupMemberView on the binding.
 */
package cn.garberio.zhenpin.ui.home

import cn.garberio.zhenpin.bean.GroupBean
import cn.garberio.zhenpin.databinding.FragmentProductDetailsBinding

internal class UserJoinsUpdate(private val fragment: ProductDetailsFragment) : (List<GroupBean>) -> Unit {
    override fun invoke(it: List<GroupBean>) {
        fragment.userJoins.clear()
        fragment.userJoins.addAll(it)
        // The cast throws if dataBinding is not a FragmentProductDetailsBinding.
        val viewBinding = fragment.dataBinding as FragmentProductDetailsBinding
        viewBinding.groupMemberView.userJoins = it
    }
}
