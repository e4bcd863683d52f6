/*
 * A network exception signalling an expired login; AppNetErrorHandler broadcasts an unauthorized
 * event when it sees one.
 */
package cn.garberio.tangram.core.net.exception

import com.drake.net.exception.NetException
import okhttp3.Response

class TokenException(response: Response, message: String? = null, cause: Throwable? = null, var tag: Any? = null) : NetException(response.request(), message, cause)
