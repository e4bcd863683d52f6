/*
 * Holds one user's point figures and today's income as nullable BigDecimal values, plus a Long
 * userId.
 */
package cn.garberio.zhenpin.bean

import java.math.BigDecimal

data class PointBean(
    val enablePoint: BigDecimal? = null,
    val point: BigDecimal? = null,
    val todayIncome: BigDecimal? = null,
    val totalGainPoint: BigDecimal? = null,
    val totalUsePoint: BigDecimal? = null,
    val unablePoint: BigDecimal? = null,
    val userId: Long? = null
)
