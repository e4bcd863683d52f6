/*
 * Sends a collect request with the current userId, the type's value and the target id, then posts
 * the outcome to collectResult; it suspends, so callers need a coroutine.
 */
package cn.garberio.zhenpin.viewmodel

import cn.garberio.common.module.core.ProductType
import cn.garberio.common.module.extensions.userId
import cn.garberio.tangram.core.network.postFailure
import cn.garberio.tangram.core.network.postSuccess
import cn.garberio.zhenpin.network.apiService

suspend fun ProductViewModel.collectProduct(type: ProductType, targetId: Long) {
    runCatching {
        apiService.collectProduct(userId, type.value, targetId)
    }.onSuccess {
        collectResult.postSuccess(it, null)
    }.onFailure {
        collectResult.postFailure(it, null)
    }
}
