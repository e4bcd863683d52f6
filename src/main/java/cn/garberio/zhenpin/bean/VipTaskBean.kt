/*
 * Groups VIP task data; each part is read-only and defaults to null.
 */
package cn.garberio.zhenpin.bean

data class VipTaskBean(
        val oneyuanTask: OneyuanTask? = null,
        val taskConfigs: List<TaskConfig>? = null,
        val taskProgressList: List<TaskProgress>? = null
)
