/*
 * Error callback for product loading: it reports a failure with no data through parseListData,
 * steps the page counter back if above 0, and toasts the message.
 */
package cn.garberio.zhenpin.ui.classification

import cn.garberio.common.module.extensions.parseListData
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.network.AppException

internal class CategoryProductFragmentProductsError(private val fragment: CategoryProductFragment) :
    Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        fragment.parseListData(false, fragment.page, null, fragment.adapter, fragment.dataBinding.refresh)
        // Decrementing after parseListData means that call still receives the page that failed.
        if (fragment.page > 0) fragment.page--
        fragment.toast(it.errorMessage)
    }
}
