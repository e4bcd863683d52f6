/*
 * Turns a share response into a share dialog for the current product. The product type picks which
 * bean cached on the fragment supplies cover, name and prices, while the ShareBean only supplies
 * the link in res. A null bean or nested object makes the method return without showing anything;
 * null strings and prices fall back to "" and BigDecimal.ZERO.
 */
package cn.garberio.zhenpin.ui.home

import cn.garberio.common.module.bean.GroupBuy
import cn.garberio.common.module.bean.GroupDetailBean
import cn.garberio.common.module.bean.ProductBean
import cn.garberio.common.module.core.ProductType
import cn.garberio.zhenpin.bean.FlashSaleBean
import cn.garberio.zhenpin.bean.Product
import cn.garberio.zhenpin.bean.ShareBean
import cn.garberio.zhenpin.ui.dialog.ShareProductDialogFragment
import java.math.BigDecimal

internal class ShareDialogShow(private val fragment: ProductDetailsFragment) : (ShareBean) -> Unit {
    override fun invoke(it: ShareBean) {
        when (fragment.productType) {
            ProductType.NORMAL -> {
                val bean = fragment.productBean ?: return

                // This local val shadows the fragment property, which is why the show call below
                // reaches the host through this.fragment.
                val fragment = ShareProductDialogFragment(
                    bean.cover ?: "",
                    bean.name ?: "",
                    bean.price ?: BigDecimal.ZERO,
                    bean.showPrice ?: BigDecimal.ZERO,
                    bean.vipPrice ?: BigDecimal.ZERO,
                    it.res ?: ""
                )
                fragment.show(this.fragment.childFragmentManager, "ShareDialog")
            }
            // GROUP needs three levels, groupBean, its groupBuy and that product; a null at any
            // level ends the call silently.
            ProductType.GROUP -> {
                val bean: GroupDetailBean = this.fragment.groupBean ?: return
                val groupBuy: GroupBuy = bean.groupBuy ?: return
                val groupProduct: ProductBean = groupBuy.product ?: return

                // Only four arguments are positional and url is named, so the fifth parameter
                // takes its default value.
                val fragment =
                    ShareProductDialogFragment(
                        groupProduct.productCover ?: "",
                        groupProduct.name ?: "",
                        groupProduct.groupPrice ?: BigDecimal.ZERO,
                        groupProduct.originPrice ?: BigDecimal.ZERO,
                        url = it.res ?: ""
                    )
                fragment.show(this.fragment.childFragmentManager, "ShareDialog")

            }
            ProductType.FLASH_SALE -> {
                val bean: FlashSaleBean = this.fragment.flashSaleBean ?: return
                val product: Product = bean.product ?: return

                // Cover and list price come from the nested productItem, while the name and price
                // come from the flash sale title and flash sale price; the fifth parameter again
                // keeps its default.
                val fragment =
                    ShareProductDialogFragment(
                        productCover = product.productItem?.productCover ?: "",
                        productName = product.flashSaleTitle ?: "",
                        price = product.flashSalePrice ?: BigDecimal.ZERO,
                        showPrice = product.productItem?.price ?: BigDecimal.ZERO,
                        url = it.res ?: ""
                    )
                fragment.show(this.fragment.childFragmentManager, "ShareDialog")
            }
            else -> {}
        }
    }
}
