/*
 * A fixed set of error codes with Chinese user messages; 1000 and 1001 lie outside the HTTP status
 * range.
 */
package cn.garberio.tangram.core.network

enum class ResponseError(
    val code: Int,
    val message: String,
) {
    UNKNOW(-1, "未知错误"),
    SERVER_ERROR(500, "服务出错了"),
    UNAUTHORIZED(401, "登录过期，请重新登录"),
    TIMEOUT(408, "请求超时"),
    NETWORK_ERROR(1000, "网络有问题"),
    PARSE_ERROR(1001, "解析出错");
}
