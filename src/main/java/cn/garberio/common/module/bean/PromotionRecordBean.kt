/*
 * Immutable promotion record where every field is nullable and defaults to null, so a partially
 * filled response still builds.
 */
package cn.garberio.common.module.bean

import java.math.BigDecimal

/**
 * Amounts use BigDecimal to avoid floating-point rounding, and the time fields are plain Long
 * values.
 */
data class PromotionRecordBean(
        val id: Long? = null,
        val outTradeNo: String? = null,
        val userId: Long? = null,
        val contributorUserId: Long? = null,
        val childLevel: Int? = null,
        val type: Int? = null,
        val money: BigDecimal? = null,
        val profit: BigDecimal? = null,
        val bonus: BigDecimal? = null,
        val unfreezeAt: Long? = null,
        val status: Int? = null,
        val refund: Boolean? = null,
        val createAt: Long? = null,
        val updateAt: Long? = null,
        val deleted: Boolean? = null
)
