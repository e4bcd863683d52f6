/*
 * Shows the AppException's errorMessage as a toast from the fragment and leaves paging and list
 * contents unchanged.
 */
package cn.garberio.zhenpin.ui.classification

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.network.AppException

internal class CategoryProductFragmentAddToCartError(private val fragment: CategoryProductFragment) :
    Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        fragment.toast(it.errorMessage)
    }
}
