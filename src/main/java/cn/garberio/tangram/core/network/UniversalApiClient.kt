/*
 * Supplies the OkHttp and Retrofit settings for a BaseApiClient subclass: header, log and cache
 * interceptors, fixed timeouts and a Gson converter.
 */
package cn.garberio.tangram.core.network

import cn.garberio.tangram.core.network.interceptor.CacheInterceptor
import cn.garberio.tangram.core.network.interceptor.HttpHeaderInterceptor
import cn.garberio.tangram.core.network.interceptor.logging.LogInterceptor
import com.hjq.gson.factory.GsonFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 通用接口请求客户端
 */
open class UniversalApiClient : BaseApiClient() {
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        builder.apply {
            // Interceptors run in the order they are added: headers first, then logging, then
            // caching.
            addInterceptor(HttpHeaderInterceptor())
            addInterceptor(LogInterceptor())
            addInterceptor(CacheInterceptor())
            //全局的连接超时时间
            connectTimeout(30, TimeUnit.SECONDS)
            //全局的读取超时时间
            readTimeout( 5,  TimeUnit.SECONDS)
            //全局的写入超时时间
            writeTimeout(5,  TimeUnit.SECONDS)
        }
        // The builder passed in is changed in place and then returned.
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        // All requests and responses are converted with GsonFactory's singleton Gson.
        builder.addConverterFactory(GsonConverterFactory.create(GsonFactory.getSingletonGson()))
        return builder
    }

}
