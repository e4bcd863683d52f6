package cn.garberio.tangram.core.network.interceptor.logging

import com.blankj.utilcode.util.LogUtils
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okio.Buffer

/**
 * 网络请求日志：请求行、请求体、响应码、耗时和响应体（文本类，最多 64 KB）。
 * Goes through LogUtils, so nothing is printed while its log switch is off (BaseApp turns it off).
 */
class LogInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBody = request.body()
        val bodyText = if (requestBody != null && isText(requestBody.contentType())) {
            // The body is written into a separate Buffer only for the log; the request goes on
            // unchanged.
            Buffer().also { requestBody.writeTo(it) }.readUtf8()
        } else {
            ""
        }
        LogUtils.d("--> ${request.method()} ${request.url()}\n${request.headers()}$bodyText")

        val start = System.nanoTime()
        // Failures are logged and rethrown, so callers see the same IOException.
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            LogUtils.e("<-- HTTP FAILED ${request.url()}: $e")
            throw e
        }
        // The time covers everything after this interceptor, including the network.
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
        // peekBody copies at most MAX_BODY bytes and leaves the body unread for the caller; an
        // unknown length prints as -1 bytes.
        val responseText = response.body()?.let { body ->
            if (isText(body.contentType())) response.peekBody(MAX_BODY).string() else "(${body.contentLength()} bytes)"
        } ?: ""
        LogUtils.d("<-- ${response.code()} ${request.url()} (${tookMs}ms)\n$responseText")
        return response
    }

    /** No content type counts as text, since the backend's JSON answers may omit it. */
    private fun isText(type: MediaType?): Boolean =
        type == null || type.type() == "text" || type.subtype().contains("json") ||
            type.subtype().contains("xml") || type.subtype() == "x-www-form-urlencoded"

    private companion object {
        const val MAX_BODY = 64L * 1024
    }
}
