/*
 * Builds Retrofit services from OkHttp and Retrofit builders that subclasses customise through the
 * two abstract hooks before build is called.
 */
package cn.garberio.tangram.core.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit

abstract class BaseApiClient {
    fun <T> apiClient(serviceClass: Class<T>, baseUrl: String): T {
        val retrofitBuilder: Retrofit.Builder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
        return setRetrofitBuilder(retrofitBuilder).build().create(serviceClass)
    }

    /**
     * The getter runs on every access, so each apiClient call builds a new OkHttpClient.
     */
    private val okHttpClient: OkHttpClient
        get() = setHttpClientBuilder(OkHttpClient.Builder()).build()

    abstract fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder
    abstract fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder
}
