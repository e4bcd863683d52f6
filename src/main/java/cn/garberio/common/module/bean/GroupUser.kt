/*
 * Holds a group user's optional avatar, order number, role and id, with parcel code generated by
 * @Parcelize.
 */
package cn.garberio.common.module.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupUser(
    val avatar: String? = null,
    val orderNum: String? = null,
    val role: Int? = null,
    val userId: Long? = null
) : Parcelable
