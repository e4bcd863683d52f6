/*
 * Launches the flash-stock request in viewModelScope and returns at once, so callers need no
 * coroutine.
 */
package cn.garberio.zhenpin.viewmodel

import androidx.lifecycle.viewModelScope
import cn.garberio.common.module.extensions.userId
import cn.garberio.tangram.core.network.AppException
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.postSuccess
import cn.garberio.zhenpin.network.apiService
import kotlinx.coroutines.launch

fun ProductViewModel.getFlashStock(productId: Long) {
    viewModelScope.launch {
        runCatching {
            apiService.getFlashStock(productId, userId)
        }.onSuccess {
            stockResult.postSuccess(it, null)
        }.onFailure {
            // Every failure becomes AppException code 400 with the throwable's message, or an
            // empty string if that is null, and is posted directly with false.
            stockResult.postValue(ResponseState.failure(AppException(400, it.message ?: ""), false))
        }
    }
}
