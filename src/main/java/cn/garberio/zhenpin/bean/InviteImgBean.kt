/*
 * Holds an img string and a desc string, both nullable and defaulting to null.
 */
package cn.garberio.zhenpin.bean

data class InviteImgBean(
    val img: String? = null,
    val desc: String? = null
)
