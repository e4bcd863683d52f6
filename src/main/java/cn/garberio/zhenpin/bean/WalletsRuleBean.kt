/*
 * Holds withdrawal rule values, each nullable and defaulting to null; money amounts use
 * BigDecimal, which avoids binary floating-point rounding.
 */
package cn.garberio.zhenpin.bean

import java.math.BigDecimal

data class WalletsRuleBean(
    val desc: String? = null,
    val moneyMin:BigDecimal?=null,
    val moneyType1Low: BigDecimal? = null,
    val moneyType2Low:BigDecimal?=null,
    val alipayFee: BigDecimal? = null,
    val bankFee: BigDecimal? = null,
    val realGet:BigDecimal?=null,
    val todayWithdrawMax: Int? = null
)
