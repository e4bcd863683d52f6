/*
 * Holds one group-buy record as plain immutable values, with nested record entries in a list.
 * Every property is nullable and defaults to null, so an instance can be built from partial data.
 */
package cn.garberio.zhenpin.bean

import java.math.BigDecimal

/**
 * As a data class, equality, hashing and copy() cover all eighteen properties; the price is kept
 * as BigDecimal to keep decimal digits exact.
 */
data class GroupBean(
    val createAt: Long? = null,
    val deleted: Boolean? = null,
    val endTime: Long? = null,
    val groupBuyId: Long? = null,
    val groupBuyPrice: BigDecimal? = null,
    val groupBuyRecordVOList: List<GroupBuyRecordVO>? = null,
    val groupBuyType: String? = null,
    val hitUserId: Long? = null,
    val id: Long? = null,
    val memberNum: Int? = null,
    val num: Int? = null,
    val productId: Long? = null,
    val skuId: Long? = null,
    val startTime: Long? = null,
    val status: Int? = null,
    val successNum: Int? = null,
    val updateAt: Any? = null,
    val userId: Long? = null
)
