/*
 * Posts request states for a ViewModel to observe, and turns any request failure into an
 * AppException. Each post helper builds a ResponseState and passes it to postValue, so it can be
 * called from a background thread. postFailure first runs the Throwable through handleException,
 * which picks a ResponseError by exception type and, for HTTP errors, by status and error body.
 * Network errors while offline also show a toast.
 */
@file:JvmName("ResponseStateKt")

package cn.garberio.tangram.core.network

import android.util.MalformedJsonException
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.hjq.toast.ToastUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.text.ParseException
import org.json.JSONException
import retrofit2.HttpException

fun <T> UnPeekLiveData<ResponseState<T>>.postLoading(tips:String? = "", showOrHide :Boolean? = false){
    postValue(ResponseState.loading(tips,showOrHide))
}

fun <T> UnPeekLiveData<ResponseState<T>>.postSuccess(data: T, showOrHide :Boolean?){
    postValue(ResponseState.success(data,showOrHide))
}

fun <T> UnPeekLiveData<ResponseState<T>>.postFailure(exception: Throwable, showOrHide :Boolean?){
    postValue(ResponseState.failure(handleException(exception),showOrHide))
}

/**
 * Example: an HttpException with status 500 and body {"message":"busy","code":7}, while connected,
 * gives AppException(7, "busy"). With an empty or unreadable body it gives SERVER_ERROR. A 401
 * never reads the body.
 */
fun handleException(exception: Throwable):AppException{
    return if(exception is HttpException){
        if (401 == exception.code()) {
            AppException(ResponseError.UNAUTHORIZED)
        }else {
            val errorResponse = exception.response()?.errorBody()?.string()
            var msg = ""
            var code = exception.code()
            if (!errorResponse.isNullOrEmpty()) {
                try {
                    val error = JsonParser().parse(errorResponse).asJsonObject
                    // If the body is not JSON or has no message key, this throws and the error is
                    // swallowed, so msg stays empty and SERVER_ERROR is used.
                    msg = error["message"].asString
                    try {
                        // Parsed in its own try, so a missing code keeps the HTTP status.
                        code = error["code"].asInt
                    } catch (e: Exception) {
                    }
                } catch (e: Exception) {
                }
            }
            if (!NetworkUtils.isConnected()){
                ToastUtils.show(ResponseError.NETWORK_ERROR.message)
                AppException(ResponseError.NETWORK_ERROR)
            }else{
                if (msg.isEmpty()) AppException(ResponseError.SERVER_ERROR) else AppException(code, msg)
            }
        }
    } else if (exception is JsonParseException
        || exception is JSONException
        || exception is ParseException
        ||  exception is MalformedJsonException
    ) {
        AppException(ResponseError.PARSE_ERROR)
    } else if (exception is IOException && !NetworkUtils.isConnected()) {
        ToastUtils.show(ResponseError.NETWORK_ERROR.message)
        AppException(ResponseError.NETWORK_ERROR)
    } else if (exception is ConnectException || exception is SocketTimeoutException) {
        // When online, ConnectException is reported as TIMEOUT, not as a network error.
        AppException(ResponseError.TIMEOUT)
    } else {
        AppException(ResponseError.UNKNOW)
    }
}
