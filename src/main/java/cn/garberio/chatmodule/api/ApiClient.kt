/*
 * Provides one lazily created client that keeps the base class's OkHttp setup and adds
 * TokenInterceptor, so requests sent through it carry the Authorization header.
 */
package cn.garberio.chatmodule.api

import cn.garberio.chatmodule.api.interceptor.TokenInterceptor
import cn.garberio.tangram.core.network.UniversalApiClient
import okhttp3.OkHttpClient

class ApiClient : UniversalApiClient() {

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        val hostTokenBuilder = super.setHttpClientBuilder(builder)
        hostTokenBuilder.addInterceptor(TokenInterceptor())
        return hostTokenBuilder
    }

    companion object {
        val INSTANCE: ApiClient by lazy { ApiClient() }
    }
}
