/*
 * Sends the current userId and this device's model name to the API's removePushToken call,
 * returning the raw response body.
 */
package cn.garberio.zhenpin.viewmodel

import cn.garberio.common.module.extensions.userId
import cn.garberio.zhenpin.network.apiService

import com.blankj.utilcode.util.DeviceUtils

import okhttp3.ResponseBody

suspend fun removePushTokenRequest(): ResponseBody {
    val model = DeviceUtils.getModel()
    return apiService.removePushToken(userId, model)
}
