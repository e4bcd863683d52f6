/*
 * Holds one change-log record with amounts as BigDecimal. Every field defaults to null, so an
 * instance can be built from partial data, and callers must null-check each value before use.
 */
package cn.garberio.zhenpin.bean

import java.math.BigDecimal

data class ChangeLogBean(
    val afterEnableMoney: BigDecimal? = null,
    val afterMoney: BigDecimal? = null,
    val afterUnableMoney: BigDecimal? = null,
    val point: BigDecimal? = null,
    val createAt: Long? = null,
    val deleted: Boolean? = null,
    val des: String? = null,
    val id: Long? = null,
    val money: BigDecimal? = null,
    val status: Int? = null,
    val transactionId: String? = null,
    val type: Int? = null,
    val updateAt: Long? = null,
    val userId: Long? = null
)
