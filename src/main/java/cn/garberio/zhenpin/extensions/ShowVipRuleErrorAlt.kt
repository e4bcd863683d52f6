/*
 * Converts the throwable with handleException and shows its errorMessage in a toast, nothing more.
 */
package cn.garberio.zhenpin.extensions

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.network.handleException

fun showVipRuleErrorAlt(it: Throwable) {
    val e = handleException(it)
    e.toast(e.errorMessage)
}
