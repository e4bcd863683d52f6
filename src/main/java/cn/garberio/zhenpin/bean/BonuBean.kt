/*
 * Holds point amounts as BigDecimal, with user, timestamp and untyped Any fields, each nullable
 * and defaulting to null.
 */
package cn.garberio.zhenpin.bean

import java.math.BigDecimal

/**
 * The generated equals uses BigDecimal.equals, so amounts 1.0 and 1.00 make instances unequal.
 */
data class BonuBean(
    val createAt: Long? = null,
    val deleted: Boolean? = null,
    val enablePoint: BigDecimal? = null,
    val id: Long? = null,
    val point: BigDecimal? = null,
    val pointLogInputs: List<Any?>? = null,
    val pointPayoutInput: Any? = null,
    val pointRefundInput: Any? = null,
    val pointRepository: Any? = null,
    val pointTransferInput: Any? = null,
    val unablePoint: BigDecimal? = null,
    val updateAt: Long? = null,
    val userId: Long? = null
)
