/*
 * Fetches the groups joined for a product; unlike its sibling calls, it sends no userId.
 */
package cn.garberio.zhenpin.viewmodel

import cn.garberio.zhenpin.bean.GroupBean
import cn.garberio.zhenpin.network.apiService

suspend fun ProductViewModel.getUserJoins(productId: Long): List<GroupBean> {
    return apiService.getUserJoins(productId)
}
