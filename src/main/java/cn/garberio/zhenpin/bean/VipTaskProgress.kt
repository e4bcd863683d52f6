/*
 * Pairs a TaskProgress with a TaskConfig target; both may be null.
 */
package cn.garberio.zhenpin.bean

data class VipTaskProgress(
        val task: TaskProgress? = null,
        val target: TaskConfig? = null
)
