/*
 * Converts OkHttp responses to the requested type, first through the Net library's default
 * converter and, when that throws ConvertException, by branching on the HTTP status. A 2xx body is
 * parsed with the shared Gson instance. A 401 becomes TokenException. Other 4xx codes become
 * BusinessException when the body's message field is non-empty, otherwise RequestParamsException.
 * Codes of 500 and above become ServerResponseException, and any other code rethrows
 * ConvertException.
 */
package cn.garberio.tangram.core.net.converter

import cn.garberio.tangram.core.net.exception.BusinessException
import cn.garberio.tangram.core.net.exception.TokenException
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ServerResponseException
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type
import okhttp3.Response
import org.json.JSONObject

class GsonConverter(val code: String = "code", val message: String = "message") : NetConverter {
    companion object {
        val gson: Gson = GsonBuilder()
            .serializeNulls()
            .create()
    }

    @Suppress("UNCHECKED_CAST")
    override fun <R> onConvert(succeed: Type, response: Response): R {
        try {
            return NetConverter.DEFAULT.onConvert<R>(succeed, response)
        } catch (e: ConvertException) {
            return when (response.code()) {
                in 200..299 -> {
                    // A missing body yields null, which the cast at the end passes through as R.
                    response.body()?.string()?.parseBody<R>(succeed)
                }
                in 400..499 -> {
                    if (response.code() == 401) {
                        throw TokenException(response, "登录过期，请重新登录")
                    }

                    response.body()?.string()?.let {
                        val json = JSONObject(it)
                        // The field name comes from the constructor's message parameter. For
                        // example, a 404 body {"message":"not found"} throws BusinessException
                        // with message "not found" and tag "404". A body that is not a JSON object
                        // makes the JSONObject constructor throw instead.
                        val msg: String = json.optString(message, "")
                        if (msg.isNotEmpty()) {
                            throw BusinessException(
                                response, message = msg, tag = response.code().toString()
                            )
                        }
                    }
                    throw RequestParamsException(response, response.code().toString())
                }
                in 500..Int.MAX_VALUE -> {
                    throw ServerResponseException(response, response.code().toString())
                }

                else -> {
                    throw ConvertException(response)
                }
            } as R
        }
    }


    fun <R> String.parseBody(succeed: Type): R {
        return gson.fromJson(this, succeed)
    }
}
