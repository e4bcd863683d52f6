package cn.garberio.zhenpin.bean.requestbody

import java.math.BigDecimal

/**
 * All fields are nullable with null defaults, so callers set only what applies; vipDiscount and
 * price use BigDecimal to keep money exact.
 */
data class ComputeBody(
    /**
     * <code>{
    "userId": 0,
    "productItems": [
    {
    "productId": 0,
    "skuId": 0,
    "num": 0,
    "price": 0
    }
    ],
    "vipDiscount": 0,
    "limitUserCouponIds": [
    0
    ]
    }</code>
     */
    val userId:Long?=null,
    val productItems:List<ProductItemBody>?=null,
    val vipDiscount:BigDecimal?=null,
    val limitUserCouponIds:List<Long>?=null
)
