/*
 * Holds one review record as an immutable data class. Every field is nullable and defaults to
 * null, so any subset of values can be given.
 */
package cn.garberio.common.module.bean

/**
 * reply and replyTime are typed Any?, so callers must check their runtime type before use.
 */
data class Review(
    val annoy: Boolean? = null,
    val content: String? = null,
    val createAt: Long? = null,
    val deleted: Boolean? = null,
    val hidden: Boolean? = null,
    val id: Long? = null,
    val imgs: String? = null,
    val logisticsScore: Int? = null,
    val serveScore: Int? = null,
    val merchantId: Int? = null,
    val outTradeNo: String? = null,
    val productId: Long? = null,
    val productType: String? = null,
    val reply: Any? = null,
    val replyTime: Any? = null,
    val score: Int? = null,
    val skuId: Long? = null,
    val uavater: String? = null,
    val uname: String? = null,
    val updateAt: Long? = null,
    val userId: Long? = null
)
