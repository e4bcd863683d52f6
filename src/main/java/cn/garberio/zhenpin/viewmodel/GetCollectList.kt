/*
 * Requests part of the collect list for a product type and posts the response or the throwable to
 * collectListResult.
 */
package cn.garberio.zhenpin.viewmodel

import cn.garberio.common.module.core.ProductType
import cn.garberio.common.module.extensions.userId
import cn.garberio.tangram.core.network.postFailure
import cn.garberio.tangram.core.network.postSuccess
import cn.garberio.zhenpin.network.apiService

suspend fun ProductViewModel.getCollectList(type: ProductType, offset: Int = 0) {
    runCatching {
        // The offset passes through unchanged and defaults to 0, while the fourth argument is
        // fixed at 20 on every call.
        apiService.getCollectList(
            userId,
            type.value,
            offset,
            20
        )
    }.onSuccess {
        collectListResult.postSuccess(it, null)
    }.onFailure {
        collectListResult.postFailure(it, null)
    }
}
