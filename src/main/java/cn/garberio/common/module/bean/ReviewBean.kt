/*
 * Pairs an optional OrderItem with an optional Review, and either may be null.
 */
package cn.garberio.common.module.bean

data class ReviewBean(
    val orderItem: OrderItem? = null,
    val review: Review? = null
)
