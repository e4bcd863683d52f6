package cn.garberio.zhenpin.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 合伙人申请信息：申请前的预填信息，也是已提交的申请记录（status 0 审核中，1 通过，-99 未通过）。
 * The text fields are sent back unchanged by partnerApply, so they are never null.
 */
@Parcelize
data class PartnerApplyInfoBean(
    var id: Long? = null,
    var userId: Long? = null,
    var nickName: String = "",
    var realName: String = "",
    var contactPhone: String = "",
    var vipName: String = "",
    var totalIncome: Double? = null,
    var totalProductIncome: Double? = null,
    var aeffect: Long? = null,
    var beffect: Long? = null,
    var ceffect: Long? = null,
    var status: Int? = null,
    var reason: String? = null,
    var createAt: Long? = null,
    var updateAt: Long? = null
) : Parcelable
