/*
 * Registers a push token with the API, sending the userId, the token, the app's version code and
 * version name, and the device model.
 */
package cn.garberio.zhenpin.viewmodel

import cn.garberio.common.module.extensions.userId
import cn.garberio.zhenpin.network.apiService

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils

import okhttp3.ResponseBody

suspend fun savePushTokenRequest(pushToken: String): ResponseBody {
    val appVersion = AppUtils.getAppVersionName()
    val appVersionCode = AppUtils.getAppVersionCode()
    val model = DeviceUtils.getModel()

    // The arguments must follow the order of apiService.savePushToken, with the fixed 1 between
    // the token and the version code.
    return apiService.savePushToken(
        userId, pushToken,
        1,
        appVersionCode,
        appVersion,
        model
    )
}
