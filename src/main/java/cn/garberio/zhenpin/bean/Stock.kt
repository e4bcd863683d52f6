/*
 * Stock counts for a product or SKU; stocks nests per-item Stock entries for a set, and isStop
 * defaults to false.
 */
package cn.garberio.zhenpin.bean

data class Stock(
    val stocks: List<Stock>? = null, // 套装库存
    val originDisplayStock: Int? = null, // 原始虚拟库存
    val totalOriginDisplayStock: Int? = null, // 商品列表显示总库存
    val totalStock: Int? = null, // 商品列表总库存
    val skuId: Long? = null, // skuId
    val stock: Int? = null, // 库存
    val isStop: Boolean = false
)
