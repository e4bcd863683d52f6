/*
 * Maps the throwable through handleException and toasts its errorMessage; no callback runs
 * afterwards.
 */
package cn.garberio.zhenpin.extensions

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.network.handleException

fun showVipRuleError(it: Throwable) {
    val e = handleException(it)
    e.toast(e.errorMessage)
}
