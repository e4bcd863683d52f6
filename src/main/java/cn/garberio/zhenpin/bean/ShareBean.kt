/*
 * Carries one nullable string result, null when omitted.
 */
package cn.garberio.zhenpin.bean

data class ShareBean(

	val res: String? = null
)
