package cn.garberio.zhenpin.viewmodel

import cn.garberio.tangram.core.network.postSuccess
import cn.garberio.zhenpin.bean.requestbody.CartBody
import cn.garberio.zhenpin.network.apiService

/**
 * Posts to cartsResult, the same LiveData getCarts uses, so a check response replaces the shown
 * cart list.
 */
suspend fun ProductViewModel.checkCarts(cartBody: CartBody) {
    runCatching {
        apiService.checkCarts(cartBody)
    }.onSuccess {
        cartsResult.postSuccess(it, null)
    }.onFailure {
        cartsResult.postFailure(it, true)
    }
}
