/*
 * Holds one flash-sale entry: a Product, its ProductSkuVo list and Stock, plus counts, flags,
 * rebate and text, with every field nullable.
 */
package cn.garberio.zhenpin.bean

import cn.garberio.common.module.bean.ProductSkuVo
import java.math.BigDecimal

data class FlashSaleBean(val collectFlag: Boolean? = null,
                         val collectNum: Any? = null,
                         val product: Product? = null,
                         val recommendNum: Any? = null,
                         val saleNum: Int? = null,
                         val sku: List<ProductSkuVo>? = null,
                         val stock: Stock? = null,
                         val subFlag: Boolean? = null,
                         val shareRebate: BigDecimal? = null,
                         val text: String? = null)
