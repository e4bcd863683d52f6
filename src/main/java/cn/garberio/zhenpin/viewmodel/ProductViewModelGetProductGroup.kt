/*
 * Calls the same apiService.getGroupBuysDetail method as getGroupBuysDetail, so both return the
 * same kind of GroupDetailBean for a productId.
 */
package cn.garberio.zhenpin.viewmodel

import cn.garberio.common.module.bean.GroupDetailBean
import cn.garberio.common.module.extensions.userId
import cn.garberio.zhenpin.network.apiService

suspend fun ProductViewModel.getProductGroup(productId: Long): GroupDetailBean {
    return apiService.getGroupBuysDetail(productId, userId)
}
