/*
 * Swaps the fragment's coupons for the received list and calls loadData. The clear comes first so
 * the list holds only the newest result.
 */
package cn.garberio.zhenpin.ui.zone

import cn.garberio.zhenpin.bean.CouponBean

class CouponsObserver(val fragment: ActivityZoneFragment) : (MutableList<CouponBean>) -> Unit {

    override fun invoke(it: MutableList<CouponBean>) {
        fragment.run {
            coupons.clear()
            coupons.addAll(it)
            loadData()
        }
    }

}
