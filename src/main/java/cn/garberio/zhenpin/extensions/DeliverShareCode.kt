/*
 * Passes data to result unchanged, calling clearShareCode before the callback when isClear is
 * true.
 */
package cn.garberio.zhenpin.extensions

import cn.garberio.common.module.extensions.clearShareCode
import cn.garberio.zhenpin.bean.ShareCodeBean

fun deliverShareCode(isClear: Boolean, result: (ShareCodeBean) -> Unit, data: ShareCodeBean) {
    if (isClear) {
        clearShareCode()
    }
    result.invoke(data)
}
