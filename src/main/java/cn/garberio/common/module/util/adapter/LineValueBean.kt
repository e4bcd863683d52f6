package cn.garberio.common.module.util.adapter

/**
 * 分割线实体
 * @param dimen 高度/宽度资源ID
 * @param color 颜色资源ID
 */
data class LineValueBean(val dimen: Int, var color: Int? = null)
