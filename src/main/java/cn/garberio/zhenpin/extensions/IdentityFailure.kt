/*
 * Failure handler for the identity request: maps the throwable through handleException and toasts
 * its error message.
 */
package cn.garberio.zhenpin.extensions

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.network.handleException

suspend fun identityFailure(
    throwable: Throwable,
) {
    val exception = handleException(throwable)
    exception.toast(exception.errorMessage)
}
