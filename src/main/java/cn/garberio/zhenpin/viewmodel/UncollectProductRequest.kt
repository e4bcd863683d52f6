/*
 * Cancels a collected product for the current userId, sending the ProductType as its value
 * together with the target id.
 */
package cn.garberio.zhenpin.viewmodel

import cn.garberio.common.module.core.ProductType
import cn.garberio.common.module.extensions.userId
import cn.garberio.zhenpin.network.apiService

import okhttp3.ResponseBody

suspend fun uncollectProductRequest(type: ProductType, targetId: Long): ResponseBody {
    return apiService.cancelCollect(userId, type.value, targetId)

}
