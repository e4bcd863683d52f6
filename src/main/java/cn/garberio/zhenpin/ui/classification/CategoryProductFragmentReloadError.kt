/*
 * Shows a failed reload's errorMessage as a toast and leaves page and the loaded list as they
 * were.
 */
package cn.garberio.zhenpin.ui.classification

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.network.AppException

internal class CategoryProductFragmentReloadError(private val fragment: CategoryProductFragment) :
    Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        fragment.toast(it.errorMessage)
    }
}
