/*
 * Holds a nullable review list with a separate nullable total count.
 */
package cn.garberio.common.module.bean

data class ReviewListBean(
    val total: Int? = null,
    val list: MutableList<Review>? = null
)
