/*
 * Asks the fragment's viewModel to receive the stored coupon, using id 0 when it has none.
 */
package cn.garberio.zhenpin.ui.zone

import cn.garberio.zhenpin.bean.CouponBean

internal class ReceiveCouponAction(
    private val fragment: ActivityZoneFragment,
    private val item: CouponBean
) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.receiveCoupon(item.id ?: 0L)
    }
}
