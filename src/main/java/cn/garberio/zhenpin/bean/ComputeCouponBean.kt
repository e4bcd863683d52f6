/*
 * Pairs an Int maxResult with a nullable list of CouponBean results.
 */
package cn.garberio.zhenpin.bean

data class ComputeCouponBean(
    val maxResult: Int? = null,
    val couponResultItems: List<CouponBean>? = null
)
