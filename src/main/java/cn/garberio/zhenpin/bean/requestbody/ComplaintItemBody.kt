/*
 * Complaint request fields; all four are mutable and nullable and default to null, so callers can
 * fill them after construction.
 */
package cn.garberio.zhenpin.bean.requestbody

data class ComplaintItemBody(
    /**
     * <code>
     *          "orderNum": null,
     *             "orderItemId": 0,
     *             "targetId": 0,
     *             "targetType": 0
     * </code>
     */
    var orderNum: String? = null,
    var orderItemId: Long? = null,
    var targetId: Long? = null,
    var targetType: Int? = null
)
