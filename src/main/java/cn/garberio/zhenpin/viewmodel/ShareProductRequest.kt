/*
 * Fetches share data for a product id on behalf of the current userId.
 */
package cn.garberio.zhenpin.viewmodel

import cn.garberio.common.module.extensions.userId
import cn.garberio.zhenpin.bean.ShareBean
import cn.garberio.zhenpin.network.apiService

suspend fun shareProductRequest(id: Long): ShareBean {
    return apiService.shareProduct(userId, id)
}
