/*
 * Holds an optional code and expiry time, both defaulting to null.
 */
package cn.garberio.zhenpin.bean

data class AuthCodeBean (
    val code: String? = null,
    val expiredTime: Long? = null
)
