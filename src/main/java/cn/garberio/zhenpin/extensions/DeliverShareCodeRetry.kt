/*
 * Hands data to result, with clearShareCode called first when isClear is true.
 */
package cn.garberio.zhenpin.extensions

import cn.garberio.common.module.extensions.clearShareCode
import cn.garberio.zhenpin.bean.ShareCodeBean

fun deliverShareCodeRetry(isClear: Boolean, result: (ShareCodeBean) -> Unit, data: ShareCodeBean) {
    // Clearing happens before the callback, so result runs after the clear.
    if (isClear) {
        clearShareCode()
    }
    result.invoke(data)
}
