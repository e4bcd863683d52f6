/*
 * Maps order status codes to entries with display text. COMPLETED and COMPLETED_REVIEW show the
 * same text.
 */
package cn.garberio.zhenpin.bean.enumvalue

//订单状态  0-待付款，1-待发货 2-待收货 3-待评价(已收货), -99-交易关闭
enum class OrderStatus(val value : Int , val text : String) {
    WAIT_PAY(0,"等待付款"),
    DELIVERY(1,"等待发货"),
    GOODS(2,"卖家已发货"),
    COMPLETED(3, "已完成"),
    COMPLETED_REVIEW(4,"已完成"),
    CLOSED(-99,"交易关闭");
    companion object {
        /**
         * There is no fallback, so an unmatched code such as 5 throws NoSuchElementException.
         */
        fun fromInt(value: Int) = OrderStatus.values().first { it.value == value }
    }
}
