/*
 * Holds an item's SKU name, product id, BigDecimal price and NUM.
 */
package cn.garberio.zhenpin.bean

import java.math.BigDecimal

data class ComplaintExtraMap (
    val skuName: String? = null,
    val productId: Long? = null,
    val price: BigDecimal? = null,
    val NUM: Int? = null
)
