/*
 * Turns any network failure into a user-facing message, prints its stack trace, shows the message
 * as a toast, and broadcasts a bus event for expired logins. The when expression takes the first
 * matching branch, so subtypes must stay above broader types. TokenException and BusinessException
 * extend NetException, and moving them below the NetException branch would hide their own messages
 * behind the generic net_error text. Token, business and ResponseException failures reuse the
 * exception's message; every other case reads a localized string from NetConfig.app.
 */
package cn.garberio.tangram.core.net

import cn.garberio.tangram.core.R
import cn.garberio.tangram.core.net.exception.BusinessException
import cn.garberio.tangram.core.net.exception.TokenException
import com.blankj.utilcode.util.BusUtils
import com.drake.net.Net
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.DownloadFileException
import com.drake.net.exception.HttpFailureException
import com.drake.net.exception.NetConnectException
import com.drake.net.exception.NetException
import com.drake.net.exception.NetSocketTimeoutException
import com.drake.net.exception.NoCacheException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.drake.net.exception.URLParseException
import com.drake.net.interfaces.NetErrorHandler
import com.hjq.toast.ToastUtils
import java.net.UnknownHostException

class AppNetErrorHandler : NetErrorHandler {
    override fun onError(e: Throwable) {

        val message = when (e) {
            is TokenException -> e.message
            is BusinessException -> e.message
            is UnknownHostException -> NetConfig.app.getString(R.string.net_host_error)
            is URLParseException -> NetConfig.app.getString(R.string.net_url_error)
            is NetConnectException -> NetConfig.app.getString(R.string.net_connect_error)
            is NetSocketTimeoutException -> NetConfig.app.getString(
                R.string.net_connect_timeout_error,
                e.message
            )
            is DownloadFileException -> NetConfig.app.getString(R.string.net_download_error)
            is ConvertException -> NetConfig.app.getString(R.string.net_parse_error)
            is RequestParamsException -> NetConfig.app.getString(R.string.net_request_error)
            is ServerResponseException -> NetConfig.app.getString(R.string.net_server_error)
            is NullPointerException -> NetConfig.app.getString(R.string.net_null_error)
            is NoCacheException -> NetConfig.app.getString(R.string.net_no_cache_error)
            is ResponseException -> e.message
            is HttpFailureException -> NetConfig.app.getString(R.string.request_failure)
            is NetException -> NetConfig.app.getString(R.string.net_error)
            else -> NetConfig.app.getString(R.string.net_other_error)
        }

        // The trace is printed before the toast and the event, whatever message was chosen above.
        Net.printStackTrace(e)

        ToastUtils.show(message)

        // Only a TokenException triggers the tag_unauthorized broadcast, for example the 401 path
        // in GsonConverter; subscribers registered for that tag react to the expired login.
        if (e is TokenException) { // 登录过期
            // 发送Token失效的消息
            BusUtils.post("tag_unauthorized")
        }
    }
}
