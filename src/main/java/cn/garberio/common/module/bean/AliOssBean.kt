/*
 * Holds storage credential and location fields, each nullable and defaulting to null, so a partly
 * filled instance can be built.
 */
package cn.garberio.common.module.bean

data class AliOssBean(
    val secret:String? = null,
    val bucketName:String? = null,
    val endpoint:String? = null,
    val access:String? = null,
    val expiresAt:String? = null,
    val region:String? = null,
    val securitytoken:String? = null
)
