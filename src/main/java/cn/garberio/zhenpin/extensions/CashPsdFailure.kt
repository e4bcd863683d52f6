/*
 * Failure handler that maps the throwable through handleException and shows its error message as a
 * toast.
 */
package cn.garberio.zhenpin.extensions

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.network.handleException

suspend fun cashPsdFailure(throwable: Throwable) {
    val exception = handleException(throwable)
    exception.toast(exception.errorMessage)
}
