/*
 * Holds one complaint record with its items, contact phone, timestamps, status and type codes, all
 * nullable.
 */
package cn.garberio.zhenpin.bean

/**
 * Every property defaults to null, so a partial record can be built; imgs is a single String.
 */
data class ComplaintBean (
    val complaintItems: List<ComplaintItemBean>? = null,
    val contactPhone: String? = null,
    val createAt: Long? = null,
    val deleted: Boolean? = null,
    val desc: String? = null,
    val id: Long? = null,
    val imgs: String? = null,
    val reason: String? = null,
    val refuseReason: String? = null,
    val status: Int? = null,
    val type: Int? = null,
    val updateAt: Long? = null,
    val userId: Long? = null
)
