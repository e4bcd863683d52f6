/*
 * Complaint request with type, reason, description, images, phone and items. Only userId is
 * required.
 */
package cn.garberio.zhenpin.bean.requestbody

data class ComplainBody(
    var type: Int? = null,
    var reason: String? = null,
    var desc: String? = null,
    var imgs: String? = null,
    var contactPhone: String? = null,
    var complaintItems: List<ComplaintItemBody>? = null,
    var userId: Long
)
