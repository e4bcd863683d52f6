/*
 * Invokes result with null, calling clearShareCode first only when isClear is true.
 */
package cn.garberio.zhenpin.extensions

import cn.garberio.common.module.extensions.clearShareCode
import cn.garberio.zhenpin.bean.ShareCodeBean

fun deliverNullShareCode(isClear: Boolean, result: (ShareCodeBean?) -> Unit) {
    if (isClear) {
        clearShareCode()
    }
    result.invoke(null)
}
