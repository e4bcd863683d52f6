package cn.garberio.common.module.bean

import java.math.BigDecimal

/**
 * @Package cn.garberio.common.module.bean
 */

data class ProductSkuVo(val ableQuantity: Int? = null,
                        val instock: Int? = null,
                        var flashstock: Int? = null,
                        val flashSaleStockDisplayNum: Int? = null,
                        val attrs: List<Attr>? = null,
                        val backPoint: Any? = null,
                        val cover: String? = null,
                        val skuCover: String? = null,
                        val groupPrice:  BigDecimal? = null,
                        val id: Long? = null,
                        val flashSaleProductId: Long? = null,
                        val skuId: Long? = null,
                        val groupBuyId: Long? = null,
                        val pointRate: Any? = null,
                        val price:  BigDecimal? = null,
                        val productName: String? = null,
                        val purchasePrice:  BigDecimal? = null,
                        val quantity: Int? = null,
                        val recycleRate: Any? = null,
                        val showPrice:  BigDecimal? = null,
                        val skuNameWithAttrs: String? = null,
                        val vipPrice:  BigDecimal? = null,
                        val flashSalePrice:  BigDecimal? = null,
                        val skuGroupPrice:  BigDecimal? = null,
                        val bonusMoney: BigDecimal? = null, //分润
                        var primeMultiplication: Int = 0)
