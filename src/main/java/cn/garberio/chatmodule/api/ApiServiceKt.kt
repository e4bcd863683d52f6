/*
 * Creates the Retrofit ApiService once, on first use, from ApiClient.INSTANCE and the server URL.
 */
@file:JvmName("ApiServiceKt")

package cn.garberio.chatmodule.api

import cn.garberio.common.module.core.AppConstant
import kotlin.LazyThreadSafetyMode

val apiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    // Retrofit 生成的 ApiService 对象
    ApiClient.INSTANCE.apiClient(ApiService::class.java, AppConstant.SERVER_URL)
}
