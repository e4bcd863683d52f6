/*
 * Entry point for joining a group buy, which opens the group options dialog. The user's existing
 * joins decide the next step: starting a group via CreateGroupChoice or joining one via
 * JoinGroupChoice.
 */
package cn.garberio.zhenpin.ui.home

import cn.garberio.zhenpin.ui.dialog.GroupOptionsDialogFragment

internal class GroupClick(private val fragment: ProductDetailsFragment) : () -> Unit {

    override fun invoke() {
        val bean = fragment.groupBean ?: return
        // With no joins the user starts a group; otherwise only the first entry of userJoins is
        // used.
        if (fragment.userJoins.isEmpty())
            GroupOptionsDialogFragment(bean, "加入共富团", CreateGroupChoice(fragment, bean))
                .show(fragment.childFragmentManager, "OptionsDialog")
        else {
            val userJoin = fragment.userJoins.firstOrNull()
            GroupOptionsDialogFragment(bean, "加入共富团", JoinGroupChoice(fragment, userJoin))
                .show(fragment.childFragmentManager, "OptionsDialog")
        }
    }

}
