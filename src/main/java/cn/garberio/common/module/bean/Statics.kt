/*
 * Holds an order count, two untyped income values and a user id, all nullable.
 */
package cn.garberio.common.module.bean

data class Statics(
    val payOrderCount: Int? = null,
    val totalIncome: Any? = null,
    val estimatedIncome: Any? = null,
    val userId: Long? = null
    )
