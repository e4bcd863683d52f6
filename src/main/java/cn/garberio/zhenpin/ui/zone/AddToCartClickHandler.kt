/*
 * Inside the zone fragment's controlLogin block, a product tap opens ProductOptionsDialogFragment
 * titled for adding to cart. Its callback passes the product id, the chosen SKU id and the
 * quantity to productViewModel.orderCarts.
 */
package cn.garberio.zhenpin.ui.zone

import cn.garberio.common.module.bean.ProductBean
import cn.garberio.zhenpin.extensions.controlLogin
import cn.garberio.zhenpin.ui.dialog.ProductOptionsDialogFragment

class AddToCartClickHandler(val fragment: ActivityZoneFragment) : (ProductBean) -> Unit {

    override fun invoke(data: ProductBean) {
        fragment.run {
            // A null product or SKU id is sent to orderCarts as 0.
            controlLogin {
                // 加入购物车
                val dialogFragment =
                    ProductOptionsDialogFragment(data, "加入购物车") { selectedSku, quantity ->
                        productViewModel.orderCarts(
                            data.id ?: 0, selectedSku.id ?: 0, quantity
                        )
                    }
                dialogFragment.show(childFragmentManager, "OptionsDialog")
            }
        }
    }

}
