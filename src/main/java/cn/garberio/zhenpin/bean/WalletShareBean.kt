/*
 * Holds three optional decimal figures, each null unless provided.
 */
package cn.garberio.zhenpin.bean

import java.math.BigDecimal

data class WalletShareBean(
    val surpassRate: BigDecimal? = null,
    val todayIncome: BigDecimal? = null,
    val totalIncome: BigDecimal? = null
)
