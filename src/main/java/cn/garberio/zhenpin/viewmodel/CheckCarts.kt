package cn.garberio.zhenpin.viewmodel

import cn.garberio.tangram.core.network.postFailure
import cn.garberio.tangram.core.network.postSuccess
import cn.garberio.zhenpin.bean.requestbody.CartBody
import cn.garberio.zhenpin.network.apiService

/**
 * Posts to checkCartResult, as the checkCarts member does: the response is a plain body, not a
 * cart list.
 */
suspend fun ProductViewModel.checkCarts(cartBody: CartBody) {
    runCatching {
        apiService.checkCarts(cartBody)
    }.onSuccess {
        checkCartResult.postSuccess(it, null)
    }.onFailure {
        checkCartResult.postFailure(it, true)
    }
}
