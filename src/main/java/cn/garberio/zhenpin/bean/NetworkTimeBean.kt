/*
 * Wraps a single nullable Long, res, which defaults to null.
 */
package cn.garberio.zhenpin.bean

data class NetworkTimeBean(
    val res: Long? = null
)
