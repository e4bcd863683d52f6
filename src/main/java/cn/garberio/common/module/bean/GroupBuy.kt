/*
 * Pairs one product with its list of SKUs for a group buy.
 */
package cn.garberio.common.module.bean

data class GroupBuy(
    val product: ProductBean,
    val skus: List<ProductSkuVo>
)
