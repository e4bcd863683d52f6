/*
 * Describes one complaint item tied to an order, target and merchant.
 */
package cn.garberio.zhenpin.bean

/**
 * Keeps extra as a plain String next to extraMap as a typed ComplaintExtraMap; the class does not
 * link them.
 */
data class ComplaintItemBean (
    val id: Long? = null,
    val cover: String? = null,
    val name: String? = null,
    val complaintId: Long? = null,
    val extra: String? = null,
    val orderNum: String? = null,
    val orderItemId: Long? = null,
    val url: String? = null,
    val targetId: Long? = null,
    val targetType: Int? = null,
    val merchantId: Long? = null,
    val extraMap: ComplaintExtraMap? = null
)
