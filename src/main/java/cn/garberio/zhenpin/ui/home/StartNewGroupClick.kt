/*
 * Opens the group options dialog for starting a new group and always routes the selection to
 * StartNewGroupChoice, unlike GroupClick, which checks userJoins.
 */
package cn.garberio.zhenpin.ui.home

import cn.garberio.zhenpin.ui.dialog.GroupOptionsDialogFragment

internal class StartNewGroupClick(private val fragment: ProductDetailsFragment) : () -> Unit {

    override fun invoke() {
        // Nothing opens while groupBean is null.
        val bean = fragment.groupBean ?: return
        GroupOptionsDialogFragment(bean, "发起创富团", StartNewGroupChoice(fragment, bean))
            .show(fragment.childFragmentManager, "OptionsDialog")
    }

}
