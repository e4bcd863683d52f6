/*
 * Failure handler for the jump article request: converts the throwable with handleException and
 * shows its error message as a toast.
 */
package cn.garberio.zhenpin.extensions

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.network.handleException

suspend fun jumpArticlesFailure(throwable: Throwable) {
    val handleException = handleException(throwable)
    handleException.toast(handleException.errorMessage)
}
