/*
 * Suspends while apiService fetches group-buy detail for a product, sending the given productId
 * together with the imported userId.
 */
package cn.garberio.zhenpin.viewmodel

import cn.garberio.common.module.bean.GroupDetailBean
import cn.garberio.common.module.extensions.userId
import cn.garberio.zhenpin.network.apiService

suspend fun ProductViewModel.getGroupBuysDetail(productId: Long): GroupDetailBean {
    return apiService.getGroupBuysDetail(productId, userId)
}
