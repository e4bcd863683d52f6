/*
 * Success callback for area products: it shows or hides the coupon row from the response's coupon
 * detail, then hands the product list to parseListData for the current page.
 */
package cn.garberio.zhenpin.ui.classification

import cn.garberio.common.module.bean.AreaProductListBean
import cn.garberio.common.module.extensions.parseListData
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible

internal class CategoryProductFragmentAreaSuccess(private val fragment: CategoryProductFragment) :
    Function1<AreaProductListBean, Unit> {
    override fun invoke(it: AreaProductListBean) {
        // When couponDetail is null, the coupon row keeps whatever visibility it already had.
        it.couponDetail?.let {
            // A received coupon hides the row, while a false or null hasReceive shows the row
            // holding just this coupon.
            if (it.hasReceive == true) {
                fragment.dataBinding.couponRecycler.setGone()
            } else {
                fragment.dataBinding.couponRecycler.setVisible()
                fragment.couponAdapter.items = arrayListOf(it)
                fragment.couponAdapter.notifyDataSetChanged()
            }
        }
        // Among these handlers, only this call passes the extra Int.MAX_VALUE argument.
        fragment.parseListData(true, fragment.page, it.productList, fragment.adapter, fragment.dataBinding.refresh, Int.MAX_VALUE)
    }
}
