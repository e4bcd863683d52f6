/*
 * Carries one nullable string result, which has no default and must be passed.
 */
package cn.garberio.zhenpin.bean

data class RuleBean(

	val res: String?
)
