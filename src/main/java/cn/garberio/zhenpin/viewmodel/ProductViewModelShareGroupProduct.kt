/*
 * Suspends while apiService builds share data for a group product, sending userId first and the id
 * second.
 */
package cn.garberio.zhenpin.viewmodel

import cn.garberio.common.module.extensions.userId
import cn.garberio.zhenpin.bean.ShareBean
import cn.garberio.zhenpin.network.apiService

suspend fun ProductViewModel.shareGroupProduct(id: Long): ShareBean {
    return apiService.shareGroupProduct(userId, id)
}
