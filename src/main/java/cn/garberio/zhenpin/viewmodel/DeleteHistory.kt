/*
 * Passes the ids string to the API unchanged, with no userId, and posts the result or the caught
 * throwable to deleteHistoryResult.
 */
package cn.garberio.zhenpin.viewmodel

import cn.garberio.tangram.core.network.postFailure
import cn.garberio.tangram.core.network.postSuccess
import cn.garberio.zhenpin.network.apiService

suspend fun ProductViewModel.deleteHistory(ids: String) {
    runCatching {
        apiService.deleteHistory(ids)
    }.onSuccess {
        deleteHistoryResult.postSuccess(it, null)
    }.onFailure {
        deleteHistoryResult.postFailure(it, null)
    }
}
