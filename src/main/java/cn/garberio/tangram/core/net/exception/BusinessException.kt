/*
 * A network exception carrying a server-supplied business message, with an optional tag such as
 * the HTTP status.
 */
package cn.garberio.tangram.core.net.exception

import com.drake.net.exception.NetException
import okhttp3.Response

class BusinessException(response: Response, message: String? = null, cause: Throwable? = null, var tag: Any? = null) : NetException(response.request(), message, cause)
