/*
 * Describes an avatar entry; every field is nullable and defaults to null.
 */
package cn.garberio.zhenpin.bean

data class AvatarBean(
        val createAt: Long? = null,
        val iconUrl: String? = null,
        val id: Long? = null,
        val name: String? = null,
        val remark: String? = null,
        val type: Int? = null
)
