/*
 * Success handler that passes the wallet password bean unchanged to the given result callback.
 */
package cn.garberio.zhenpin.extensions

import cn.garberio.zhenpin.bean.WalletsPwdBean

suspend fun cashPsdSuccess(
    result: (WalletsPwdBean) -> Unit,
    bean: WalletsPwdBean
) {
    result(bean)
}
