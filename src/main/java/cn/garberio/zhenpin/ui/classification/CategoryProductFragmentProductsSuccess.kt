/*
 * Hands a successful product list to parseListData with the fragment's current page, product
 * adapter and refresh view.
 */
package cn.garberio.zhenpin.ui.classification

import cn.garberio.common.module.bean.ProductBean
import cn.garberio.common.module.extensions.parseListData

internal class CategoryProductFragmentProductsSuccess(private val fragment: CategoryProductFragment) :
    Function1<List<ProductBean>, Unit> {
    override fun invoke(it: List<ProductBean>) {
        fragment.parseListData(true, fragment.page, it, fragment.adapter, fragment.dataBinding.refresh)
    }
}
