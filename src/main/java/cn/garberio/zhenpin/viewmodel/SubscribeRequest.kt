/*
 * Subscribes the current userId to the target given by targetType and targetId, returning the raw
 * body.
 */
package cn.garberio.zhenpin.viewmodel

import cn.garberio.common.module.extensions.userId
import cn.garberio.zhenpin.network.apiService

import okhttp3.ResponseBody

suspend fun subscribeRequest(targetType: Int, targetId: Long): ResponseBody {
    return apiService.subscribe(targetType, targetId, userId)
}
