/*
 * Passes a CartBody unchanged to the API's uncheckCarts call, with no separate userId argument.
 */
package cn.garberio.zhenpin.viewmodel

import cn.garberio.zhenpin.bean.requestbody.CartBody
import cn.garberio.zhenpin.network.apiService

import okhttp3.ResponseBody

suspend fun uncheckCartsRequest(cartBody: CartBody) : ResponseBody {
    return apiService.uncheckCarts(cartBody)
}
