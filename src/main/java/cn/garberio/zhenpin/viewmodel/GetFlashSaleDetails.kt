/*
 * Requests flash-sale details with productId first and userId second, then posts the response to
 * flashSaleResult, or the throwable with true.
 */
package cn.garberio.zhenpin.viewmodel

import cn.garberio.common.module.extensions.userId
import cn.garberio.tangram.core.network.postFailure
import cn.garberio.tangram.core.network.postSuccess
import cn.garberio.zhenpin.network.apiService

suspend fun ProductViewModel.getFlashSaleDetails(productId: Long) {
    runCatching {
        apiService.getFlashSaleDetails(productId, userId)
    }.onSuccess {
        flashSaleResult.postSuccess(it, null)
    }.onFailure {
        flashSaleResult.postFailure(it, true)
    }
}
