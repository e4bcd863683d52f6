/*
 * Passes a loaded product list to parseListData as a success for the current page, together with
 * the fragment's adapter and refresh view.
 */
package cn.garberio.zhenpin.ui.classification

import cn.garberio.common.module.bean.ProductBean
import cn.garberio.common.module.extensions.parseListData

internal class CategoryProductFragmentMoreProductsSuccess(private val fragment: CategoryProductFragment) :
    Function1<List<ProductBean>, Unit> {
    override fun invoke(it: List<ProductBean>) {
        fragment.parseListData(true, fragment.page, it, fragment.adapter, fragment.dataBinding.refresh)
    }
}
