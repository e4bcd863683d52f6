package cn.garberio.tangram.core.network.interceptor

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 公共请求头：声明客户端接收 JSON。
 * The Authorization header is not set here: the app and chat clients add it in their own
 * TokenInterceptor, and the report client must not send the user's token to the report host.
 */
class HttpHeaderInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // header replaces any Accept the request already carries, unlike addHeader, so every call
        // through this client asks for JSON.
        val request = chain.request().newBuilder()
            .header("Accept", "application/json")
            .build()
        return chain.proceed(request)
    }
}
