/*
 * Forwards a CartBody to apiService.removeFromCarts and returns the raw okhttp3 ResponseBody,
 * which the caller must read and close.
 */
package cn.garberio.zhenpin.viewmodel

import cn.garberio.zhenpin.bean.requestbody.CartBody
import cn.garberio.zhenpin.network.apiService

import okhttp3.ResponseBody

suspend fun ProductViewModel.removeFromCarts(cartBody: CartBody): ResponseBody {
    return apiService.removeFromCarts(cartBody)
}
