/*
 * Error callback for loading more products: parseListData gets a failure with no data, page moves
 * back one, and the error message is toasted.
 */
package cn.garberio.zhenpin.ui.classification

import cn.garberio.common.module.extensions.parseListData
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.network.AppException

internal class CategoryProductFragmentMoreProductsError(private val fragment: CategoryProductFragment) :
    Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        fragment.parseListData(false, fragment.page, null, fragment.adapter, fragment.dataBinding.refresh)
        // With page at 2, a failure leaves it at 1, so the next load asks for page 2 again, while
        // 0 stays 0.
        if (fragment.page > 0) fragment.page--
        fragment.toast(it.errorMessage)
    }
}
