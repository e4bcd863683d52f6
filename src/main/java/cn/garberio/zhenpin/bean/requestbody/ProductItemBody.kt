/*
 * One product line of a price computation request, used as the elements of ComputeBody's
 * productItems list, with price held as BigDecimal.
 */
package cn.garberio.zhenpin.bean.requestbody

import java.math.BigDecimal

data class ProductItemBody(
    /**
     * {
     *          "productId": 0,
     *          "skuId": 0,
     *          "num": 0,
     *          "price": 0
     *        }
     */
    val productId: Long? = null,
    val skuId: Long? = null,
    val num: Int? = null,
    val price: BigDecimal? = null
)
