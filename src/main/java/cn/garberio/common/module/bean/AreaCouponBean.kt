/*
 * Describes an area coupon; every field is nullable and defaults to null.
 */
package cn.garberio.common.module.bean

data class AreaCouponBean(

    val couponTitle: String? = null,
    val hasReceive: Boolean? = null,
    val rule: String? = null,
    val typeStr: String? = null,
    val endTime: Long? = null,

)
