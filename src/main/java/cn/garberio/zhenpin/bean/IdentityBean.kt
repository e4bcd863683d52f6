/*
 * Immutable identity record; all six properties are nullable and default to null.
 */
package cn.garberio.zhenpin.bean

data class IdentityBean(
    val id: Long? = null,
    val identity: String? = null,
    val name: String? = null,
    val reason: String? = null,
    val status: Int? = null,
    val uid: Long? = null
)
