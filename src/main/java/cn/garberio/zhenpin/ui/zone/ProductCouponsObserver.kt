/*
 * Replaces the fragment's productCoupons with the received AreaProductListBean entries and calls
 * loadData. Because the old entries are cleared first, an empty list leaves productCoupons empty.
 */
package cn.garberio.zhenpin.ui.zone

import cn.garberio.common.module.bean.AreaProductListBean

class ProductCouponsObserver(val fragment: ActivityZoneFragment) : (MutableList<AreaProductListBean>) -> Unit {

    override fun invoke(it: MutableList<AreaProductListBean>) {
        fragment.run {
            productCoupons.clear()
            productCoupons.addAll(it)
            loadData()
        }
    }

}
