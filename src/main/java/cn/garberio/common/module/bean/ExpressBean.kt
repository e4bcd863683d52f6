/*
 * Holds one entry of string fields, all nullable and defaulting to null.
 */
package cn.garberio.common.module.bean

data class ExpressBean(
        val context: String? = null,
        val ftime: String? = null,
        val time: String? = null,
        val state: String? = null
)
