/*
 * Immutable holder of an optional tip and three nullable BigDecimal expected amounts.
 */
package cn.garberio.zhenpin.bean

import java.math.BigDecimal

data class ForecastBean(
    val tip: String? = null,
    val currentExpected: BigDecimal? = null,
    val level1Expected: BigDecimal? = null,
    val level2Expected: BigDecimal? = null
)
