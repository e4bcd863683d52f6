/*
 * Suspends to fetch the product history list for userId, always sending the fixed arguments 999
 * and 0.
 */
package cn.garberio.zhenpin.viewmodel

import cn.garberio.common.module.extensions.userId
import cn.garberio.zhenpin.bean.ProductHistoryBean
import cn.garberio.zhenpin.network.apiService

suspend fun ProductViewModel.getHistory(): List<ProductHistoryBean> {
    return apiService.getHistory(userId, 999, 0)
}
