/*
 * Looks up the chosen SKU in the stock returned for a flash product. If units remain, it records
 * the SKU and requests a flash sale order preview; otherwise it shows a toast.
 */
package cn.garberio.zhenpin.ui.home

import cn.garberio.common.module.bean.ProductSkuVo
import cn.garberio.tangram.core.ext.toast
import cn.garberio.zhenpin.bean.Stock

class FlashStockHandler(private val fragment: ProductDetailsFragment,private val sku:ProductSkuVo):(Stock) -> Unit {
    override fun invoke(stock: Stock) {
        val stocks = stock.stocks?.firstOrNull { it.skuId == sku.skuId }
        if (stocks?.stock ?: 0 > 0) {
            //打开预览界面
            fragment.skuBean = sku
            fragment.orderViewModel.flashSalePreview(
                sku.flashSaleProductId ?: 0,
                sku.skuId ?: 0
            )
        } else {
            fragment.toast("库存不足")
        }
    }
}
