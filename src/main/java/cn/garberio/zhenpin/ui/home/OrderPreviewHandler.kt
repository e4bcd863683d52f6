/*
 * Opens the order confirmation screen after a preview succeeds and builds its arguments from the
 * fragment's product type. Normal products send the product id, SKU id and count. Flash sale
 * products send the preview itself plus the flash product and SKU ids. Both branches add the
 * inviting user's id when one is set.
 */
package cn.garberio.zhenpin.ui.home

import android.os.Bundle
import cn.garberio.common.module.bean.OrderPreviewBean
import cn.garberio.common.module.core.ProductType
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.enumvalue.PlaceOrder
import cn.garberio.zhenpin.extensions.push

class OrderPreviewHandler(private val fragment: ProductDetailsFragment):(OrderPreviewBean) -> Unit {
    override fun invoke(it: OrderPreviewBean) {
        when (fragment.productType) {
            ProductType.NORMAL -> {
                val bundle = Bundle()
                bundle.putInt("type", PlaceOrder.PRODUCT.type)
                bundle.putLong("productId", fragment.productId)
                // A missing SKU is sent as id 0.
                bundle.putLong("skuId", fragment.skuBean?.id ?: 0)
                bundle.putInt("num", fragment.num)

                fragment.inviteUserId?.let {
                    bundle.putLong("inviteUserId", it)
                }

                fragment.push(R.id.makeSureOrderFragment, bundle)
            }
            ProductType.FLASH_SALE -> {//秒杀

                val bundle = Bundle()
                bundle.putInt("type", PlaceOrder.FLASH_SALE.type)
                bundle.putParcelable("preview", it)
                // This is the same flashSaleProductId and skuId pair that FlashStockHandler sent
                // with the preview request, and missing values are sent as 0.
                bundle.putLong("productId", fragment.skuBean?.flashSaleProductId ?: 0)
                bundle.putLong("skuId", fragment.skuBean?.skuId ?: 0)

                fragment.inviteUserId?.let {
                    bundle.putLong("inviteUserId", it)
                }

                fragment.push(R.id.makeSureOrderFragment, bundle)
            }
            else -> {
            }
        }

    }
}
