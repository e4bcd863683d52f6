package cn.garberio.common.module.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 群组成员资料信息对象
 */
@Parcelize
data class IMUserBean(

    var active: Boolean?,
    var createAt: Long?,
    var deleted: Boolean?,
    var id: Int?,
    var merchantId: Int?,
    var nickname: String?,
    var outUserId: String?,
    var password: String?,
    var role: Int?,
    var updateAt: Long?,
    var userId: Int?,
    var username: String?
) : Parcelable
