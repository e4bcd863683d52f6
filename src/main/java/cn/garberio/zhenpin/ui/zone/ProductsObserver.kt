/*
 * Delivers a received product list to the fragment based on its current page. Page 0 replaces
 * products and calls loadData.
 */
package cn.garberio.zhenpin.ui.zone

import cn.garberio.common.module.bean.ProductBean
import cn.garberio.common.module.extensions.parseListData

class ProductsObserver(val fragment: ActivityZoneFragment) : (MutableList<ProductBean>) -> Unit {

    override fun invoke(it: MutableList<ProductBean>) {
        // 设置页面数据
        if (fragment.page == 0) {
            fragment.run {
                products.clear()
                products.addAll(it)
                loadData()
            }
        } else {
            fragment.run {
                parseListData(
                    true,
                    page,
                    it,
                    adapter,
                    dataBinding.refresh
                )
            }
        }
    }

}
