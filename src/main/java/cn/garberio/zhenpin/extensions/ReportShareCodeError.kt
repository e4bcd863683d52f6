/*
 * Maps the throwable through handleException, shows its errorMessage as a toast, then runs error.
 */
package cn.garberio.zhenpin.extensions

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.network.handleException

fun reportShareCodeError(it: Throwable, error: () -> Unit) {
    val e = handleException(it)
    e.toast(e.errorMessage)
    error.invoke()
}
