/*
 * Holds one coupon record tied to a user, with its validity window, status and the linked
 * CouponBean.
 */
package cn.garberio.zhenpin.bean

/**
 * Every field is nullable and defaults to null, so any subset can be set; generated equals and
 * copy cover all eleven.
 */
data class CouponBaseBean(
    val id: Long? = null,
    val couponId: Long? = null,
    val userId: Long? = null,
    val effectiveStartTime: Long? = null,
    val effectiveEndTime: Long? = null,
    val status: Int? = null,
    val createAt: Long? = null,
    val updateAt: Long? = null,
    val source: Int? = null,
    val taskId: Long? = null,
    val coupon: CouponBean? = null
)
