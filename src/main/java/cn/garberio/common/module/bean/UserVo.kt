package cn.garberio.common.module.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A user summary (fans lists, rankings): role is the VIP level shown as icon_vip_level<role>.
 */
@Parcelize
data class UserVo(
    val id: Long? = null,
    val nickname: String? = null,
    val avatar: String? = null,
    val createAt: Long? = null,
    val role: Int? = null,
    val userEffect: UserEffect? = null
) : Parcelable
