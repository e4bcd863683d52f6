package cn.garberio.zhenpin.bean

/**
 * 申请合伙人完善信息后返回的信息
 *
 */
data class PartnerApplyBean(
    var aeffect: Int? = null,
    var beffect: Int? = null,
    var ceffect: Int? = null,
    var contactPhone: String? = null,
    var createAt: Long? = null,
    var deleted: Boolean? = null,
    var id: Int? = null,
    var nickName: String? = null,
    var realName: String? = null,
    var reason: Any? = null,
    var status: Int? = null,
    var totalIncome: Long? = null,
    var totalProductIncome: Int? = null,
    var updateAt: Long? = null,
    var userId: Int? = null,
    var vipName: String? = null
)
