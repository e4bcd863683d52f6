package cn.garberio.tangram.core.network.interceptor

import com.blankj.utilcode.util.NetworkUtils
import java.io.IOException
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 无网络时只读缓存。
 * Offline, a request may only be answered from the HTTP cache; with no cached answer OkHttp
 * returns 504 without touching the network. Online, requests pass unchanged.
 */
class CacheInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // Checked on every request, so a change in connectivity takes effect on the next call.
        if (!NetworkUtils.isConnected()) {
            // FORCE_CACHE ignores freshness, so stale cached answers are served as well.
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build()
        }
        return chain.proceed(request)
    }
}
