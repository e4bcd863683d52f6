/*
 * Holds counts, a score and timestamps as one immutable value whose fields all default to null.
 */
package cn.garberio.common.module.bean

/**
 * Any field can be omitted when building it, so readers must handle null for each.
 */
data class Statistic(val collectNum: Int? = null,
                     val createAt: Long? = null,
                     val goodReviewNum: Int? = null,
                     val id: Long? = null,
                     val overallScore: Int? = null,
                     val productId: Int? = null,
                     val reviewNum: Int? = null,
                     val saleNum: Int? = null,
                     val updateAt: Long? = null)
