/*
 * Wraps a nullable list of CouponBean, so null and empty differ.
 */
package cn.garberio.zhenpin.bean

data class CouponListBean(
    val list: List<CouponBean> ?= null
)
