/*
 * Groups an area's name, mode, product list, coupon id and coupon detail; all default to null.
 */
package cn.garberio.common.module.bean

data class AreaProductListBean(
    val areaName: String? = null,
    val couponId: Long? = null,
    val mode: Int? = null,
    val productList: List<ProductBean>? = null,
    val couponDetail: AreaCouponBean? = null
)
