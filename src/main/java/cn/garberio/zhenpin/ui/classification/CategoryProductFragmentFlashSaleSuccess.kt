/*
 * Passes a loaded flash sale list to parseListData as a success for the current page, with the
 * fragment's adapter and refresh view.
 */
package cn.garberio.zhenpin.ui.classification

import cn.garberio.common.module.extensions.parseListData
import cn.garberio.zhenpin.bean.FlashSaleBean

internal class CategoryProductFragmentFlashSaleSuccess(private val fragment: CategoryProductFragment) :
    Function1<List<FlashSaleBean>, Unit> {
    override fun invoke(it: List<FlashSaleBean>) {
        fragment.parseListData(true, fragment.page, it, fragment.adapter, fragment.dataBinding.refresh)
    }
}
