/*
 * Immutable record of one forecast entry, with ids, a trade number, BigDecimal amounts, Long
 * timestamps, status codes and flags, all nullable and null by default.
 */
package cn.garberio.zhenpin.bean

import java.math.BigDecimal

/**
 * Being a data class, equals, hashCode and copy cover all eighteen fields.
 */
data class ForecastRecordBean(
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
    val deleted: Boolean? = null,
    val leveUpTip: String? = null,
    val totalProfit: BigDecimal? = null,
    val desc: String? = null
)
