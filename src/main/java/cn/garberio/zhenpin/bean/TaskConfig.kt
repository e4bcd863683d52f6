/*
 * Carries one task's configuration; money amounts use BigDecimal, and every field is nullable with
 * a default of null.
 */
package cn.garberio.zhenpin.bean

import java.math.BigDecimal

data class TaskConfig(
    val consume: BigDecimal? = null,
    val createAt: Long? = null, // 创建时间
    val id: Long? = null,
    val reachLevel: Int? = null, // 获取等级
    val taskId: Long? = null,
    val totalIncome: BigDecimal? = null,
    val updateAt: Long? = null
)
