/*
 * Adds an auth header built from the stored user id and token to every request. It reports 401
 * replies on the event bus while still returning them to the caller.
 */
package cn.garberio.zhenpin.network.interceptor

import android.util.Base64

import cn.garberio.common.module.core.AppConstant
import cn.garberio.common.module.extensions.getToken
import cn.garberio.common.module.extensions.getUserId

import com.blankj.utilcode.util.BusUtils

import java.io.IOException

import kotlin.text.Charsets

import okhttp3.Interceptor
import okhttp3.Response

class TokenInterceptor :Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The header value is TOKEN_PREFIX, a space, then Base64 without line breaks of the UTF-8
        // text "userId:token". For example, user 42 with token abc gives NDI6YWJj. addHeader
        // appends, so an Authorization header already on the request is kept alongside it.
        var original = chain.request()
        // Request customization: add request headers
        original = original.newBuilder().addHeader("Authorization", AppConstant.TOKEN_PREFIX+" "+ ("${getUserId()}:${getToken()}").toByteArray(Charsets.UTF_8).let { Base64.encodeToString(it,Base64.NO_WRAP) }).build()

        val response = chain.proceed(original)
        // The 401 still flows back, so the caller sees the failure as well as the bus subscriber.
        if (response.code() == 401){
            BusUtils.post("tag_unauthorized")
        }

        return response
    }
}
