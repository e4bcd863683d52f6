/*
 * Holds one nullable paths string that defaults to null.
 */
package cn.garberio.zhenpin.bean

data class MsgPathBean(
    val paths: String? = null
)
