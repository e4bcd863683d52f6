/*
 * Suspends while apiService loads one product's detail, pairing the given productId with the
 * imported userId value.
 */
package cn.garberio.zhenpin.viewmodel

import cn.garberio.common.module.bean.ProductBean
import cn.garberio.common.module.extensions.userId
import cn.garberio.zhenpin.network.apiService

suspend fun ProductViewModel.getProductDetail(productId: Long): ProductBean {
    return apiService.getProductDetail(productId, userId)
}
