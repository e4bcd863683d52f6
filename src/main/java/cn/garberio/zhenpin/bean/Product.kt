/*
 * Holds one flash-sale product record that nests a ProductItem. Every field is nullable and
 * defaults to null, so an instance can be built from any subset of fields.
 */
package cn.garberio.zhenpin.bean

import java.math.BigDecimal

/**
 * As a data class, equals, hashCode and copy cover all seventeen constructor fields. saleNum is
 * typed Any?, so readers must check its runtime type before using it.
 */
data class Product(
    val buyNum: Int? = null,
    val createAt: Long? = null,
    val deleted: Boolean? = null,
    val endTime: Long? = null,
    val flashSalePrice: BigDecimal? = null,
    val flashSaleTitle: String? = null,
    val huge: Boolean? = null,
    val id: Long? = null,
    val merchantId: Long? = null,
    val productId: Long? = null,
    val productItem: ProductItem? = null,
    val saleNum: Any? = null,
    val sort: Int? = null,
    val startTime: Long? = null,
    val status: Int? = null,
    val type: Int? = null,
    val updateAt: Long? = null
)
