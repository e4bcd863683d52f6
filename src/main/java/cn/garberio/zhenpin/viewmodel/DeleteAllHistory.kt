/*
 * Calls the API's deleteAllHistory with only the current userId and no ids, then posts the
 * returned body or the caught throwable to deleteAllHistoryResult.
 */
package cn.garberio.zhenpin.viewmodel

import cn.garberio.common.module.extensions.userId
import cn.garberio.tangram.core.network.postFailure
import cn.garberio.tangram.core.network.postSuccess
import cn.garberio.zhenpin.network.apiService

suspend fun ProductViewModel.deleteAllHistory() {
    runCatching {
        apiService.deleteAllHistory(userId)
    }.onSuccess {
        deleteAllHistoryResult.postSuccess(it, null)
    }.onFailure {
        deleteAllHistoryResult.postFailure(it, null)
    }
}
