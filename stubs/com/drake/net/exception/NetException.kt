// Stand-in for Net (com.drake.net, not served): only the members this app calls.
package com.drake.net.exception

import java.io.IOException
import okhttp3.Request
import okhttp3.Response

/** Any failure of a request. */
open class NetException(
    val request: Request,
    message: String? = null,
    cause: Throwable? = null
) : IOException(message, cause)

/** The URL could not be parsed. */
class URLParseException(request: Request, message: String? = null, cause: Throwable? = null) :
    NetException(request, message, cause)

/** No connection could be made. */
class NetConnectException(request: Request, message: String? = null, cause: Throwable? = null) :
    NetException(request, message, cause)

/** The connection or a read timed out. */
class NetSocketTimeoutException(request: Request, message: String? = null, cause: Throwable? = null) :
    NetException(request, message, cause)

/** The request failed before a response arrived. */
class HttpFailureException(request: Request, message: String? = null, cause: Throwable? = null) :
    NetException(request, message, cause)

/** A cache-only request found nothing cached. */
class NoCacheException(request: Request, message: String? = null, cause: Throwable? = null) :
    NetException(request, message, cause)

/** The server's answer says the request failed. */
class ResponseException(val response: Response, message: String? = null, cause: Throwable? = null) :
    NetException(response.request(), message, cause)

/** The body could not be converted to the requested type. */
class ConvertException(val response: Response, message: String? = null, cause: Throwable? = null) :
    NetException(response.request(), message, cause)

/** A 4xx answer: the request was refused. */
class RequestParamsException(val response: Response, message: String? = null, cause: Throwable? = null) :
    NetException(response.request(), message, cause)

/** A 5xx answer. */
class ServerResponseException(val response: Response, message: String? = null, cause: Throwable? = null) :
    NetException(response.request(), message, cause)

/** Writing a downloaded file failed. */
class DownloadFileException(val response: Response, message: String? = null, cause: Throwable? = null) :
    NetException(response.request(), message, cause)
