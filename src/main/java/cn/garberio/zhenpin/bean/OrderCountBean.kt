/*
 * Holds order counts per status and turns five of them into badge text: empty for zero, negative
 * or null, the number itself up to 99, otherwise "99+". The cancel, rated and total counts get no
 * badge text.
 */
package cn.garberio.zhenpin.bean

data class OrderCountBean(
    val cancelCount: Int? = null,
    val deliveryCount: Int? = null,
    val newCount: Int? = null,
    val paidCount: Int? = null,
    val ratedCount: Int? = null,
    val receiveCount: Int? = null,
    val totalCount: Int? = null,
    val userId: Long? = null,
    val refundCount: Long? = null,
) {
    /**
     * Example: newCount 5 gives "5", 150 gives "99+", and null or 0 gives "".
     */
    fun getNewCountStr() =
        if ((newCount ?: 0) > 0) if ((newCount ?: 0) > 99) "99+" else "${newCount ?: 0}" else ""

    fun getPaidCountStr() =
        if ((paidCount ?: 0) > 0) if ((paidCount ?: 0) > 99) "99+" else "${paidCount ?: 0}" else ""

    fun getDeliveryCountStr() =
        if ((deliveryCount ?: 0) > 0) if ((deliveryCount ?: 0) > 99) "99+" else "${deliveryCount
            ?: 0}" else ""

    fun getReceiveCountStr() =
        if ((receiveCount ?: 0) > 0) if ((receiveCount ?: 0) > 99) "99+" else "${receiveCount
            ?: 0}" else ""

    /**
     * Applies the same badge rule to the Long refund count.
     */
    fun getRefundCountStr() = if ((refundCount ?: 0) > 0) if ((refundCount
            ?: 0) > 99
    ) "99+" else "${refundCount ?: 0}" else ""
}
