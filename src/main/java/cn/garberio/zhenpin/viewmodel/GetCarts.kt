/*
 * Loads the carts for the current userId into cartsResult, and posts the caught throwable with the
 * true flag when the request throws.
 */
package cn.garberio.zhenpin.viewmodel

import cn.garberio.common.module.extensions.userId
import cn.garberio.tangram.core.network.postFailure
import cn.garberio.tangram.core.network.postSuccess
import cn.garberio.zhenpin.network.apiService

suspend fun ProductViewModel.getCarts() {
    runCatching {
        apiService.getCarts(userId)
    }.onSuccess {
        cartsResult.postSuccess(it, null)
    }.onFailure {
        cartsResult.postFailure(it, true)
    }
}
