/*
 * Requests the cart count for the current userId into cartCountResult; on failure it passes true
 * to postFailure, where the collect and history calls pass null.
 */
package cn.garberio.zhenpin.viewmodel

import cn.garberio.common.module.extensions.userId
import cn.garberio.tangram.core.network.postFailure
import cn.garberio.tangram.core.network.postSuccess
import cn.garberio.zhenpin.network.apiService

suspend fun ProductViewModel.getCartCount() {
    runCatching {
        apiService.getCartCount(userId)
    }.onSuccess {
        cartCountResult.postSuccess(it, null)
    }.onFailure {
        cartCountResult.postFailure(it, true)
    }
}
