/*
 * Adds an Authorization header built from the stored user id and token to every request, and posts
 * a bus event when a response comes back 401.
 */
package cn.garberio.chatmodule.api.interceptor

import android.util.Base64
import cn.garberio.common.module.core.AppConstant
import cn.garberio.common.module.extensions.getToken
import cn.garberio.common.module.extensions.getUserId
import com.blankj.utilcode.util.BusUtils
import okhttp3.Interceptor
import okhttp3.Response
import kotlin.text.Charsets

class TokenInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()

        // For user 7 and token abc the pair is 7:abc, which encodes to NzphYmM=; NO_WRAP keeps it
        // on one line because a header value cannot hold newlines.
        val token = "${getUserId()}:${getToken()}"
        val encodeString = "${AppConstant.TOKEN_PREFIX} " + Base64.encodeToString(
            token.toByteArray(Charsets.UTF_8),
            Base64.NO_WRAP
        )
        val newRequest = requestBuilder.addHeader("Authorization", encodeString).build()
        val response = chain.proceed(newRequest)
        // The event is only a signal: the 401 response is still returned to the caller unchanged.
        if(response.code() == 401){
            BusUtils.post("tag_unauthorized")
        }
        return response
    }
}
