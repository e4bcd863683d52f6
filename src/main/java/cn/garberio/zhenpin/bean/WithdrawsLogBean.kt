/*
 * Holds one withdrawal log record. Every property is nullable with a null default, so an instance
 * can be built with no arguments and any unset value reads as null.
 */
package cn.garberio.zhenpin.bean

import java.math.BigDecimal

/**
 * Several properties are typed Any?, so a reader must check the runtime type before using them;
 * money is a BigDecimal, and createAt, updateAt and userId are Long.
 */
data class WithdrawsLogBean (
    val arriveTime: Any? = null,
    val auditTime: Any? = null,
    val bankHandTime: Any? = null,
    val bankId: Int? = null,
    val bankName: String? = null,
    val bankNum: String? = null,
    val branchName: Any? = null,
    val createAt: Long? = null,
    val deleted: Boolean? = null,
    val holdName: String? = null,
    val id: Int? = null,
    val money: BigDecimal? = null,
    val phone: String? = null,
    val reason: Any? = null,
    val status: Int? = null,
    val systemAdminAvatar: Any? = null,
    val systemAdminId: Any? = null,
    val systemAdminName: Any? = null,
    val tradeNum: Any? = null,
    val transactionId: String? = null,
    val updateAt: Long? = null,
    val userId: Long? = null,
    val type: Int? = null
)
