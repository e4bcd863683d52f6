package cn.garberio.zhenpin.bean

import java.math.BigDecimal

/**
 * A user's progress on one level-up task; paired with the TaskConfig of the same reachLevel.
 * The rates are percentages (66.7 means 66.7%).
 */
data class TaskProgress(
    val reachLevel: Int? = null,       // 目标等级
    val progress: BigDecimal? = null,  // 总进度
    val consumeRate: BigDecimal? = null,      // 个人消费进度
    val totalIncomeRate: BigDecimal? = null   // 累计推广收益进度
)
