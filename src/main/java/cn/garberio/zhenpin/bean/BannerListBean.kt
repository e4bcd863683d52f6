/*
 * Wraps banners in a nullable list that defaults to null, not empty.
 */
package cn.garberio.zhenpin.bean

data class BannerListBean(
    val list: List<BannerBean>? = null
)
