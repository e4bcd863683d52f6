/*
 * Sets up the shared HTTP client. The base builder setup runs first, then a header interceptor and
 * long timeouts are added. One lazily created instance serves every caller.
 */
package cn.garberio.zhenpin.network

import cn.garberio.tangram.core.network.UniversalApiClient
import cn.garberio.zhenpin.network.interceptor.TokenInterceptor

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

class ApiClient:UniversalApiClient() {
    companion object {
        //singleton: lazy, synchronized
        val INSTANCE : ApiClient by lazy {
            ApiClient()
        }
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        val builder = super.setHttpClientBuilder(builder)
        //添加鉴权头拦截器
        builder.addInterceptor(TokenInterceptor())
        // 300000 ms is 5 minutes to connect, and 500000 ms is about 8.3 minutes for each read or
        // write.
        builder.connectTimeout(300000, TimeUnit.MILLISECONDS)
        builder.readTimeout(500000, TimeUnit.MILLISECONDS)
        builder.writeTimeout(500000, TimeUnit.MILLISECONDS)
        return builder
    }

}
