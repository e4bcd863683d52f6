package cn.garberio.zhenpin.network

import cn.garberio.common.module.core.AppConstant

/**
 * Built on first access only, from the shared ApiClient and AppConstant.SERVER_URL.
 */
val apiService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    ApiClient.INSTANCE.apiClient(ApiService::class.java, AppConstant.SERVER_URL)
}
