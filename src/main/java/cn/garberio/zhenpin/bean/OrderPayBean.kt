/*
 * Bundles the order number, pay token, pay type and subject for a payment.
 */
package cn.garberio.zhenpin.bean

data class OrderPayBean(
    val outTradeNo: String? = null, //订单号
    val payToken: String? = null,
    val payType: Int? = null,
    val subject: String? = null
)
