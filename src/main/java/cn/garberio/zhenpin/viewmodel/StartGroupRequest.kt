/*
 * Starts a group buy for an item and SKU, passing bonusType and the current userId along.
 */
package cn.garberio.zhenpin.viewmodel

import cn.garberio.common.module.extensions.userId
import cn.garberio.zhenpin.bean.GroupBean
import cn.garberio.zhenpin.network.apiService

suspend fun startGroupRequest(id: Long, groupBuySkuId: Long, bonusType: Int): GroupBean {
    return apiService.startGroup(id, userId, groupBuySkuId, bonusType)
}
