/*
 * Suspends while apiService joins a group buy, forwarding every argument unchanged and inserting
 * userId third, between userJoinId and groupBuySkuId.
 */
package cn.garberio.zhenpin.viewmodel

import cn.garberio.common.module.extensions.userId
import cn.garberio.zhenpin.bean.GroupBean
import cn.garberio.zhenpin.network.apiService

suspend fun ProductViewModel.joinGroup(
        groupBuyId: Long,
        userJoinId: Long,
        groupBuySkuId: Long,
        bonusType: Int,
        newUser: Boolean
): GroupBean {
    return apiService.joinGroup(groupBuyId, userJoinId, userId, groupBuySkuId, bonusType, newUser)
}
