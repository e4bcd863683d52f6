/*
 * Immutable ranking entry holding a user ID, user details and a BigDecimal total income.
 */
package cn.garberio.common.module.bean

import java.math.BigDecimal

data class PromotionRankBean(
        val userId: Long? = null,
        val user: UserVo? = null,
        val totalIncome: BigDecimal? = null
)
