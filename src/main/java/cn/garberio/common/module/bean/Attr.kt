/*
 * Holds one attribute name and value pair linked to product, SKU and merchant ids, with create and
 * update timestamps and a deleted flag.
 */
package cn.garberio.common.module.bean

/**
 * Every field except primeNumber is nullable and defaults to null; primeNumber is the only var,
 * defaults to 0, and still counts in equals and hashCode.
 */
data class Attr(
    val attrId: Long? = null,
    val attrName: String? = null,
    val attrValueId: Long? = null,
    val attrValueName: String? = null,
    val createAt: Long? = null,
    val deleted: Boolean? = null,
    val id: Long? = null,
    val merchantId: Long? = null,
    val productId: Int? = null,
    val skuId: Long? = null,
    val updateAt: Long? = null,
    var primeNumber: Int = 0
)
