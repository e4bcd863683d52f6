/*
 * Holds one entrance entry as an immutable value, with every field nullable and defaulting to
 * null.
 */
package cn.garberio.zhenpin.bean

/**
 * Data class equality compares all nine fields.
 */
data class EntrancesBean(val createAt: Long? = null,
                         val id: Int? = null,
                         val imgUrl: String? = null,
                         val name: String? = null,
                         val paths: String? = null,
                         val routeId: Int? = null,
                         val sort: Int? = null,
                         val status: Int? = null,
                         val targetId: String? = null)
