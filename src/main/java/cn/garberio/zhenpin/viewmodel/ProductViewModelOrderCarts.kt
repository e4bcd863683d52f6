/*
 * Suspends while apiService updates the cart for one product SKU; userId goes first, and num,
 * checked and add pass through unchanged.
 */
package cn.garberio.zhenpin.viewmodel

import cn.garberio.common.module.extensions.userId
import cn.garberio.zhenpin.bean.ShoppingCartBean
import cn.garberio.zhenpin.network.apiService

suspend fun ProductViewModel.orderCarts(
        productId: Long,
        skuId: Long,
        num: Int,
        checked: Boolean,
        add: Boolean): ShoppingCartBean {
    return apiService.orderCarts(userId, productId, skuId, num, checked, add)
}
