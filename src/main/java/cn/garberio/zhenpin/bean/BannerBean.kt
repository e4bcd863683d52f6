/*
 * Holds one banner's display, scheduling and routing values; as a data class, equals, hashCode and
 * copy cover all fourteen properties.
 */
package cn.garberio.zhenpin.bean

/**
 * Every property defaults to null, so the no-argument constructor gives an instance whose fields
 * all read null.
 */
data class BannerBean(
    val color: String? = null,
    val createAt: Long? = null,
    val description: String? = null,
    val endTime: Long? = null,
    val id: Long? = null,
    val imgUrl: String? = null,
    val paths: String? = null,//跳转路由相关信息
    val position: Int? = null,
    val routeId: Long? = null,//原生的路由以及是路由id
    val sort: Int? = null,
    val startTime: Long? = null,
    val status: Int? = null,
    val targetId: String? = null,//路由负责是跳转的唯一id
    val title: String? = null
)
