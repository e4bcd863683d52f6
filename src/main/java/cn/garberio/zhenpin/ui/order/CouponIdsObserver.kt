/*
 * Stores the received coupon-id string, which may be null, on the fragment, then calls initData.
 */
package cn.garberio.zhenpin.ui.order

class CouponIdsObserver(private val fragment: MakeSureOrderFragment) : (String?) -> Unit {

    override fun invoke(s: String?) {
        fragment.couponIds = s
        fragment.initData()
    }
}
