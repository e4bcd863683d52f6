/*
 * An exception holding an error code and message, which can be built directly from a ResponseError
 * entry.
 */
package cn.garberio.tangram.core.network

class AppException(var errorCode: Int, var errorMessage: String) : Exception(errorMessage) {

    constructor(error: ResponseError) : this(error.code, error.message)

}
