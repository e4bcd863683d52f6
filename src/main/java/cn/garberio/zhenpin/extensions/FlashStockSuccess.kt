/*
 * Success handler that passes the received stock data unchanged to the result callback.
 */
package cn.garberio.zhenpin.extensions

import cn.garberio.zhenpin.bean.Stock

suspend fun flashStockSuccess(
    result: (Stock) -> Unit,
    data: Stock
) {
    result(data)
}
